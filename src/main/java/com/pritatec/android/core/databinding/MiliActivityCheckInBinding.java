/*
 * Gives typed access to the mili_activity_check_in layout, which includes a nested layout bound by
 * IncludeGridCheckRewardBinding. The inflate overloads build the layout and call bind. bind looks
 * up each required child by id. For the included layout, it finds that layout's root and passes it
 * to IncludeGridCheckRewardBinding.bind, keeping the nested binding rather than the raw view. A
 * missing id stops the process and throws with that id's name.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityCheckInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Holds a binding object, not a View; reach the included views through its own fields.
   */
  @NonNull
  public final IncludeGridCheckRewardBinding rewardGrid;

  @NonNull
  public final LinearLayout submitCheckIn;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final AppCompatTextView topDesc;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * The constructor expects the nested binding already built, which is why bind creates it before
   * constructing this object.
   */
  public MiliActivityCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull LinearLayout checkLayout,
      @NonNull IncludeGridCheckRewardBinding rewardGrid, @NonNull LinearLayout submitCheckIn,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatImageView topBg,
      @NonNull AppCompatTextView topDesc, @NonNull AppCompatImageView topImage) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.checkLayout = checkLayout;
    this.rewardGrid = rewardGrid;
    this.submitCheckIn = submitCheckIn;
    this.titleLayout = titleLayout;
    this.topBg = topBg;
    this.topDesc = topDesc;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static MiliActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mili_activity_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityCheckInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break exits at the first absent id, so later ids are not
    // checked.
    missingId: {
      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.rewardGrid;
      // The include's root is found as a plain View, and only its presence is checked here.
      View rewardGrid = rootView.findViewById(id);
      if (rewardGrid == null) {
        break missingId;
      }
      // Binds the included subtree right away; any exception from this call propagates out of bind
      // before submitCheckIn and later ids are checked.
      IncludeGridCheckRewardBinding binding_rewardGrid = IncludeGridCheckRewardBinding.bind(rewardGrid);

      id = R.id.submitCheckIn;
      LinearLayout submitCheckIn = rootView.findViewById(id);
      if (submitCheckIn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.topDesc;
      AppCompatTextView topDesc = rootView.findViewById(id);
      if (topDesc == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the nested binding is passed
      // in place of the raw view found earlier.
      return new MiliActivityCheckInBinding((ConstraintLayout) rootView, bannerAd, checkLayout,
          binding_rewardGrid, submitCheckIn, titleLayout, topBg, topDesc, topImage);
    }
    // On this path id holds the first missing id, for example R.id.topDesc if it and topImage were
    // both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
