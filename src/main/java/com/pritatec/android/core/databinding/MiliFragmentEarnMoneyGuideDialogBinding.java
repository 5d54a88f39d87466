/*
 * Binds the earn money guide dialog layout's ConstraintLayout root and its two text views,
 * earnMoney and recharge, into one holder with final fields. The inflate overloads create the
 * layout and call bind, which looks up both views and throws if either is absent.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentEarnMoneyGuideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView earnMoney;

  @NonNull
  public final AppCompatTextView recharge;

  public MiliFragmentEarnMoneyGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView earnMoney, @NonNull AppCompatTextView recharge) {
    this.rootView = rootView;
    this.earnMoney = earnMoney;
    this.recharge = recharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentEarnMoneyGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentEarnMoneyGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent set the root's layout
    // params, and the return value stays the inflated root.
    View root = inflater.inflate(R.layout.mili_fragment_earn_money_guide_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the same root ends up both in parent and inside the returned
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentEarnMoneyGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null one wins; if both views are absent, the
    // message names earnMoney and recharge is never searched.
    missingId: {
      id = R.id.earnMoney;
      AppCompatTextView earnMoney = rootView.findViewById(id);
      if (earnMoney == null) {
        break missingId;
      }

      id = R.id.recharge;
      AppCompatTextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws a ClassCastException if the layout root has any other
      // type.
      return new MiliFragmentEarnMoneyGuideDialogBinding((ConstraintLayout) rootView, earnMoney,
          recharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
