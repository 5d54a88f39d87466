/*
 * Holds the five child views of the mili_fragment_welcome_dialog layout, including a
 * StrokeTextView, behind final fields on a ConstraintLayout root. Inflating goes through inflate
 * and ends in bind, while binding a prebuilt tree calls bind directly. bind either returns a fully
 * populated binding or throws, so no field is ever null after bind.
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
import com.pritatec.android.core.widget.StrokeTextView;

public final class MiliFragmentWelcomeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivWelcomeImg;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvWelcomeDesc;

  /**
   * Declared with the project's StrokeTextView type, so the view under tvWelcomeDescCoin must be a
   * StrokeTextView or bind throws ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvWelcomeDescCoin;

  public MiliFragmentWelcomeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivWelcomeImg,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvWelcomeDesc,
      @NonNull StrokeTextView tvWelcomeDescCoin) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivWelcomeImg = ivWelcomeImg;
    this.tvSubmit = tvSubmit;
    this.tvWelcomeDesc = tvWelcomeDesc;
    this.tvWelcomeDescCoin = tvWelcomeDescCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the inflated root rather than the
    // parent, and bind always receives that root. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.mili_fragment_welcome_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentWelcomeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching so the failure path can report it. With ivCancel
    // present but ivWelcomeImg missing, the block exits at the second step and id is
    // R.id.ivWelcomeImg.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivWelcomeImg;
      AppCompatImageView ivWelcomeImg = rootView.findViewById(id);
      if (ivWelcomeImg == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWelcomeDesc;
      AppCompatTextView tvWelcomeDesc = rootView.findViewById(id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      id = R.id.tvWelcomeDescCoin;
      StrokeTextView tvWelcomeDescCoin = rootView.findViewById(id);
      if (tvWelcomeDescCoin == null) {
        break missingId;
      }

      return new MiliFragmentWelcomeDialogBinding((ConstraintLayout) rootView, ivCancel, ivWelcomeImg,
          tvSubmit, tvWelcomeDesc, tvWelcomeDescCoin);
    }
    // Builds the message from the resource name rather than the raw integer, so the missing entry
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
