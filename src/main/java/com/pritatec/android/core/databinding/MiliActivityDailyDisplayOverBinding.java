/*
 * Ties eleven views of R.layout.mili_activity_daily_display_over to typed final fields: two image
 * views, seven text views, a nested ConstraintLayout and a TitleLayout. Both inflate overloads
 * produce the view tree and pass its root to bind. bind checks each id in a fixed order and passes
 * all eleven views to the constructor. No instance is created unless every lookup succeeds; the
 * first missing id ends bind with an exception.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityDailyDisplayOverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatImageView displayAppImage;

  /**
   * A second ConstraintLayout found by id below the root, held apart from rootView, which is the
   * layout's own root.
   */
  @NonNull
  public final ConstraintLayout displayAppLayout;

  @NonNull
  public final AppCompatTextView displayAppText;

  @NonNull
  public final AppCompatTextView displayContinue;

  @NonNull
  public final AppCompatTextView displayOverOne;

  @NonNull
  public final AppCompatTextView displayOverThree;

  @NonNull
  public final AppCompatTextView displayOverTwo;

  @NonNull
  public final AppCompatTextView makeCoffee;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView warning;

  /**
   * Takes the eleven views in the order bind finds them; nothing is checked here, so direct
   * callers must pass the matching views.
   */
  public MiliActivityDailyDisplayOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appIcon, @NonNull AppCompatImageView displayAppImage,
      @NonNull ConstraintLayout displayAppLayout, @NonNull AppCompatTextView displayAppText,
      @NonNull AppCompatTextView displayContinue, @NonNull AppCompatTextView displayOverOne,
      @NonNull AppCompatTextView displayOverThree, @NonNull AppCompatTextView displayOverTwo,
      @NonNull AppCompatTextView makeCoffee, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatTextView warning) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.displayAppImage = displayAppImage;
    this.displayAppLayout = displayAppLayout;
    this.displayAppText = displayAppText;
    this.displayContinue = displayContinue;
    this.displayOverOne = displayOverOne;
    this.displayOverThree = displayOverThree;
    this.displayOverTwo = displayOverTwo;
    this.makeCoffee = makeCoffee;
    this.titleLayout = titleLayout;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityDailyDisplayOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityDailyDisplayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the inflated view as root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mili_activity_daily_display_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityDailyDisplayOverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Eleven lookups follow in this order; if displayOverTwo and warning are both absent, the
      // break fires at displayOverTwo and only that id is reported.
      id = R.id.appIcon;
      AppCompatImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.displayAppImage;
      AppCompatImageView displayAppImage = rootView.findViewById(id);
      if (displayAppImage == null) {
        break missingId;
      }

      id = R.id.displayAppLayout;
      ConstraintLayout displayAppLayout = rootView.findViewById(id);
      if (displayAppLayout == null) {
        break missingId;
      }

      id = R.id.displayAppText;
      AppCompatTextView displayAppText = rootView.findViewById(id);
      if (displayAppText == null) {
        break missingId;
      }

      id = R.id.displayContinue;
      AppCompatTextView displayContinue = rootView.findViewById(id);
      if (displayContinue == null) {
        break missingId;
      }

      id = R.id.displayOverOne;
      AppCompatTextView displayOverOne = rootView.findViewById(id);
      if (displayOverOne == null) {
        break missingId;
      }

      id = R.id.displayOverThree;
      AppCompatTextView displayOverThree = rootView.findViewById(id);
      if (displayOverThree == null) {
        break missingId;
      }

      id = R.id.displayOverTwo;
      AppCompatTextView displayOverTwo = rootView.findViewById(id);
      if (displayOverTwo == null) {
        break missingId;
      }

      id = R.id.makeCoffee;
      AppCompatTextView makeCoffee = rootView.findViewById(id);
      if (makeCoffee == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.warning;
      AppCompatTextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      // All eleven views were found; the cast expects the layout's root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new MiliActivityDailyDisplayOverBinding((ConstraintLayout) rootView, appIcon,
          displayAppImage, displayAppLayout, displayAppText, displayContinue, displayOverOne,
          displayOverThree, displayOverTwo, makeCoffee, titleLayout, warning);
    }
    // Reached only through a break; getResourceName maps the numeric id to its resource name,
    // which becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
