/*
 * Binds the mili_fragment_common_title_dialog layout, a ConstraintLayout root holding three text
 * views, two image views and one plain View. inflate creates the tree and passes it to bind, which
 * resolves all six children by id before calling the constructor, so no field is ever null. A
 * missing child raises an exception naming its resource instead of producing a partial binding.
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

public final class MiliFragmentCommonTitleDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMessageImg;

  /**
   * Typed as plain View, so any widget class with id line satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvMessageDesc;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public MiliFragmentCommonTitleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivMessageImg, @NonNull View line,
      @NonNull AppCompatTextView tvMessageDesc, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.ivClose = ivClose;
    this.ivMessageImg = ivMessageImg;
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
  public static MiliFragmentCommonTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentCommonTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching gives the root LayoutParams from parent while returning the
    // root itself.
    View root = inflater.inflate(R.layout.mili_fragment_common_title_dialog, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentCommonTitleDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the first absent view; e.g.
    // with appCompatTextView6 and ivClose present but ivMessageImg missing, the message names
    // ivMessageImg.
    int id;
    missingId: {
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = rootView.findViewById(id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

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

      // Only reached after all six lookups succeed, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MiliFragmentCommonTitleDialogBinding((ConstraintLayout) rootView,
          appCompatTextView6, ivClose, ivMessageImg, line, tvMessageDesc, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
