/*
 * Binds the login-bind dialog layout. Inflate loads the layout and bind finds its four text views
 * under the root, keeping them with the root in final fields that getRoot and callers read. The
 * lookups run in the order the fields are declared, and the first one that returns null ends the
 * search with an exception naming that view.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentLoginBindDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bindFacebook;

  @NonNull
  public final AppCompatTextView bindGoogle;

  @NonNull
  public final AppCompatTextView bindTip;

  @NonNull
  public final AppCompatTextView bindTitle;

  public MiliFragmentLoginBindDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bindFacebook, @NonNull AppCompatTextView bindGoogle,
      @NonNull AppCompatTextView bindTip, @NonNull AppCompatTextView bindTitle) {
    this.rootView = rootView;
    this.bindFacebook = bindFacebook;
    this.bindGoogle = bindGoogle;
    this.bindTip = bindTip;
    this.bindTitle = bindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentLoginBindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentLoginBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mili_fragment_login_bind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentLoginBindDialogBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants only, so a matching id elsewhere in the
    // window is not found, and the first null result jumps past the return to the throw.
    missingId: {
      id = R.id.bindFacebook;
      AppCompatTextView bindFacebook = rootView.findViewById(id);
      if (bindFacebook == null) {
        break missingId;
      }

      id = R.id.bindGoogle;
      AppCompatTextView bindGoogle = rootView.findViewById(id);
      if (bindGoogle == null) {
        break missingId;
      }

      id = R.id.bindTip;
      AppCompatTextView bindTip = rootView.findViewById(id);
      if (bindTip == null) {
        break missingId;
      }

      id = R.id.bindTitle;
      AppCompatTextView bindTitle = rootView.findViewById(id);
      if (bindTitle == null) {
        break missingId;
      }

      return new MiliFragmentLoginBindDialogBinding((ConstraintLayout) rootView, bindFacebook,
          bindGoogle, bindTip, bindTitle);
    }
    // For example, a layout that lacks bindTip passes the first two lookups, breaks at the third
    // with id set to R.id.bindTip, and the message ends in "id/bindTip"; bindTitle is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
