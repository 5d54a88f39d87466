/*
 * Gives typed access to the six child views of the mili_fragment_translate_diamond_dialog layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass the root
 * to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the views by ID in a
 * fixed order. It then either builds the binding or throws an exception naming the first missing
 * ID.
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

public final class MiliFragmentTranslateDiamondDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivDiamondBg;

  @NonNull
  public final AppCompatTextView tvDiamondDiff;

  @NonNull
  public final AppCompatTextView tvDiamondInvite;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTranslateWithdraw;

  /**
   * Stores the references without checking them; bind calls this constructor only after every
   * lookup has returned non-null.
   */
  public MiliFragmentTranslateDiamondDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivDiamondBg,
      @NonNull AppCompatTextView tvDiamondDiff, @NonNull AppCompatTextView tvDiamondInvite,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTranslateWithdraw) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDiamondBg = ivDiamondBg;
    this.tvDiamondDiff = tvDiamondDiff;
    this.tvDiamondInvite = tvDiamondInvite;
    this.tvSubmit = tvSubmit;
    this.tvTranslateWithdraw = tvTranslateWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentTranslateDiamondDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentTranslateDiamondDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams of its own type,
    // and attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mili_fragment_translate_diamond_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentTranslateDiamondDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing ID. For
    // example, if ivCancel and ivDiamondBg resolve but tvDiamondDiff does not, the block exits
    // with id equal to R.id.tvDiamondDiff and the last three views are never searched.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDiamondBg;
      AppCompatImageView ivDiamondBg = rootView.findViewById(id);
      if (ivDiamondBg == null) {
        break missingId;
      }

      id = R.id.tvDiamondDiff;
      AppCompatTextView tvDiamondDiff = rootView.findViewById(id);
      if (tvDiamondDiff == null) {
        break missingId;
      }

      id = R.id.tvDiamondInvite;
      AppCompatTextView tvDiamondInvite = rootView.findViewById(id);
      if (tvDiamondInvite == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTranslateWithdraw;
      AppCompatTextView tvTranslateWithdraw = rootView.findViewById(id);
      if (tvTranslateWithdraw == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MiliFragmentTranslateDiamondDialogBinding((ConstraintLayout) rootView, ivCancel,
          ivDiamondBg, tvDiamondDiff, tvDiamondInvite, tvSubmit, tvTranslateWithdraw);
    }
    // getResourceName turns the numeric ID into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
