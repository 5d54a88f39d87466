/*
 * Holds typed references to the six child views of the banner_wallet_already_add layout under a
 * ConstraintLayout root: two text views, three image views and a progress bar. inflate creates the
 * layout and passes it to bind. bind looks each view up by id in a fixed order and builds the
 * binding only when every one is found. The first id that is not found is reported by resource
 * name in a NullPointerException.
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

public final class BannerWalletAlreadyAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goal;

  @NonNull
  public final AppCompatTextView payAccount;

  @NonNull
  public final AppCompatImageView payBg;

  @NonNull
  public final AppCompatImageView payBrand;

  @NonNull
  public final AppCompatImageView payFlag;

  @NonNull
  public final ProgressBar payProgress;

  /**
   * Only stores the views it is given and performs no lookups, so a caller that skips bind must
   * supply the matching views itself.
   */
  public BannerWalletAlreadyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goal, @NonNull AppCompatTextView payAccount,
      @NonNull AppCompatImageView payBg, @NonNull AppCompatImageView payBrand,
      @NonNull AppCompatImageView payFlag, @NonNull ProgressBar payProgress) {
    this.rootView = rootView;
    this.goal = goal;
    this.payAccount = payAccount;
    this.payBg = payBg;
    this.payBrand = payBrand;
    this.payFlag = payFlag;
    this.payProgress = payProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWalletAlreadyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWalletAlreadyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned and bound; attaching
    // happens below instead. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.banner_wallet_already_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWalletAlreadyAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is goal, payAccount, payBg, payBrand, payFlag, payProgress. If both payBg and
    // payFlag are absent, the error names payBg because it is checked first.
    missingId: {
      id = R.id.goal;
      AppCompatTextView goal = rootView.findViewById(id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.payAccount;
      AppCompatTextView payAccount = rootView.findViewById(id);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.payBg;
      AppCompatImageView payBg = rootView.findViewById(id);
      if (payBg == null) {
        break missingId;
      }

      id = R.id.payBrand;
      AppCompatImageView payBrand = rootView.findViewById(id);
      if (payBrand == null) {
        break missingId;
      }

      id = R.id.payFlag;
      AppCompatImageView payFlag = rootView.findViewById(id);
      if (payFlag == null) {
        break missingId;
      }

      id = R.id.payProgress;
      ProgressBar payProgress = rootView.findViewById(id);
      if (payProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only the layout's own root view.
      return new BannerWalletAlreadyAddBinding((ConstraintLayout) rootView, goal, payAccount,
          payBg, payBrand, payFlag, payProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
