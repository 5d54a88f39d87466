/*
 * Holds typed references to the home screen layout: a background image and a top image, a title
 * layout, a user info view and a coin view, a guide banner, a scrolling notice, a third-party
 * income view, an offerwall frame container and an attach button. Inflation goes through inflate,
 * which hands the root to bind. bind finds all ten children by ID in the order the fields are
 * declared and only then calls the constructor. The object holds nothing but these final
 * references and adds no behaviour of its own. The views belong to the inflated hierarchy that the
 * root heads.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;
import com.pritatec.android.core.ui.home.banner.GuideBannerView;
import com.pritatec.android.core.ui.home.scrollnotice.ScrollNoticeView;
import com.pritatec.android.core.ui.home.thirdwall.ThirdPartIncomeView;
import com.pritatec.android.core.ui.home.user.UserCoinView;
import com.pritatec.android.core.ui.home.user.UserInfoTitleView;
import com.pritatec.android.core.widget.AttachButton;

public final class MiliFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GuideBannerView guiBannerView;

  @NonNull
  public final AttachButton ivAttachIcon;

  @NonNull
  public final AppCompatImageView ivHomeBg;

  @NonNull
  public final AppCompatImageView ivTopWhite10;

  @NonNull
  public final ScrollNoticeView noticeView;

  /**
   * This is a generic FrameLayout, and this binding puts nothing into it.
   */
  @NonNull
  public final FrameLayout offerwallContainer;

  @NonNull
  public final ThirdPartIncomeView thirdPartIncome;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final UserCoinView userCoinView;

  @NonNull
  public final UserInfoTitleView userInfoView;

  public MiliFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuideBannerView guiBannerView, @NonNull AttachButton ivAttachIcon,
      @NonNull AppCompatImageView ivHomeBg, @NonNull AppCompatImageView ivTopWhite10,
      @NonNull ScrollNoticeView noticeView, @NonNull FrameLayout offerwallContainer,
      @NonNull ThirdPartIncomeView thirdPartIncome, @NonNull TitleLayout titleLayout,
      @NonNull UserCoinView userCoinView, @NonNull UserInfoTitleView userInfoView) {
    this.rootView = rootView;
    this.guiBannerView = guiBannerView;
    this.ivAttachIcon = ivAttachIcon;
    this.ivHomeBg = ivHomeBg;
    this.ivTopWhite10 = ivTopWhite10;
    this.noticeView = noticeView;
    this.offerwallContainer = offerwallContainer;
    this.thirdPartIncome = thirdPartIncome;
    this.titleLayout = titleLayout;
    this.userCoinView = userCoinView;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked, so the returned view is always the
    // layout root; the add below does the attaching.
    View root = inflater.inflate(R.layout.mili_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all its descendants, so an ID anywhere in the tree
    // counts. If an ID is repeated, the first match in traversal order is the one bound.
    missingId: {
      id = R.id.guiBannerView;
      GuideBannerView guiBannerView = rootView.findViewById(id);
      if (guiBannerView == null) {
        break missingId;
      }

      id = R.id.ivAttachIcon;
      // findViewById is generic, so assigning its result to an AttachButton inserts a cast; a view
      // with this ID but another class throws a ClassCastException here instead of being skipped.
      AttachButton ivAttachIcon = rootView.findViewById(id);
      if (ivAttachIcon == null) {
        break missingId;
      }

      id = R.id.ivHomeBg;
      AppCompatImageView ivHomeBg = rootView.findViewById(id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.ivTopWhite10;
      AppCompatImageView ivTopWhite10 = rootView.findViewById(id);
      if (ivTopWhite10 == null) {
        break missingId;
      }

      id = R.id.noticeView;
      ScrollNoticeView noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      // Example: if the six earlier views are found but this one is null, id is
      // R.id.offerwallContainer at the break and the last three lookups are skipped.
      id = R.id.offerwallContainer;
      FrameLayout offerwallContainer = rootView.findViewById(id);
      if (offerwallContainer == null) {
        break missingId;
      }

      id = R.id.thirdPartIncome;
      ThirdPartIncomeView thirdPartIncome = rootView.findViewById(id);
      if (thirdPartIncome == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userCoinView;
      UserCoinView userCoinView = rootView.findViewById(id);
      if (userCoinView == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      UserInfoTitleView userInfoView = rootView.findViewById(id);
      if (userInfoView == null) {
        break missingId;
      }

      // All ten children are non-null here. The root must be a ConstraintLayout, or the cast
      // throws.
      return new MiliFragmentHomeBinding((ConstraintLayout) rootView, guiBannerView, ivAttachIcon,
          ivHomeBg, ivTopWhite10, noticeView, offerwallContainer, thirdPartIncome, titleLayout,
          userCoinView, userInfoView);
    }
    // getResourceName turns the ID left by the failed step into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
