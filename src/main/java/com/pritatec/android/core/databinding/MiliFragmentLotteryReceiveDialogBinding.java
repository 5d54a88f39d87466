/*
 * Wraps the lottery-receive dialog layout: inflate loads it, bind finds its close image and four
 * text views under the root, and the constructor stores them with the root in final fields.
 * Lookups follow the fixed order ivCancel, tvAnotherReward, tvAnotherRewardAmount, tvSubmit,
 * tvTitle, and the first absent one stops binding with an exception naming it. getRoot returns the
 * root that was bound, for use as the dialog's content.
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

public final class MiliFragmentLotteryReceiveDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * R.id.ivCancel is the same id constant used by the invite-success binding; since bind searches
   * only under its own root, the same id in another dialog's layout does not clash.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvAnotherReward;

  @NonNull
  public final AppCompatTextView tvAnotherRewardAmount;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MiliFragmentLotteryReceiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatTextView tvAnotherReward,
      @NonNull AppCompatTextView tvAnotherRewardAmount, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvAnotherReward = tvAnotherReward;
    this.tvAnotherRewardAmount = tvAnotherRewardAmount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentLotteryReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentLotteryReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root's layout params for it while leaving the
    // add to the check below, so a null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.mili_fragment_lottery_receive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentLotteryReceiveDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup: a break skips the constructor
    // call and reaches the throw with id still naming the missing view.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvAnotherReward;
      AppCompatTextView tvAnotherReward = rootView.findViewById(id);
      if (tvAnotherReward == null) {
        break missingId;
      }

      id = R.id.tvAnotherRewardAmount;
      AppCompatTextView tvAnotherRewardAmount = rootView.findViewById(id);
      if (tvAnotherRewardAmount == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MiliFragmentLotteryReceiveDialogBinding((ConstraintLayout) rootView, ivCancel,
          tvAnotherReward, tvAnotherRewardAmount, tvSubmit, tvTitle);
    }
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that catch it should expect the message "Missing required view with ID: " followed by the
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
