/*
 * Binds the lottery-withdraw dialog layout, which mixes platform views with the custom
 * MarqueeRepeatView and CustomProgressView, keeping the root and ten child views in final fields.
 * Both inflate forms lead to bind, which finds each child under the root in declaration order and
 * builds the object only after every lookup succeeds. The first view that is absent stops binding
 * with an exception naming its resource. Callers reach the root through getRoot and fill the text,
 * progress and marquee views through the public fields.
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
import com.pritatec.android.core.widget.marquee.MarqueeRepeatView;
import com.pritatec.android.core.widget.progress.CustomProgressView;

public final class MiliFragmentLotteryWithdrawDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivLotteryWithdrawBg;

  /**
   * line1 is typed as plain View, so whatever view class the layout uses under that id passes;
   * every other field needs a view of its declared class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final MarqueeRepeatView marqueeView;

  @NonNull
  public final CustomProgressView progressBar;

  @NonNull
  public final AppCompatTextView tvDiffToWithdraw;

  @NonNull
  public final AppCompatTextView tvMoneyAmount;

  @NonNull
  public final AppCompatTextView tvMoneyAmountHint;

  @NonNull
  public final AppCompatTextView tvProgressRate;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public MiliFragmentLotteryWithdrawDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivLotteryWithdrawBg,
      @NonNull View line1, @NonNull MarqueeRepeatView marqueeView,
      @NonNull CustomProgressView progressBar, @NonNull AppCompatTextView tvDiffToWithdraw,
      @NonNull AppCompatTextView tvMoneyAmount, @NonNull AppCompatTextView tvMoneyAmountHint,
      @NonNull AppCompatTextView tvProgressRate, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivLotteryWithdrawBg = ivLotteryWithdrawBg;
    this.line1 = line1;
    this.marqueeView = marqueeView;
    this.progressBar = progressBar;
    this.tvDiffToWithdraw = tvDiffToWithdraw;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneyAmountHint = tvMoneyAmountHint;
    this.tvProgressRate = tvProgressRate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentLotteryWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentLotteryWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-maybe-add steps as the other bindings: the parent only shapes the root's
    // layout params, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.mili_fragment_lottery_withdraw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentLotteryWithdrawDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups sets id first, so a miss at, say, progressBar breaks with id equal
    // to R.id.progressBar and skips the five text views after it.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLotteryWithdrawBg;
      AppCompatImageView ivLotteryWithdrawBg = rootView.findViewById(id);
      if (ivLotteryWithdrawBg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      // The result of findViewById is cast to the declared type at this assignment, so a view with
      // this id but another class throws ClassCastException here instead of giving null and
      // reaching the break.
      MarqueeRepeatView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDiffToWithdraw;
      AppCompatTextView tvDiffToWithdraw = rootView.findViewById(id);
      if (tvDiffToWithdraw == null) {
        break missingId;
      }

      id = R.id.tvMoneyAmount;
      AppCompatTextView tvMoneyAmount = rootView.findViewById(id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tvMoneyAmountHint;
      AppCompatTextView tvMoneyAmountHint = rootView.findViewById(id);
      if (tvMoneyAmountHint == null) {
        break missingId;
      }

      id = R.id.tvProgressRate;
      AppCompatTextView tvProgressRate = rootView.findViewById(id);
      if (tvProgressRate == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments go in field order, root first, and the constructor stores them as given; the
      // cast fails if the layout's root is not a ConstraintLayout.
      return new MiliFragmentLotteryWithdrawDialogBinding((ConstraintLayout) rootView, ivCancel,
          ivLotteryWithdrawBg, line1, marqueeView, progressBar, tvDiffToWithdraw, tvMoneyAmount,
          tvMoneyAmountHint, tvProgressRate, tvSubmit);
    }
    // id holds the last id tried, which is the missing one, because a null result breaks out
    // before the next id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
