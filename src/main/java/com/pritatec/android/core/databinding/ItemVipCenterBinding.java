/*
 * Binds the item_vip_center layout to typed references for its nineteen views: the root and
 * eighteen children. Either inflate overload builds the view tree and passes it to bind, which
 * finds every child by id in a fixed order and hands them to the constructor. bind can also be
 * called on a view inflated elsewhere. The binding holds only these references, so each instance
 * stays tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.progress.CircularProgressView;
import com.pritatec.android.core.widget.progress.CustomProgressView;

public final class ItemVipCenterBinding implements ViewBinding {
  /**
   * The top view of the layout. bind takes it by casting the view it is given, not by an id
   * lookup, so it is never null-checked, but a root of another type fails the cast.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Group is a helper that changes visibility for the views it references by
   * id. Which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group groupVip;

  @NonNull
  public final AppCompatImageView ivLevelTip;

  @NonNull
  public final ConstraintLayout layoutCover;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final CustomProgressView progressCoin;

  @NonNull
  public final CircularProgressView progressRate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDiffNextLevel;

  @NonNull
  public final AppCompatTextView tvFinishRateHint;

  @NonNull
  public final AppCompatTextView tvNextLevelShow;

  @NonNull
  public final AppCompatTextView tvNowLevel;

  @NonNull
  public final AppCompatTextView tvNowLevelShow;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvUpgradeLevelGet;

  @NonNull
  public final AppCompatTextView tvUpgradeNext;

  @NonNull
  public final AppCompatTextView tvUpgradeSubmit;

  /**
   * Stores the views exactly as given, with no checks. bind passes them in this parameter order,
   * so adding or moving a view means changing the fields, this list and the call in bind together.
   */
  public ItemVipCenterBinding(@NonNull ConstraintLayout root, @NonNull Group groupVip,
      @NonNull AppCompatImageView ivLevelTip, @NonNull ConstraintLayout layoutCover,
      @NonNull ConstraintLayout layoutVip, @NonNull CustomProgressView progressCoin,
      @NonNull CircularProgressView progressRate, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvDiffNextLevel,
      @NonNull AppCompatTextView tvFinishRateHint, @NonNull AppCompatTextView tvNextLevelShow,
      @NonNull AppCompatTextView tvNowLevel, @NonNull AppCompatTextView tvNowLevelShow,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvUpgradeLevelGet, @NonNull AppCompatTextView tvUpgradeNext,
      @NonNull AppCompatTextView tvUpgradeSubmit) {
    this.root = root;
    this.groupVip = groupVip;
    this.ivLevelTip = ivLevelTip;
    this.layoutCover = layoutCover;
    this.layoutVip = layoutVip;
    this.progressCoin = progressCoin;
    this.progressRate = progressRate;
    this.recyclerView = recyclerView;
    this.tvCountDown = tvCountDown;
    this.tvDiffNextLevel = tvDiffNextLevel;
    this.tvFinishRateHint = tvFinishRateHint;
    this.tvNextLevelShow = tvNextLevelShow;
    this.tvNowLevel = tvNowLevel;
    this.tvNowLevelShow = tvNowLevelShow;
    this.tvProgress = tvProgress;
    this.tvRate = tvRate;
    this.tvUpgradeLevelGet = tvUpgradeLevelGet;
    this.tvUpgradeNext = tvUpgradeNext;
    this.tvUpgradeSubmit = tvUpgradeSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until
   * something later adds it to a parent.
   */
  @NonNull
  public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false lets the parent build layout params from the
   * root's layout_ attributes without adding it. When attachToParent is true, parent must be
   * non-null, because it is used for addView.
   */
  @NonNull
  public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_center, parent, false);
    // Adding by hand, rather than passing true to inflate, keeps the returned view the layout root
    // itself, since LayoutInflater returns the parent when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children one at a time and stops at the first missing one. For example, if tvRate
   * were absent, the fourteen lookups before it succeed and id is left at R.id.tvRate, so the
   * exception names that id. The three lookups after it never run.
   */
  @NonNull
  public static ItemVipCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every check one shared exit. A break skips the constructor call and
    // falls to the exception code below, with id still set.
    missingId: {
      id = R.id.groupVip;
      Group groupVip = rootView.findViewById(id);
      if (groupVip == null) {
        break missingId;
      }

      id = R.id.ivLevelTip;
      AppCompatImageView ivLevelTip = rootView.findViewById(id);
      if (ivLevelTip == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      ConstraintLayout layoutCover = rootView.findViewById(id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layoutVip;
      ConstraintLayout layoutVip = rootView.findViewById(id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.progressCoin;
      CustomProgressView progressCoin = rootView.findViewById(id);
      if (progressCoin == null) {
        break missingId;
      }

      id = R.id.progressRate;
      CircularProgressView progressRate = rootView.findViewById(id);
      if (progressRate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      AppCompatTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDiffNextLevel;
      AppCompatTextView tvDiffNextLevel = rootView.findViewById(id);
      if (tvDiffNextLevel == null) {
        break missingId;
      }

      id = R.id.tvFinishRateHint;
      AppCompatTextView tvFinishRateHint = rootView.findViewById(id);
      if (tvFinishRateHint == null) {
        break missingId;
      }

      id = R.id.tvNextLevelShow;
      AppCompatTextView tvNextLevelShow = rootView.findViewById(id);
      if (tvNextLevelShow == null) {
        break missingId;
      }

      id = R.id.tvNowLevel;
      AppCompatTextView tvNowLevel = rootView.findViewById(id);
      if (tvNowLevel == null) {
        break missingId;
      }

      id = R.id.tvNowLevelShow;
      AppCompatTextView tvNowLevelShow = rootView.findViewById(id);
      if (tvNowLevelShow == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvUpgradeLevelGet;
      AppCompatTextView tvUpgradeLevelGet = rootView.findViewById(id);
      if (tvUpgradeLevelGet == null) {
        break missingId;
      }

      id = R.id.tvUpgradeNext;
      AppCompatTextView tvUpgradeNext = rootView.findViewById(id);
      if (tvUpgradeNext == null) {
        break missingId;
      }

      id = R.id.tvUpgradeSubmit;
      AppCompatTextView tvUpgradeSubmit = rootView.findViewById(id);
      if (tvUpgradeSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A view of another type
      // passed to bind throws ClassCastException here, after all children were found.
      return new ItemVipCenterBinding((ConstraintLayout) rootView, groupVip, ivLevelTip,
          layoutCover, layoutVip, progressCoin, progressRate, recyclerView, tvCountDown,
          tvDiffNextLevel, tvFinishRateHint, tvNextLevelShow, tvNowLevel, tvNowLevelShow,
          tvProgress, tvRate, tvUpgradeLevelGet, tvUpgradeNext, tvUpgradeSubmit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
