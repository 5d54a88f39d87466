/*
 * Binds a dialog layout with a ConstraintLayout root and four children (two image views and two
 * text views), exposed as final fields. inflate creates the tree, and bind resolves the four IDs
 * in order. bind returns the binding when all four exist; otherwise it throws
 * NullPointerException, whose message names the first missing ID.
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

public final class MiliFragmentTgGuideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * tgClose and tgImage are image views, while tgCode and tgGroup are text views. The typed
   * assignments in bind enforce these types, so a view of a different type in the layout fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tgClose;

  @NonNull
  public final AppCompatTextView tgCode;

  @NonNull
  public final AppCompatTextView tgGroup;

  @NonNull
  public final AppCompatImageView tgImage;

  public MiliFragmentTgGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tgClose, @NonNull AppCompatTextView tgCode,
      @NonNull AppCompatTextView tgGroup, @NonNull AppCompatImageView tgImage) {
    this.rootView = rootView;
    this.tgClose = tgClose;
    this.tgCode = tgCode;
    this.tgGroup = tgGroup;
    this.tgImage = tgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentTgGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentTgGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mili_fragment_tg_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentTgGuideDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // For example, with tgCode absent, id equals R.id.tgCode when the break runs. tgGroup and
      // tgImage are then never looked up, and the message names tgCode.
      id = R.id.tgClose;
      AppCompatImageView tgClose = rootView.findViewById(id);
      if (tgClose == null) {
        break missingId;
      }

      id = R.id.tgCode;
      AppCompatTextView tgCode = rootView.findViewById(id);
      if (tgCode == null) {
        break missingId;
      }

      id = R.id.tgGroup;
      AppCompatTextView tgGroup = rootView.findViewById(id);
      if (tgGroup == null) {
        break missingId;
      }

      id = R.id.tgImage;
      AppCompatImageView tgImage = rootView.findViewById(id);
      if (tgImage == null) {
        break missingId;
      }

      return new MiliFragmentTgGuideDialogBinding((ConstraintLayout) rootView, tgClose, tgCode,
          tgGroup, tgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
