/*
 * Binds the mili_fragment_check_in_double_dialog layout: a ConstraintLayout root with three text
 * views and two image views. inflate creates the view tree and delegates to bind, which resolves
 * the five children by id in a fixed order and builds the binding only after all are found. Fields
 * are final and assigned once in the constructor, so they stay tied to the one inflated tree.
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

public final class MiliFragmentCheckInDoubleDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView doubleCancel;

  @NonNull
  public final AppCompatTextView doubleConfirm;

  @NonNull
  public final AppCompatTextView doubleDesc;

  @NonNull
  public final AppCompatImageView doubleImage;

  @NonNull
  public final AppCompatImageView doubleLine;

  public MiliFragmentCheckInDoubleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView doubleCancel, @NonNull AppCompatTextView doubleConfirm,
      @NonNull AppCompatTextView doubleDesc, @NonNull AppCompatImageView doubleImage,
      @NonNull AppCompatImageView doubleLine) {
    this.rootView = rootView;
    this.doubleCancel = doubleCancel;
    this.doubleConfirm = doubleConfirm;
    this.doubleDesc = doubleDesc;
    this.doubleImage = doubleImage;
    this.doubleLine = doubleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentCheckInDoubleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root layout attributes that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentCheckInDoubleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root; attachment, if asked
    // for, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.mili_fragment_check_in_double_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentCheckInDoubleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at that view; because lookups run top to bottom,
    // if doubleDesc and doubleLine are both absent, only doubleDesc is reported.
    missingId: {
      id = R.id.doubleCancel;
      AppCompatTextView doubleCancel = rootView.findViewById(id);
      if (doubleCancel == null) {
        break missingId;
      }

      id = R.id.doubleConfirm;
      AppCompatTextView doubleConfirm = rootView.findViewById(id);
      if (doubleConfirm == null) {
        break missingId;
      }

      id = R.id.doubleDesc;
      AppCompatTextView doubleDesc = rootView.findViewById(id);
      if (doubleDesc == null) {
        break missingId;
      }

      id = R.id.doubleImage;
      AppCompatImageView doubleImage = rootView.findViewById(id);
      if (doubleImage == null) {
        break missingId;
      }

      id = R.id.doubleLine;
      AppCompatImageView doubleLine = rootView.findViewById(id);
      if (doubleLine == null) {
        break missingId;
      }

      return new MiliFragmentCheckInDoubleDialogBinding((ConstraintLayout) rootView, doubleCancel,
          doubleConfirm, doubleDesc, doubleImage, doubleLine);
    }
    // The id is turned into its resource name for the message, and the exception takes the place
    // of a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
