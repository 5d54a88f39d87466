/*
 * Wraps the inflated layout_wallet_view tree and exposes its ConstraintLayout root and eight
 * required children: six text views plus a LinearLayout, a ConstraintLayout and a ProgressBar.
 * Both inflate overloads build the tree, attach it only when asked, and delegate to bind. bind
 * resolves the eight children one by one in a fixed order. The first id it cannot find ends the
 * lookup with a NullPointerException that names that id, and no partial binding is ever returned.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class LayoutWalletViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coinsNumber;

  @NonNull
  public final AppCompatTextView coinsText;

  @NonNull
  public final AppCompatTextView needCoin;

  @NonNull
  public final LinearLayout noticeBackground;

  /**
   * A nested ConstraintLayout found by id, separate from rootView unless the root itself carries
   * the id noticeContainer.
   */
  @NonNull
  public final ConstraintLayout noticeContainer;

  @NonNull
  public final AppCompatTextView wallet;

  @NonNull
  public final AppCompatTextView withdrawButton;

  /**
   * Typed as ProgressBar, so the view with id withdrawalProgress must be a ProgressBar or a
   * subclass of it.
   */
  @NonNull
  public final ProgressBar withdrawalProgress;

  public LayoutWalletViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coinsNumber, @NonNull AppCompatTextView coinsText,
      @NonNull AppCompatTextView needCoin, @NonNull LinearLayout noticeBackground,
      @NonNull ConstraintLayout noticeContainer, @NonNull AppCompatTextView wallet,
      @NonNull AppCompatTextView withdrawButton, @NonNull ProgressBar withdrawalProgress) {
    this.rootView = rootView;
    this.coinsNumber = coinsNumber;
    this.coinsText = coinsText;
    this.needCoin = needCoin;
    this.noticeBackground = noticeBackground;
    this.noticeContainer = noticeContainer;
    this.wallet = wallet;
    this.withdrawButton = withdrawButton;
    this.withdrawalProgress = withdrawalProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate must not attach here. Otherwise it would return parent instead of the wallet root,
    // and bind would look for the children and cast from the wrong view.
    View root = inflater.inflate(R.layout.layout_wallet_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. Example: if
      // needCoin and wallet are both absent, the block is left at needCoin, the third lookup, and
      // wallet is never searched.
      id = R.id.coinsNumber;
      AppCompatTextView coinsNumber = rootView.findViewById(id);
      if (coinsNumber == null) {
        break missingId;
      }

      id = R.id.coinsText;
      AppCompatTextView coinsText = rootView.findViewById(id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.needCoin;
      AppCompatTextView needCoin = rootView.findViewById(id);
      if (needCoin == null) {
        break missingId;
      }

      // Each lookup assigns a declared type, so a view found under this id that is not a
      // LinearLayout causes a ClassCastException rather than the missing-view error.
      id = R.id.noticeBackground;
      LinearLayout noticeBackground = rootView.findViewById(id);
      if (noticeBackground == null) {
        break missingId;
      }

      id = R.id.noticeContainer;
      ConstraintLayout noticeContainer = rootView.findViewById(id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.wallet;
      AppCompatTextView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      AppCompatTextView withdrawButton = rootView.findViewById(id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.withdrawalProgress;
      ProgressBar withdrawalProgress = rootView.findViewById(id);
      if (withdrawalProgress == null) {
        break missingId;
      }

      // The object is built only after all eight lookups succeed. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutWalletViewBinding((ConstraintLayout) rootView, coinsNumber, coinsText,
          needCoin, noticeBackground, noticeContainer, wallet, withdrawButton, withdrawalProgress);
    }
    // id still holds the id of the lookup that returned null, so the message names exactly one
    // missing view even if others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
