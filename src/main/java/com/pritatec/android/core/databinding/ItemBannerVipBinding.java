/*
 * Binds the views of the item_banner_vip layout to typed final fields, so callers reach each child
 * without doing their own lookups. Callers either call inflate, which builds the view tree from
 * that layout and can add it to a parent, or call bind on a root they already have; both paths end
 * in bind. bind finds every required child by id in a fixed order. It either returns a fully
 * filled instance or throws, so a binding built through bind never holds a null view. The root
 * must be a ConstraintLayout, and layoutCard refers to that same root object.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.progress.CircularProgressView;

/**
 * Holds references only: it keeps no other state and does not observe the views, so its fields
 * stay valid as long as the view tree they were found in.
 */
public final class ItemBannerVipBinding implements ViewBinding {
  /**
   * The top of the bound tree; getRoot returns it, and when built through bind layoutCard holds
   * the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBannerArrowRight;

  @NonNull
  public final AppCompatImageView ivBannerTips;

  @NonNull
  public final AppCompatImageView ivBigCoin;

  @NonNull
  public final AppCompatImageView ivBonusBg;

  @NonNull
  public final AppCompatImageView ivBonusStatus;

  @NonNull
  public final AppCompatImageView ivRewardBg;

  @NonNull
  public final AppCompatImageView ivRewardStatus;

  @NonNull
  public final ConstraintLayout layoutBannerLeft;

  @NonNull
  public final ConstraintLayout layoutBannerMsg;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes made through
   * layoutCard and through rootView affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutVipBonus;

  @NonNull
  public final ConstraintLayout layoutVipReward;

  @NonNull
  public final View line1;

  /**
   * Custom widget from this library's progress package; bind requires the layout to declare it
   * under the progressRate id.
   */
  @NonNull
  public final CircularProgressView progressRate;

  @NonNull
  public final AppCompatTextView tvBannerCoin;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvBonusHint;

  @NonNull
  public final AppCompatTextView tvBonusTask;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvRewardCoins;

  @NonNull
  public final AppCompatTextView tvRewardHint;

