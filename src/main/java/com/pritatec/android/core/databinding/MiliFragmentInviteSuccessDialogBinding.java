/*
 * Inflates the invite-success dialog layout and gathers its seven named child views, plus the
 * root, into one object of public final fields, so callers reach each view without repeated
 * lookups. Both inflate overloads end in bind, which looks the views up in a fixed order and
 * throws at the first one that is absent. A layout inflated some other way can be passed straight
 * to bind. The instance holds no other state, and getRoot returns the same ConstraintLayout that
 * bind received.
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

public final class MiliFragmentInviteSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivHelpStatus;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final AppCompatTextView tvHelpStatus;

  @NonNull
  public final AppCompatTextView tvInviteTips;

  @NonNull
  public final AppCompatTextView tvInviteTipsMoney;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public MiliFragmentInviteSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivHelpStatus,
      @NonNull ConstraintLayout layoutInvite, @NonNull AppCompatTextView tvHelpStatus,
      @NonNull AppCompatTextView tvInviteTips, @NonNull AppCompatTextView tvInviteTipsMoney,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHelpStatus = ivHelpStatus;
    this.layoutInvite = layoutInvite;
    this.tvHelpStatus = tvHelpStatus;
    this.tvInviteTips = tvInviteTips;
    this.tvInviteTipsMoney = tvInviteTipsMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentInviteSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // the root's own layout attributes are not applied; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentInviteSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from the parent's type without adding it. The add happens below only when asked
    // for, so attachToParent true with a null parent ends in a NullPointerException from
    // parent.addView.
    View root = inflater.inflate(R.layout.mili_fragment_invite_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentInviteSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the id of the
    // view that was missing. The checks stop at the first miss, so only one missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivHelpStatus;
      AppCompatImageView ivHelpStatus = rootView.findViewById(id);
      if (ivHelpStatus == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      ConstraintLayout layoutInvite = rootView.findViewById(id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.tvHelpStatus;
      AppCompatTextView tvHelpStatus = rootView.findViewById(id);
      if (tvHelpStatus == null) {
        break missingId;
      }

      id = R.id.tvInviteTips;
      AppCompatTextView tvInviteTips = rootView.findViewById(id);
      if (tvInviteTips == null) {
        break missingId;
      }

      id = R.id.tvInviteTipsMoney;
      AppCompatTextView tvInviteTipsMoney = rootView.findViewById(id);
      if (tvInviteTipsMoney == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new MiliFragmentInviteSuccessDialogBinding((ConstraintLayout) rootView, ivCancel,
          ivHelpStatus, layoutInvite, tvHelpStatus, tvInviteTips, tvInviteTipsMoney, tvSubmit);
    }
    // getResourceName turns the int id into its "package:type/entry" name, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
