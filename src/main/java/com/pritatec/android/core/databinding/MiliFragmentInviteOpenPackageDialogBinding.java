/*
 * Binds the layout mili_fragment_invite_open_package_dialog to typed, final fields. The inflate
 * overloads build the tree and pass its root to bind, which finds four child views by id and uses
 * the root itself as the layoutOpenInvite container before calling the constructor. A missing view
 * ends binding with a NullPointerException naming it.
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

public final class MiliFragmentInviteOpenPackageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivPackageBg;

  /**
   * The same object as rootView; bind takes it from the root, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutOpenInvite;

  @NonNull
  public final AppCompatTextView tvOpenMsg;

  @NonNull
  public final AppCompatTextView tvPackageMoney;

  public MiliFragmentInviteOpenPackageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivPackageBg,
      @NonNull ConstraintLayout layoutOpenInvite, @NonNull AppCompatTextView tvOpenMsg,
      @NonNull AppCompatTextView tvPackageMoney) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivPackageBg = ivPackageBg;
    this.layoutOpenInvite = layoutOpenInvite;
    this.tvOpenMsg = tvOpenMsg;
    this.tvPackageMoney = tvPackageMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentInviteOpenPackageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentInviteOpenPackageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params; attaching is done below so the
    // layout root is what gets bound.
    View root = inflater.inflate(R.layout.mili_fragment_invite_open_package_dialog, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentInviteOpenPackageDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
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

      // No lookup: id is not updated here, so this step never shows up in the missing-view
      // message, and a root that is not a ConstraintLayout fails on this cast before tvOpenMsg is
      // searched.
      ConstraintLayout layoutOpenInvite = (ConstraintLayout) rootView;

      id = R.id.tvOpenMsg;
      AppCompatTextView tvOpenMsg = rootView.findViewById(id);
      if (tvOpenMsg == null) {
        break missingId;
      }

      id = R.id.tvPackageMoney;
      AppCompatTextView tvPackageMoney = rootView.findViewById(id);
      if (tvPackageMoney == null) {
        break missingId;
      }

      // The root is cast again, so rootView and layoutOpenInvite end up holding one instance.
      return new MiliFragmentInviteOpenPackageDialogBinding((ConstraintLayout) rootView, ivCancel,
          ivPackageBg, layoutOpenInvite, tvOpenMsg, tvPackageMoney);
    }
    // id still names whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
