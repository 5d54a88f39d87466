/*
 * Binds the mili_activity_revise layout, exposing an AppCompatEditText, an AppCompatImageView and
 * a TitleLayout beside the ConstraintLayout root. inflate builds the tree and calls bind, which
 * looks up the three ids in order. The first absent id throws a NullPointerException naming it;
 * otherwise all three views are stored in one immutable instance.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityReviseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Bound from R.id.titleBar, not R.id.titleLayout as in the recharge layouts, so the layout must
   * use this id for binding to succeed.
   */
  @NonNull
  public final TitleLayout titleBar;

  public MiliActivityReviseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etNickname, @NonNull AppCompatImageView ivDelete,
      @NonNull TitleLayout titleBar) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivDelete = ivDelete;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams and bind gets the layout
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mili_activity_revise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityReviseBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the failed lookup. Example: a missing ivDelete
    // stops binding before titleBar is checked.
    missingId: {
      id = R.id.etNickname;
      AppCompatEditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, and fails with ClassCastException
      // otherwise.
      return new MiliActivityReviseBinding((ConstraintLayout) rootView, etNickname, ivDelete,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
