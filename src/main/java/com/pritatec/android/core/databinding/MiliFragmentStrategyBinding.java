/*
 * Binds a layout with a LinearLayout root and ten descendant views: two LinearLayouts, two
 * ConstraintLayouts, one image view and five text views. All of them are reachable as final fields
 * after a single lookup pass. inflate builds the tree from the layout resource and passes it to
 * bind. bind resolves each ID in order and either constructs the binding or throws, naming the
 * first absent view. The binding keeps no other state and changes no view property, so showing,
 * hiding or filling these views is left to whoever holds the binding.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentStrategyBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. It is the same LinearLayout type as layoutSteps and
   * layoutStepsSecond, but it is the object passed to bind rather than one found by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSteps2;

  @NonNull
  public final ConstraintLayout layoutSteSecond;

  @NonNull
  public final ConstraintLayout layoutStepFirst;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final LinearLayout layoutStepsSecond;

  @NonNull
  public final AppCompatTextView tvStepFirstHint1;

  @NonNull
  public final AppCompatTextView tvStepFirstSubmit;

  @NonNull
  public final AppCompatTextView tvStepSecondHint1;

  @NonNull
  public final AppCompatTextView tvStepSecondSubmit;

  @NonNull
  public final AppCompatTextView tvSteps2;

  public MiliFragmentStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSteps2, @NonNull ConstraintLayout layoutSteSecond,
      @NonNull ConstraintLayout layoutStepFirst, @NonNull LinearLayout layoutSteps,
      @NonNull LinearLayout layoutStepsSecond, @NonNull AppCompatTextView tvStepFirstHint1,
      @NonNull AppCompatTextView tvStepFirstSubmit, @NonNull AppCompatTextView tvStepSecondHint1,
      @NonNull AppCompatTextView tvStepSecondSubmit, @NonNull AppCompatTextView tvSteps2) {
    this.rootView = rootView;
    this.ivSteps2 = ivSteps2;
    this.layoutSteSecond = layoutSteSecond;
    this.layoutStepFirst = layoutStepFirst;
    this.layoutSteps = layoutSteps;
    this.layoutStepsSecond = layoutStepsSecond;
    this.tvStepFirstHint1 = tvStepFirstHint1;
    this.tvStepFirstSubmit = tvStepFirstSubmit;
    this.tvStepSecondHint1 = tvStepSecondHint1;
    this.tvStepSecondSubmit = tvStepSecondSubmit;
    this.tvSteps2 = tvSteps2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no parent layout parameters and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.mili_fragment_strategy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentStrategyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Ten lookups follow in field order, and id is overwritten before each one, so a break
      // leaves it at the failing ID. For example, if layoutSteps and tvSteps2 are both missing,
      // the checks stop at layoutSteps and report that name, never reaching tvSteps2.
      id = R.id.ivSteps2;
      AppCompatImageView ivSteps2 = rootView.findViewById(id);
      if (ivSteps2 == null) {
        break missingId;
      }

      id = R.id.layoutSteSecond;
      ConstraintLayout layoutSteSecond = rootView.findViewById(id);
      if (layoutSteSecond == null) {
        break missingId;
      }

      id = R.id.layoutStepFirst;
      ConstraintLayout layoutStepFirst = rootView.findViewById(id);
      if (layoutStepFirst == null) {
        break missingId;
      }

      id = R.id.layoutSteps;
      LinearLayout layoutSteps = rootView.findViewById(id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.layoutStepsSecond;
      LinearLayout layoutStepsSecond = rootView.findViewById(id);
      if (layoutStepsSecond == null) {
        break missingId;
      }

      id = R.id.tvStepFirstHint1;
      AppCompatTextView tvStepFirstHint1 = rootView.findViewById(id);
      if (tvStepFirstHint1 == null) {
        break missingId;
      }

      id = R.id.tvStepFirstSubmit;
      AppCompatTextView tvStepFirstSubmit = rootView.findViewById(id);
      if (tvStepFirstSubmit == null) {
        break missingId;
      }

      id = R.id.tvStepSecondHint1;
      AppCompatTextView tvStepSecondHint1 = rootView.findViewById(id);
      if (tvStepSecondHint1 == null) {
        break missingId;
      }

      id = R.id.tvStepSecondSubmit;
      AppCompatTextView tvStepSecondSubmit = rootView.findViewById(id);
      if (tvStepSecondSubmit == null) {
        break missingId;
      }

      id = R.id.tvSteps2;
      AppCompatTextView tvSteps2 = rootView.findViewById(id);
      if (tvSteps2 == null) {
        break missingId;
      }

      // All ten children were found at this point; the cast requires the root to be a
      // LinearLayout.
      return new MiliFragmentStrategyBinding((LinearLayout) rootView, ivSteps2, layoutSteSecond,
          layoutStepFirst, layoutSteps, layoutStepsSecond, tvStepFirstHint1, tvStepFirstSubmit,
          tvStepSecondHint1, tvStepSecondSubmit, tvSteps2);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
