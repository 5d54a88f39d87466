/*
 * Binds the invite event package dialog layout: cancel, background and avatar images, a user name
 * text, a hint text and the root. Either inflate overload ends in bind, which finds five children
 * by ID in order and, if any is missing, throws with that child's name. The root is given out
 * twice, as rootView and as layoutInviteInvite, so when bind builds the object both fields point
 * to the same ConstraintLayout.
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

public final class MiliFragmentInviteEventPackageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivPackageBg;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  /**
   * When bind builds the object this is the same view as rootView, so a change made through either
   * field acts on that one view.
   */
  @NonNull
  public final ConstraintLayout layoutInviteInvite;

  @NonNull
  public final AppCompatTextView tvUserHint2;

  @NonNull
  public final AppCompatTextView tvUserName;

  public MiliFragmentInviteEventPackageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivPackageBg,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull ConstraintLayout layoutInviteInvite,
      @NonNull AppCompatTextView tvUserHint2, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivPackageBg = ivPackageBg;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutInviteInvite = layoutInviteInvite;
    this.tvUserHint2 = tvUserHint2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentInviteEventPackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentInviteEventPackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and bound even when a parent is
    // given.
    View root = inflater.inflate(R.layout.mili_fragment_invite_event_package_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentInviteEventPackageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so the first missing child in that order is the one the
      // message names.
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivPackageBg;
      AppCompatImageView ivPackageBg = rootView.findViewById(id);
      if (ivPackageBg == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root view itself is the layoutInviteInvite container.
      ConstraintLayout layoutInviteInvite = (ConstraintLayout) rootView;

      // The cast above does no lookup, so until this line id still holds R.id.ivUserAvatar. That
      // cast runs before tvUserHint2 is searched, so a root that is not a ConstraintLayout throws
      // a ClassCastException even when later children are missing.
      id = R.id.tvUserHint2;
      AppCompatTextView tvUserHint2 = rootView.findViewById(id);
      if (tvUserHint2 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both the rootView and the layoutInviteInvite
      // argument.
      return new MiliFragmentInviteEventPackageDialogBinding((ConstraintLayout) rootView, ivCancel,
          ivPackageBg, ivUserAvatar, layoutInviteInvite, tvUserHint2, tvUserName);
    }
    // This line is reached only through a break, and getResourceName turns the ID left by the
    // failed step into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
