/*
 * Binds the mili_fragment_wallet_guide_dialog layout, a ConstraintLayout root with eight required
 * child views, two of them the project's TitleLayout and BannerViewPager types. The inflate
 * overloads create the tree and delegate to bind, and bind is the only place the views are looked
 * up. A successful bind returns an object whose final fields stay pointed at those views. Any
 * missing ID aborts it with an exception.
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

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;

public final class MiliFragmentWalletGuideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coinNumber;

  @NonNull
  public final AppCompatTextView guideDesc;

  @NonNull
  public final AppCompatTextView guideSkip;

  @NonNull
  public final AppCompatTextView guideTitle;

  @NonNull
  public final AppCompatTextView otherWay;

  @NonNull
  public final BannerViewPager walletBanner;

  @NonNull
  public final AppCompatTextView walletCoin;

  @NonNull
  public final TitleLayout walletTitle;

  /**
   * The parameter order matches the field order and the order in which bind passes the views.
   * Adding a view means keeping all three in step, since the arguments are positional.
   */
  public MiliFragmentWalletGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coinNumber, @NonNull AppCompatTextView guideDesc,
      @NonNull AppCompatTextView guideSkip, @NonNull AppCompatTextView guideTitle,
      @NonNull AppCompatTextView otherWay, @NonNull BannerViewPager walletBanner,
      @NonNull AppCompatTextView walletCoin, @NonNull TitleLayout walletTitle) {
    this.rootView = rootView;
    this.coinNumber = coinNumber;
    this.guideDesc = guideDesc;
    this.guideSkip = guideSkip;
    this.guideTitle = guideTitle;
    this.otherWay = otherWay;
    this.walletBanner = walletBanner;
    this.walletCoin = walletCoin;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentWalletGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentWalletGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only for LayoutParams. If attachToParent is true the
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.mili_fragment_wallet_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentWalletGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence, each setting id first. For example, if all resolve except
    // walletBanner, the block exits at the sixth step with id equal to R.id.walletBanner, and
    // walletCoin and walletTitle are never searched.
    missingId: {
      id = R.id.coinNumber;
      AppCompatTextView coinNumber = rootView.findViewById(id);
      if (coinNumber == null) {
        break missingId;
      }

      id = R.id.guideDesc;
      AppCompatTextView guideDesc = rootView.findViewById(id);
      if (guideDesc == null) {
        break missingId;
      }

      id = R.id.guideSkip;
      AppCompatTextView guideSkip = rootView.findViewById(id);
      if (guideSkip == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      AppCompatTextView guideTitle = rootView.findViewById(id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.otherWay;
      AppCompatTextView otherWay = rootView.findViewById(id);
      if (otherWay == null) {
        break missingId;
      }

      id = R.id.walletBanner;
      // findViewById is generic, so if the view under this ID is of another class, the assignment
      // throws ClassCastException instead of breaking to the missing-ID path.
      BannerViewPager walletBanner = rootView.findViewById(id);
      if (walletBanner == null) {
        break missingId;
      }

      id = R.id.walletCoin;
      AppCompatTextView walletCoin = rootView.findViewById(id);
      if (walletCoin == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TitleLayout walletTitle = rootView.findViewById(id);
      if (walletTitle == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new MiliFragmentWalletGuideDialogBinding((ConstraintLayout) rootView, coinNumber,
          guideDesc, guideSkip, guideTitle, otherWay, walletBanner, walletCoin, walletTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
