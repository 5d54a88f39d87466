/*
 * Wraps one inflated dialog layout and holds typed references to its root ConstraintLayout and
 * seven child views, so each is looked up only once. Both inflate overloads end in bind. bind
 * resolves every child by ID, then either builds the binding or throws, naming the first view it
 * could not find. Every field is final and assigned only in the constructor.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentReceivedSpecificMessageDialogBinding implements ViewBinding {
  /**
   * This is the top-level view returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMessageImg;

  @NonNull
  public final AppCompatImageView ivSlidingClose;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvMessageDesc;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public MiliFragmentReceivedSpecificMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMessageImg,
      @NonNull AppCompatImageView ivSlidingClose, @NonNull LinearLayout layoutMsg, @NonNull View line,
      @NonNull AppCompatTextView tvMessageDesc, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMessageImg = ivMessageImg;
    this.ivSlidingClose = ivSlidingClose;
    this.layoutMsg = layoutMsg;
    this.line = line;
    this.tvMessageDesc = tvMessageDesc;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentReceivedSpecificMessageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentReceivedSpecificMessageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached there. The root still gets layout
    // parameters made by parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.mili_fragment_received_specific_message_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentReceivedSpecificMessageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. After a break, id still
      // holds the ID that failed: for example, if only tvSubmit is absent, the message names the
      // R.id.tvSubmit resource.
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMessageImg;
      AppCompatImageView ivMessageImg = rootView.findViewById(id);
      if (ivMessageImg == null) {
        break missingId;
      }

      id = R.id.ivSlidingClose;
      AppCompatImageView ivSlidingClose = rootView.findViewById(id);
      if (ivSlidingClose == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      LinearLayout layoutMsg = rootView.findViewById(id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvMessageDesc;
      AppCompatTextView tvMessageDesc = rootView.findViewById(id);
      if (tvMessageDesc == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new MiliFragmentReceivedSpecificMessageDialogBinding((ConstraintLayout) rootView,
          ivClose, ivMessageImg, ivSlidingClose, layoutMsg, line, tvMessageDesc, tvSubmit);
    }
    // Turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
