/*
 * Holds the icon, name, minimum, threshold and progress views of the item_recharge_method layout
 * under a ConstraintLayout root. inflate builds the tree, optionally attaches it, and hands the
 * root to bind. bind looks up the five children in field order and builds the binding only when
 * all are present. Otherwise it throws, naming the first missing id.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemRechargeMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rechargeIcon;

  @NonNull
  public final AppCompatTextView rechargeMin;

  @NonNull
  public final AppCompatTextView rechargeName;

  /**
   * A plain framework ProgressBar rather than an AppCompat widget; the view with this id must be a
   * ProgressBar or subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar rechargeProgress;

  @NonNull
  public final AppCompatTextView rechargeThreshold;

  public ItemRechargeMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rechargeIcon, @NonNull AppCompatTextView rechargeMin,
      @NonNull AppCompatTextView rechargeName, @NonNull ProgressBar rechargeProgress,
      @NonNull AppCompatTextView rechargeThreshold) {
    this.rootView = rootView;
    this.rechargeIcon = rechargeIcon;
    this.rechargeMin = rechargeMin;
    this.rechargeName = rechargeName;
    this.rechargeProgress = rechargeProgress;
    this.rechargeThreshold = rechargeThreshold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for LayoutParams keeps attaching under the control of attachToParent;
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_recharge_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeMethodBinding bind(@NonNull View rootView) {
    // Reset before every lookup, so if rechargeIcon and rechargeMin exist but rechargeName does
    // not, the exception names rechargeName.
    int id;
    missingId: {
      id = R.id.rechargeIcon;
      AppCompatImageView rechargeIcon = rootView.findViewById(id);
      if (rechargeIcon == null) {
        break missingId;
      }

      id = R.id.rechargeMin;
      AppCompatTextView rechargeMin = rootView.findViewById(id);
      if (rechargeMin == null) {
        break missingId;
      }

      id = R.id.rechargeName;
      AppCompatTextView rechargeName = rootView.findViewById(id);
      if (rechargeName == null) {
        break missingId;
      }

      id = R.id.rechargeProgress;
      ProgressBar rechargeProgress = rootView.findViewById(id);
      if (rechargeProgress == null) {
        break missingId;
      }

      id = R.id.rechargeThreshold;
      AppCompatTextView rechargeThreshold = rootView.findViewById(id);
      if (rechargeThreshold == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemRechargeMethodBinding((ConstraintLayout) rootView, rechargeIcon, rechargeMin,
          rechargeName, rechargeProgress, rechargeThreshold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
