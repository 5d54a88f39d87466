/*
 * Binds the check-in header layout: a ConstraintLayout root with two images, two linear layouts,
 * three text views and an included reward grid that gets its own nested binding. inflate creates
 * the tree unattached, optionally adds it to the parent, and hands it to bind, which finds each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class IncludeCheckInHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a view, so the grid's children are reached through
   * it.
   */
  @NonNull
  public final IncludeGridCheckRewardBinding includeGrid;

  @NonNull
  public final AppCompatImageView ivCheckTop;

  @NonNull
  public final AppCompatImageView ivClockTopBg;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutSubmitReward;

  @NonNull
  public final AppCompatTextView tvSignTop;

  @NonNull
  public final AppCompatTextView tvSubmitReward;

  @NonNull
  public final AppCompatTextView tvTeamHint;

  private IncludeCheckInHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeGridCheckRewardBinding includeGrid, @NonNull AppCompatImageView ivCheckTop,
      @NonNull AppCompatImageView ivClockTopBg, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutSubmitReward, @NonNull AppCompatTextView tvSignTop,
      @NonNull AppCompatTextView tvSubmitReward, @NonNull AppCompatTextView tvTeamHint) {
    this.rootView = rootView;
    this.includeGrid = includeGrid;
    this.ivCheckTop = ivCheckTop;
    this.ivClockTopBg = ivClockTopBg;
    this.layoutHint = layoutHint;
    this.layoutSubmitReward = layoutSubmitReward;
    this.tvSignTop = tvSignTop;
    this.tvSubmitReward = tvSubmitReward;
    this.tvTeamHint = tvTeamHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach false, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, so bind runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.include_check_in_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckInHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeGrid;
      // Found as a plain View because only its presence is checked here; a missing include breaks
      // out before any nested binding is made.
      View includeGrid = rootView.findViewById(id);
      if (includeGrid == null) {
        break missingId;
      }
      // The nested bind call runs before the remaining lookups below, so anything it throws
      // surfaces ahead of a missing id further down.
      IncludeGridCheckRewardBinding binding_includeGrid = IncludeGridCheckRewardBinding.bind(includeGrid);

      id = R.id.ivCheckTop;
      AppCompatImageView ivCheckTop = rootView.findViewById(id);
      if (ivCheckTop == null) {
        break missingId;
      }

      id = R.id.ivClockTopBg;
      AppCompatImageView ivClockTopBg = rootView.findViewById(id);
      if (ivClockTopBg == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      LinearLayout layoutHint = rootView.findViewById(id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layoutSubmitReward;
      LinearLayout layoutSubmitReward = rootView.findViewById(id);
      if (layoutSubmitReward == null) {
        break missingId;
      }

      id = R.id.tvSignTop;
      AppCompatTextView tvSignTop = rootView.findViewById(id);
      if (tvSignTop == null) {
        break missingId;
      }

      id = R.id.tvSubmitReward;
      AppCompatTextView tvSubmitReward = rootView.findViewById(id);
      if (tvSubmitReward == null) {
        break missingId;
      }

      id = R.id.tvTeamHint;
      AppCompatTextView tvTeamHint = rootView.findViewById(id);
      if (tvTeamHint == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout.
      return new IncludeCheckInHeaderBinding((ConstraintLayout) rootView, binding_includeGrid,
          ivCheckTop, ivClockTopBg, layoutHint, layoutSubmitReward, tvSignTop, tvSubmitReward,
          tvTeamHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id; later ones are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
