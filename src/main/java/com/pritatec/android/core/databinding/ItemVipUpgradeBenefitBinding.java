/*
 * Binds the item_vip_upgrade_benefit layout, a ConstraintLayout root holding one image view and
 * one text view, to typed fields. inflate builds the tree and passes it to bind, which finds both
 * children by id and throws with the resource name of the first one missing.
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

public final class ItemVipUpgradeBenefitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivUpgradeBenefit;

  @NonNull
  public final AppCompatTextView tvUpgradeBenefit;

  public ItemVipUpgradeBenefitBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivUpgradeBenefit, @NonNull AppCompatTextView tvUpgradeBenefit) {
    this.root = root;
    this.ivUpgradeBenefit = ivUpgradeBenefit;
    this.tvUpgradeBenefit = tvUpgradeBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVipUpgradeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipUpgradeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params from the root's
    // layout_ attributes. Attaching happens by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_upgrade_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipUpgradeBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The image is looked up before the text. If both ids are absent, the break leaves id at
    // R.id.ivUpgradeBenefit and the message names only that view.
    missingId: {
      id = R.id.ivUpgradeBenefit;
      AppCompatImageView ivUpgradeBenefit = rootView.findViewById(id);
      if (ivUpgradeBenefit == null) {
        break missingId;
      }

      id = R.id.tvUpgradeBenefit;
      AppCompatTextView tvUpgradeBenefit = rootView.findViewById(id);
      if (tvUpgradeBenefit == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemVipUpgradeBenefitBinding((ConstraintLayout) rootView, ivUpgradeBenefit,
          tvUpgradeBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
