/*
 * Binds the item_third_part_income layout, a ConstraintLayout holding an image view and a text
 * view, to typed fields. Both inflate overloads funnel into bind, which resolves the two IDs in
 * order. The first one that is absent throws an exception naming it.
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

public final class ItemThirdPartIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIncome;

  @NonNull
  public final AppCompatTextView tvIncome;

  public ItemThirdPartIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIncome, @NonNull AppCompatTextView tvIncome) {
    this.rootView = rootView;
    this.ivIncome = ivIncome;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdPartIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdPartIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root; a non-null parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.item_third_part_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdPartIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the error path name ivIncome if it is absent; tvIncome
      // is only checked afterward.
      id = R.id.ivIncome;
      AppCompatImageView ivIncome = rootView.findViewById(id);
      if (ivIncome == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, otherwise ClassCastException is thrown.
      return new ItemThirdPartIncomeBinding((ConstraintLayout) rootView, ivIncome, tvIncome);
    }
    // Only reached via break; the exception carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
