/*
 * Wraps the mili_fragment_update_dialog layout so callers read its six child views through typed
 * final fields instead of repeated lookups. Either inflate overload inflates the layout and
 * forwards the root to bind, and bind can also be used directly on a tree that is already
 * inflated. The root must be a ConstraintLayout and every listed ID must be present, or bind
 * throws.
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

public final class MiliFragmentUpdateDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView updateClose;

  @NonNull
  public final AppCompatTextView updateDesc;

  @NonNull
  public final AppCompatImageView updateImage;

  @NonNull
  public final AppCompatTextView updateOk;

  @NonNull
  public final AppCompatTextView updateTitle;

  @NonNull
  public final AppCompatTextView updateVersion;

  /**
   * Assigns the seven references once; no field is reassigned afterwards, so the binding holds the
   * same view objects for its whole lifetime.
   */
  public MiliFragmentUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView updateClose, @NonNull AppCompatTextView updateDesc,
      @NonNull AppCompatImageView updateImage, @NonNull AppCompatTextView updateOk,
      @NonNull AppCompatTextView updateTitle, @NonNull AppCompatTextView updateVersion) {
    this.rootView = rootView;
    this.updateClose = updateClose;
    this.updateDesc = updateDesc;
    this.updateImage = updateImage;
    this.updateOk = updateOk;
    this.updateTitle = updateTitle;
    this.updateVersion = updateVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and its layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps the order fixed: inflate,
    // optionally addView, then bind. bind behaves the same whether or not the root was attached.
    View root = inflater.inflate(R.layout.mili_fragment_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order updateClose, updateDesc, updateImage, updateOk, updateTitle,
    // updateVersion, and id tracks the current one. So when two views are missing, the exception
    // names whichever comes first in this order.
    missingId: {
      id = R.id.updateClose;
      AppCompatImageView updateClose = rootView.findViewById(id);
      if (updateClose == null) {
        break missingId;
      }

      id = R.id.updateDesc;
      AppCompatTextView updateDesc = rootView.findViewById(id);
      if (updateDesc == null) {
        break missingId;
      }

      id = R.id.updateImage;
      AppCompatImageView updateImage = rootView.findViewById(id);
      if (updateImage == null) {
        break missingId;
      }

      id = R.id.updateOk;
      AppCompatTextView updateOk = rootView.findViewById(id);
      if (updateOk == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      AppCompatTextView updateTitle = rootView.findViewById(id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.updateVersion;
      AppCompatTextView updateVersion = rootView.findViewById(id);
      if (updateVersion == null) {
        break missingId;
      }

      return new MiliFragmentUpdateDialogBinding((ConstraintLayout) rootView, updateClose,
          updateDesc, updateImage, updateOk, updateTitle, updateVersion);
    }
    // Only reached through a break, where id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
