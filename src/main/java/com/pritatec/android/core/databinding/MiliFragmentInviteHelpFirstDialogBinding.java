/*
 * Binds the layout mili_fragment_invite_help_first_dialog to typed, final fields. The inflate
 * overloads build the tree and pass its root to bind, which resolves six child views by id and
 * passes them with the root to the constructor. A missing view stops binding with a
 * NullPointerException instead of yielding a partly filled object.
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

public final class MiliFragmentInviteHelpFirstDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  /**
   * Found by id under rootView, unlike the open-package binding in the same package, which takes
   * its container straight from the root.
   */
  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final AppCompatTextView tvInviteTips;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Assigns without null checks; bind only calls it once every lookup has returned a view.
   */
  public MiliFragmentInviteHelpFirstDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull ConstraintLayout layoutInvite, @NonNull AppCompatTextView tvInviteTips,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutInvite = layoutInvite;
    this.tvInviteTips = tvInviteTips;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentInviteHelpFirstDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentInviteHelpFirstDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, so the return is the layout root, never the
    // parent.
    View root = inflater.inflate(R.layout.mili_fragment_invite_help_first_dialog, parent, false);
    // A true flag with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentInviteHelpFirstDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup jumps past the return to the throw; with tvInviteTips and tvUserName both
    // missing, tvInviteTips is named because it is checked first.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      ConstraintLayout layoutInvite = rootView.findViewById(id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteTips;
      AppCompatTextView tvInviteTips = rootView.findViewById(id);
      if (tvInviteTips == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new MiliFragmentInviteHelpFirstDialogBinding((ConstraintLayout) rootView, ivCancel,
          ivUserAvatar, layoutInvite, tvInviteTips, tvSubmit, tvUserName);
    }
    // id is the one that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
