/*
 * Keeps typed references to the views of the item_daily_target layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and passes the root to bind. bind fetches ten
 * views by id in a fixed order and builds a nested binding for the included detail section. Four
 * lookups are typed as AppCompatImageView or AppCompatTextView, so a view found under the right id
 * but of another class fails. A missing id ends the lookups with a NullPointerException that names
 * it.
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

import com.pritatec.android.core.R;

public final class ItemDailyTargetBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout once every required view has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included detail section; its views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final IncludeDailyTargetDetailBinding includeDailyTarget;

  @NonNull
  public final View ivBelowTarget;

  @NonNull
  public final AppCompatImageView ivDailyArrowOffer;

  @NonNull
  public final View ivLineBottom;

  @NonNull
  public final View ivLineTop;

  @NonNull
  public final View ivTargetBg;

  @NonNull
  public final AppCompatImageView ivTargetSelect;

  @NonNull
  public final View ivTargetTip;

  @NonNull
  public final AppCompatTextView tvTargetFreeCoins;

  @NonNull
  public final AppCompatTextView tvTargetTitle;

  private ItemDailyTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDailyTargetDetailBinding includeDailyTarget, @NonNull View ivBelowTarget,
      @NonNull AppCompatImageView ivDailyArrowOffer, @NonNull View ivLineBottom,
      @NonNull View ivLineTop, @NonNull View ivTargetBg,
      @NonNull AppCompatImageView ivTargetSelect, @NonNull View ivTargetTip,
      @NonNull AppCompatTextView tvTargetFreeCoins, @NonNull AppCompatTextView tvTargetTitle) {
    this.rootView = rootView;
    this.includeDailyTarget = includeDailyTarget;
    this.ivBelowTarget = ivBelowTarget;
    this.ivDailyArrowOffer = ivDailyArrowOffer;
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.ivTargetBg = ivTargetBg;
    this.ivTargetSelect = ivTargetSelect;
    this.ivTargetTip = ivTargetTip;
    this.tvTargetFreeCoins = tvTargetFreeCoins;
    this.tvTargetTitle = tvTargetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false here and adds the root itself, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_daily_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.includeDailyTarget;
      View includeDailyTarget = rootView.findViewById(id);
      if (includeDailyTarget == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so a fault inside the included
      // section surfaces before any later id is checked.
      IncludeDailyTargetDetailBinding binding_includeDailyTarget = IncludeDailyTargetDetailBinding.bind(includeDailyTarget);

      id = R.id.ivBelowTarget;
      View ivBelowTarget = rootView.findViewById(id);
      if (ivBelowTarget == null) {
        break missingId;
      }

      id = R.id.ivDailyArrowOffer;
      // The generic findViewById result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException, not the missing-view error.
      AppCompatImageView ivDailyArrowOffer = rootView.findViewById(id);
      if (ivDailyArrowOffer == null) {
        break missingId;
      }

      id = R.id.ivLineBottom;
      View ivLineBottom = rootView.findViewById(id);
      if (ivLineBottom == null) {
        break missingId;
      }

      id = R.id.ivLineTop;
      View ivLineTop = rootView.findViewById(id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.ivTargetBg;
      View ivTargetBg = rootView.findViewById(id);
      if (ivTargetBg == null) {
        break missingId;
      }

      id = R.id.ivTargetSelect;
      AppCompatImageView ivTargetSelect = rootView.findViewById(id);
      if (ivTargetSelect == null) {
        break missingId;
      }

      id = R.id.ivTargetTip;
      View ivTargetTip = rootView.findViewById(id);
      if (ivTargetTip == null) {
        break missingId;
      }

      id = R.id.tvTargetFreeCoins;
      AppCompatTextView tvTargetFreeCoins = rootView.findViewById(id);
      if (tvTargetFreeCoins == null) {
        break missingId;
      }

      id = R.id.tvTargetTitle;
      AppCompatTextView tvTargetTitle = rootView.findViewById(id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, so adding a view means adding a lookup here
      // and a matching constructor parameter and field.
      return new ItemDailyTargetBinding((ConstraintLayout) rootView, binding_includeDailyTarget,
          ivBelowTarget, ivDailyArrowOffer, ivLineBottom, ivLineTop, ivTargetBg, ivTargetSelect,
          ivTargetTip, tvTargetFreeCoins, tvTargetTitle);
    }
    // id keeps the id that failed. For example, if ivLineTop is absent, the four lookups before it
    // pass and the message names id/ivLineTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
