/*
 * Gives typed access to the views of the mili_activity_wallet layout: an app bar with a collapsing
 * container, several text views, a banner pager, a ViewPager2, a tab layout and a title. The
 * inflate overloads create the tree and pass its root to bind. bind finds eleven ids in a fixed
 * order and calls the constructor only when all of them are present. The first absent id ends the
 * search with a NullPointerException that names it, so any instance bind returns has a view in
 * every field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatec.android.base.widget.CustomTabLayout;
import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;

public final class MiliActivityWalletBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind fills it by casting its argument to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView cash;

  @NonNull
  public final AppCompatTextView coinNumber;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  /**
   * Typed as the project's own BannerViewPager, so the view under this id must be that class or
   * one of its subclasses.
   */
  @NonNull
  public final BannerViewPager walletBanner;

  @NonNull
  public final AppCompatTextView walletCash;

  @NonNull
  public final AppCompatTextView walletCoin;

  @NonNull
  public final ViewPager2 walletPager;

  @NonNull
  public final CustomTabLayout walletTap;

  @NonNull
  public final TitleLayout walletTitle;

  /**
   * Stores the references as given with no checks; the NonNull annotations are advisory, so direct
   * callers must supply real views.
   */
  public MiliActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView cash,
      @NonNull AppCompatTextView coinNumber, @NonNull AppCompatTextView exchange,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull BannerViewPager walletBanner,
      @NonNull AppCompatTextView walletCash, @NonNull AppCompatTextView walletCoin,
      @NonNull ViewPager2 walletPager, @NonNull CustomTabLayout walletTap,
      @NonNull TitleLayout walletTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cash = cash;
    this.coinNumber = coinNumber;
    this.exchange = exchange;
    this.toolbar = toolbar;
    this.walletBanner = walletBanner;
    this.walletCash = walletCash;
    this.walletCoin = walletCoin;
    this.walletPager = walletPager;
    this.walletTap = walletTap;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only shapes the layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mili_activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityWalletBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the missing view's id. If
    // the first ten are found and walletTitle is not, the message ends with
    // package:id/walletTitle.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cash;
      // Each typed assignment casts the found view, so a view of the wrong class under an id
      // throws ClassCastException rather than reporting it as missing.
      AppCompatTextView cash = rootView.findViewById(id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.coinNumber;
      AppCompatTextView coinNumber = rootView.findViewById(id);
      if (coinNumber == null) {
        break missingId;
      }

      id = R.id.exchange;
      AppCompatTextView exchange = rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletBanner;
      BannerViewPager walletBanner = rootView.findViewById(id);
      if (walletBanner == null) {
        break missingId;
      }

      id = R.id.walletCash;
      AppCompatTextView walletCash = rootView.findViewById(id);
      if (walletCash == null) {
        break missingId;
      }

      id = R.id.walletCoin;
      AppCompatTextView walletCoin = rootView.findViewById(id);
      if (walletCoin == null) {
        break missingId;
      }

      id = R.id.walletPager;
      // walletPager must be a ViewPager2; the assignment cast fails on any other pager class.
      ViewPager2 walletPager = rootView.findViewById(id);
      if (walletPager == null) {
        break missingId;
      }

      id = R.id.walletTap;
      CustomTabLayout walletTap = rootView.findViewById(id);
      if (walletTap == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TitleLayout walletTitle = rootView.findViewById(id);
      if (walletTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Five of them share the type
      // AppCompatTextView, so swapping two would compile yet bind the wrong fields.
      return new MiliActivityWalletBinding((ConstraintLayout) rootView, appBarLayout, cash,
          coinNumber, exchange, toolbar, walletBanner, walletCash, walletCoin, walletPager, walletTap,
          walletTitle);
    }
    // getResourceName converts the id left from the failed lookup into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