  /**
   * Stores the given views as they are, without checks; bind is the path that ensures each one is
   * present, so direct callers must pass non-null views themselves.
   */
  public ItemBannerVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBannerArrowRight, @NonNull AppCompatImageView ivBannerTips,
      @NonNull AppCompatImageView ivBigCoin, @NonNull AppCompatImageView ivBonusBg,
      @NonNull AppCompatImageView ivBonusStatus, @NonNull AppCompatImageView ivRewardBg,
      @NonNull AppCompatImageView ivRewardStatus, @NonNull ConstraintLayout layoutBannerLeft,
      @NonNull ConstraintLayout layoutBannerMsg, @NonNull ConstraintLayout layoutCard,
      @NonNull LinearLayout layoutDetail, @NonNull ConstraintLayout layoutVipBonus,
      @NonNull ConstraintLayout layoutVipReward, @NonNull View line1,
      @NonNull CircularProgressView progressRate, @NonNull AppCompatTextView tvBannerCoin,
      @NonNull AppCompatTextView tvBannerTitle, @NonNull AppCompatTextView tvBonusHint,
      @NonNull AppCompatTextView tvBonusTask, @NonNull AppCompatTextView tvGoal,
      @NonNull AppCompatTextView tvRewardCoins, @NonNull AppCompatTextView tvRewardHint) {
    this.rootView = rootView;
    this.ivBannerArrowRight = ivBannerArrowRight;
    this.ivBannerTips = ivBannerTips;
    this.ivBigCoin = ivBigCoin;
    this.ivBonusBg = ivBonusBg;
    this.ivBonusStatus = ivBonusStatus;
    this.ivRewardBg = ivRewardBg;
    this.ivRewardStatus = ivRewardStatus;
    this.layoutBannerLeft = layoutBannerLeft;
    this.layoutBannerMsg = layoutBannerMsg;
    this.layoutCard = layoutCard;
    this.layoutDetail = layoutDetail;
    this.layoutVipBonus = layoutVipBonus;
    this.layoutVipReward = layoutVipReward;
    this.line1 = line1;
    this.progressRate = progressRate;
    this.tvBannerCoin = tvBannerCoin;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBonusHint = tvBonusHint;
    this.tvBonusTask = tvBonusTask;
    this.tvGoal = tvGoal;
    this.tvRewardCoins = tvRewardCoins;
    this.tvRewardHint = tvRewardHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the returned view is the layout root rather than the parent; attaching happens
    // next, by hand.
    View root = inflater.inflate(R.layout.item_banner_vip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required id fails as soon as it is
    // inflated.
    return bind(root);
  }

  @NonNull
  public static ItemBannerVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names exactly
    // the view that was missing. For example, if tvGoal is absent, every earlier lookup succeeds,
    // id is R.id.tvGoal, and the message names that resource. Only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.ivBannerArrowRight;
      // findViewById searches rootView and its descendants and yields null when no view has the
      // id; a view of a different class under the id fails on the implied cast instead.
      AppCompatImageView ivBannerArrowRight = rootView.findViewById(id);
      if (ivBannerArrowRight == null) {
        break missingId;
      }

      id = R.id.ivBannerTips;
      AppCompatImageView ivBannerTips = rootView.findViewById(id);
      if (ivBannerTips == null) {
        break missingId;
      }

      id = R.id.ivBigCoin;
      AppCompatImageView ivBigCoin = rootView.findViewById(id);
      if (ivBigCoin == null) {
        break missingId;
      }

      id = R.id.ivBonusBg;
      AppCompatImageView ivBonusBg = rootView.findViewById(id);
      if (ivBonusBg == null) {
        break missingId;
      }

      id = R.id.ivBonusStatus;
      AppCompatImageView ivBonusStatus = rootView.findViewById(id);
      if (ivBonusStatus == null) {
        break missingId;
      }

      id = R.id.ivRewardBg;
      AppCompatImageView ivRewardBg = rootView.findViewById(id);
      if (ivRewardBg == null) {
        break missingId;
      }

      id = R.id.ivRewardStatus;
      AppCompatImageView ivRewardStatus = rootView.findViewById(id);
      if (ivRewardStatus == null) {
        break missingId;
      }

      id = R.id.layoutBannerLeft;
      ConstraintLayout layoutBannerLeft = rootView.findViewById(id);
      if (layoutBannerLeft == null) {
        break missingId;
      }

      id = R.id.layoutBannerMsg;
      ConstraintLayout layoutBannerMsg = rootView.findViewById(id);
      if (layoutBannerMsg == null) {
        break missingId;
      }

      // No lookup here: the root is used directly, which throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout layoutCard = (ConstraintLayout) rootView;

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutVipBonus;
      ConstraintLayout layoutVipBonus = rootView.findViewById(id);
      if (layoutVipBonus == null) {
        break missingId;
      }

      id = R.id.layoutVipReward;
      ConstraintLayout layoutVipReward = rootView.findViewById(id);
      if (layoutVipReward == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.progressRate;
      CircularProgressView progressRate = rootView.findViewById(id);
      if (progressRate == null) {
        break missingId;
      }

      id = R.id.tvBannerCoin;
      AppCompatTextView tvBannerCoin = rootView.findViewById(id);
      if (tvBannerCoin == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      AppCompatTextView tvBannerTitle = rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvBonusHint;
      AppCompatTextView tvBonusHint = rootView.findViewById(id);
      if (tvBonusHint == null) {
        break missingId;
      }

      id = R.id.tvBonusTask;
      AppCompatTextView tvBonusTask = rootView.findViewById(id);
      if (tvBonusTask == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvRewardCoins;
      AppCompatTextView tvRewardCoins = rootView.findViewById(id);
      if (tvRewardCoins == null) {
        break missingId;
      }

      id = R.id.tvRewardHint;
      AppCompatTextView tvRewardHint = rootView.findViewById(id);
      if (tvRewardHint == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again for the rootView field.
      return new ItemBannerVipBinding((ConstraintLayout) rootView, ivBannerArrowRight, ivBannerTips,
          ivBigCoin, ivBonusBg, ivBonusStatus, ivRewardBg, ivRewardStatus, layoutBannerLeft,
          layoutBannerMsg, layoutCard, layoutDetail, layoutVipBonus, layoutVipReward, line1,
          progressRate, tvBannerCoin, tvBannerTitle, tvBonusHint, tvBonusTask, tvGoal,
          tvRewardCoins, tvRewardHint);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
