/*
 * Binds the daily leave dialog layout's root and five child views (two close images, a line view,
 * a message text and a submit text) into final typed fields, so callers need no lookups of their
 * own. Both inflate overloads inflate the layout and pass the new root to bind. bind finds each
 * child by ID in a fixed order and builds the object only after every one is found. A missing
 * child stops the bind with a NullPointerException that names its resource, so bind never returns
 * an object with a null field.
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

public final class MiliFragmentDailyLeaveDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSlidingClose;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvLeaveMsg;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public MiliFragmentDailyLeaveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSlidingClose,
      @NonNull View line, @NonNull AppCompatTextView tvLeaveMsg,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSlidingClose = ivSlidingClose;
    this.line = line;
    this.tvLeaveMsg = tvLeaveMsg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentDailyLeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentDailyLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent; any attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.mili_fragment_daily_leave_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentDailyLeaveDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup can break out of this labelled block straight to the error path, and id
    // always holds the ID of the lookup tried last.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Example: if ivClose is found but this lookup returns null, id is still R.id.ivSlidingClose
      // at the break, so the message names ivSlidingClose and the last three lookups never run.
      id = R.id.ivSlidingClose;
      AppCompatImageView ivSlidingClose = rootView.findViewById(id);
      if (ivSlidingClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvLeaveMsg;
      AppCompatTextView tvLeaveMsg = rootView.findViewById(id);
      if (tvLeaveMsg == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new MiliFragmentDailyLeaveDialogBinding((ConstraintLayout) rootView, ivClose,
          ivSlidingClose, line, tvLeaveMsg, tvSubmit);
    }
    // This line is reached only through a break; getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
