/*
 * Gives typed, final references to the views of the layout
 * mili_fragment_invite_event_receive_reward_dialog. A caller either inflates the layout through
 * one of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind resolves sixteen child views by id under that root and hands them, with
 * the root, to the constructor. The instance keeps no other state, and since every field is final
 * the references stay as bound for its lifetime.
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
import com.pritatec.android.core.widget.marquee.MarqueeView;
import com.pritatec.android.core.widget.progress.CustomProgressView;

public final class MiliFragmentInviteEventReceiveRewardDialogBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever root it receives to ConstraintLayout, so a layout
   * whose root is another view type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivReceiveBg;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final MarqueeView marqueeRatioView;

  @NonNull
  public final MarqueeView marqueeRewardNow;

  /**
   * Typed as MarqueeRepeatView, unlike the two MarqueeView fields above; changing the view class
   * in the layout means changing this type and the matching local in bind together.
   */
  @NonNull
  public final MarqueeRepeatView marqueeView;

  @NonNull
  public final CustomProgressView progressBar;

  @NonNull
  public final AppCompatTextView tvProgressCount;

  @NonNull
  public final AppCompatTextView tvRewardAll;

  @NonNull
  public final AppCompatTextView tvRewardAllNext;

  /**
   * Typed as an image view although its name starts with tv; bind reads R.id.tvRewardAllNextBg
   * into an AppCompatImageView and assigns it here.
   */
  @NonNull
  public final AppCompatImageView tvRewardAllNextBg;

  @NonNull
  public final AppCompatTextView tvRewardNow;

  @NonNull
  public final AppCompatTextView tvRewardNowHint;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Stores the arguments without checking them; bind only calls this after every lookup succeeded,
   * so direct callers must supply non-null views themselves.
   */
  public MiliFragmentInviteEventReceiveRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivReceiveBg,
      @NonNull AppCompatImageView ivSubmit, @NonNull ConstraintLayout layoutProgress,
      @NonNull ConstraintLayout layoutSubmit, @NonNull MarqueeView marqueeRatioView,
      @NonNull MarqueeView marqueeRewardNow, @NonNull MarqueeRepeatView marqueeView,
      @NonNull CustomProgressView progressBar, @NonNull AppCompatTextView tvProgressCount,
      @NonNull AppCompatTextView tvRewardAll, @NonNull AppCompatTextView tvRewardAllNext,
      @NonNull AppCompatImageView tvRewardAllNextBg, @NonNull AppCompatTextView tvRewardNow,
      @NonNull AppCompatTextView tvRewardNowHint, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivReceiveBg = ivReceiveBg;
    this.ivSubmit = ivSubmit;
    this.layoutProgress = layoutProgress;
    this.layoutSubmit = layoutSubmit;
    this.marqueeRatioView = marqueeRatioView;
    this.marqueeRewardNow = marqueeRewardNow;
    this.marqueeView = marqueeView;
    this.progressBar = progressBar;
    this.tvProgressCount = tvProgressCount;
    this.tvRewardAll = tvRewardAll;
    this.tvRewardAllNext = tvRewardAllNext;
    this.tvRewardAllNextBg = tvRewardAllNextBg;
    this.tvRewardNow = tvRewardNow;
    this.tvRewardNowHint = tvRewardNowHint;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root given to the constructor, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout_ attributes are not turned into layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static MiliFragmentInviteEventReceiveRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentInviteEventReceiveRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done by hand below, which keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.mili_fragment_invite_event_receive_reward_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MiliFragmentInviteEventReceiveRewardDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below it, and only a run where every
    // view is found reaches the return. Lookups run in a fixed order, so when several ids are
    // missing the earliest is reported; with both ivSubmit and tvSubmit absent the message names
    // ivSubmit.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivReceiveBg;
      AppCompatImageView ivReceiveBg = rootView.findViewById(id);
      if (ivReceiveBg == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      AppCompatImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutSubmit;
      ConstraintLayout layoutSubmit = rootView.findViewById(id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.marqueeRatioView;
      MarqueeView marqueeRatioView = rootView.findViewById(id);
      if (marqueeRatioView == null) {
        break missingId;
      }

      id = R.id.marqueeRewardNow;
      MarqueeView marqueeRewardNow = rootView.findViewById(id);
      if (marqueeRewardNow == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeRepeatView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      AppCompatTextView tvProgressCount = rootView.findViewById(id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tvRewardAll;
      AppCompatTextView tvRewardAll = rootView.findViewById(id);
      if (tvRewardAll == null) {
        break missingId;
      }

      id = R.id.tvRewardAllNext;
      AppCompatTextView tvRewardAllNext = rootView.findViewById(id);
      if (tvRewardAllNext == null) {
        break missingId;
      }

      id = R.id.tvRewardAllNextBg;
      AppCompatImageView tvRewardAllNextBg = rootView.findViewById(id);
      if (tvRewardAllNextBg == null) {
        break missingId;
      }

      id = R.id.tvRewardNow;
      AppCompatTextView tvRewardNow = rootView.findViewById(id);
      if (tvRewardNow == null) {
        break missingId;
      }

      id = R.id.tvRewardNowHint;
      AppCompatTextView tvRewardNowHint = rootView.findViewById(id);
      if (tvRewardNowHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new MiliFragmentInviteEventReceiveRewardDialogBinding((ConstraintLayout) rootView,
          ivCancel, ivReceiveBg, ivSubmit, layoutProgress, layoutSubmit, marqueeRatioView,
          marqueeRewardNow, marqueeView, progressBar, tvProgressCount, tvRewardAll, tvRewardAllNext,
          tvRewardAllNextBg, tvRewardNow, tvRewardNowHint, tvSubmit);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
