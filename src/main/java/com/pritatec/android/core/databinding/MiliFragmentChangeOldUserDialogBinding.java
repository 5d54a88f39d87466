/*
 * Binds the two required views of the mili_fragment_change_old_user_dialog layout, an image view
 * and a text view, under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * each child by id and throws if one is absent, so a returned binding never holds null fields.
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

public final class MiliFragmentChangeOldUserDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWelcomeImg;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public MiliFragmentChangeOldUserDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWelcomeImg, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivWelcomeImg = ivWelcomeImg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentChangeOldUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentChangeOldUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams derived from parent while
    // still returning the inflated root rather than parent.
    View root = inflater.inflate(R.layout.mili_fragment_change_old_user_dialog, parent, false);
    // A caller asking to attach must supply a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentChangeOldUserDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor, and id then still holds the id whose lookup
    // returned null.
    missingId: {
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

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new MiliFragmentChangeOldUserDialogBinding((ConstraintLayout) rootView, ivWelcomeImg,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
