/*
 * Holds typed references to the views of the layout R.layout.mili_fragment_notice_detail_dialog,
 * whose root must be a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which looks
 * up each child by ID and passes the results to the constructor. A missing child stops binding
 * with a NullPointerException naming the absent ID, so a returned object has all nine child fields
 * filled.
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
import com.pritatec.android.core.widget.DividerView;

public final class MiliFragmentNoticeDetailDialogBinding implements ViewBinding {
  /**
   * The layout root itself, the same view that was passed to bind and the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivDotEnd;

  @NonNull
  public final AppCompatImageView ivDotStart;

  @NonNull
  public final DividerView line;

  @NonNull
  public final AppCompatTextView tvNoticeTaskStart;

  @NonNull
  public final AppCompatTextView tvNoticeTaskTotal;

  @NonNull
  public final AppCompatTextView tvSuccessWithdrawalMoney;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Stores the given references as they are and checks nothing; bind is the path that confirms
   * each view was found before calling this.
   */
  public MiliFragmentNoticeDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivDotEnd,
      @NonNull AppCompatImageView ivDotStart, @NonNull DividerView line,
      @NonNull AppCompatTextView tvNoticeTaskStart,
      @NonNull AppCompatTextView tvNoticeTaskTotal,
      @NonNull AppCompatTextView tvSuccessWithdrawalMoney,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivDotEnd = ivDotEnd;
    this.ivDotStart = ivDotStart;
    this.line = line;
    this.tvNoticeTaskStart = tvNoticeTaskStart;
    this.tvNoticeTaskTotal = tvNoticeTaskTotal;
    this.tvSuccessWithdrawalMoney = tvSuccessWithdrawalMoney;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentNoticeDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentNoticeDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout
    // parameters; attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.mili_fragment_notice_detail_dialog, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentNoticeDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its ID in id, so a break leaves id naming the first
    // view, in this order, that was not found. For example, if ivAvatar is present but ivCancel is
    // not, the block exits with id equal to R.id.ivCancel and later IDs are never checked.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDotEnd;
      AppCompatImageView ivDotEnd = rootView.findViewById(id);
      if (ivDotEnd == null) {
        break missingId;
      }

      id = R.id.ivDotStart;
      AppCompatImageView ivDotStart = rootView.findViewById(id);
      if (ivDotStart == null) {
        break missingId;
      }

      id = R.id.line;
      DividerView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvNoticeTaskStart;
      AppCompatTextView tvNoticeTaskStart = rootView.findViewById(id);
      if (tvNoticeTaskStart == null) {
        break missingId;
      }

      id = R.id.tvNoticeTaskTotal;
      AppCompatTextView tvNoticeTaskTotal = rootView.findViewById(id);
      if (tvNoticeTaskTotal == null) {
        break missingId;
      }

      id = R.id.tvSuccessWithdrawalMoney;
      AppCompatTextView tvSuccessWithdrawalMoney = rootView.findViewById(id);
      if (tvSuccessWithdrawalMoney == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new MiliFragmentNoticeDetailDialogBinding((ConstraintLayout) rootView,
          ivAvatar, ivCancel, ivDotEnd, ivDotStart, line, tvNoticeTaskStart, tvNoticeTaskTotal,
          tvSuccessWithdrawalMoney, tvUserName);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the
    // exception message reads as a resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
