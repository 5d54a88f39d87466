/*
 * Holds typed references to the views of the mili_fragment_mine layout, so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind finds each
 * required child by id and stops at the first one that is absent by throwing. Otherwise it passes
 * all of them, with the root, to the constructor. The fields are final and set once, so a binding
 * describes one inflated tree, and inflating again yields a new binding.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;
import com.pritatec.android.core.ui.mine.view.RectanglesView;
import com.pritatec.android.core.ui.mine.view.SystemLayout;
import com.pritatec.android.core.ui.mine.view.VipLayout;
import com.pritatec.android.core.ui.mine.view.WalletView;

public final class MiliFragmentMineBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final RectanglesView rectangles;

  @NonNull
  public final FrameLayout switchAccount;

  @NonNull
  public final AppCompatImageView switchIcon;

  @NonNull
  public final SystemLayout systemLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvUserCode;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final VipLayout vipLayout;

  @NonNull
  public final WalletView wallet;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each is
   * non-null, so direct callers must supply views they have already found.
   */
  public MiliFragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bannerAd, @NonNull AppCompatImageView ivMessage,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull RectanglesView rectangles,
      @NonNull FrameLayout switchAccount, @NonNull AppCompatImageView switchIcon,
      @NonNull SystemLayout systemLayout, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatTextView tvUserCode, @NonNull AppCompatTextView tvUserName,
      @NonNull ConstraintLayout userInfo, @NonNull VipLayout vipLayout,
      @NonNull WalletView wallet) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.ivMessage = ivMessage;
    this.ivUserAvatar = ivUserAvatar;
    this.rectangles = rectangles;
    this.switchAccount = switchAccount;
    this.switchIcon = switchIcon;
    this.systemLayout = systemLayout;
    this.titleLayout = titleLayout;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
    this.userInfo = userInfo;
    this.vipLayout = vipLayout;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent still supplies layout
    // params, but the call returns the layout's own root rather than the parent, and that root is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.mili_fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records the id before looking it up, so when a lookup returns null the break
    // leaves id naming that view. If both ivMessage and wallet are absent, the message names
    // ivMessage because it is checked first.
    missingId: {
      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rectangles;
      RectanglesView rectangles = rootView.findViewById(id);
      if (rectangles == null) {
        break missingId;
      }

      id = R.id.switchAccount;
      FrameLayout switchAccount = rootView.findViewById(id);
      if (switchAccount == null) {
        break missingId;
      }

      id = R.id.switchIcon;
      AppCompatImageView switchIcon = rootView.findViewById(id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.systemLayout;
      SystemLayout systemLayout = rootView.findViewById(id);
      if (systemLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      AppCompatTextView tvUserCode = rootView.findViewById(id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userInfo;
      ConstraintLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      VipLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.wallet;
      WalletView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the root is a
      // NestedScrollView and throws ClassCastException for any other view passed to bind.
      return new MiliFragmentMineBinding((NestedScrollView) rootView, bannerAd, ivMessage,
          ivUserAvatar, rectangles, switchAccount, switchIcon, systemLayout, titleLayout,
          tvUserCode, tvUserName, userInfo, vipLayout, wallet);
    }
    // Turns the numeric id into its resource name, so the failure names the view in the layout
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
