/*
 * Turns the login-guide dialog layout into one object that holds its root and five text views in
 * final fields. Inflate loads the layout, then hands the root to bind; bind can also be called on
 * a root that was inflated elsewhere. Bind looks up every view before building the object, so a
 * returned instance always has all five fields set, and otherwise it throws an exception naming
 * the first absent view.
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

public final class MiliFragmentLoginGuideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView guideDesc;

  @NonNull
  public final AppCompatTextView guideFacebookLogin;

  @NonNull
  public final AppCompatTextView guideGoogleLogin;

  @NonNull
  public final AppCompatTextView guideLoginSkip;

  @NonNull
  public final AppCompatTextView guideTitle;

  public MiliFragmentLoginGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView guideDesc, @NonNull AppCompatTextView guideFacebookLogin,
      @NonNull AppCompatTextView guideGoogleLogin, @NonNull AppCompatTextView guideLoginSkip,
      @NonNull AppCompatTextView guideTitle) {
    this.rootView = rootView;
    this.guideDesc = guideDesc;
    this.guideFacebookLogin = guideFacebookLogin;
    this.guideGoogleLogin = guideGoogleLogin;
    this.guideLoginSkip = guideLoginSkip;
    this.guideTitle = guideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentLoginGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the three-argument form with no parent and no attach, so the caller must add
    // getRoot to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentLoginGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by the addView
    // call below instead, which throws if parent is null.
    View root = inflater.inflate(R.layout.mili_fragment_login_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentLoginGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if guideGoogleLogin is absent, guideDesc and guideFacebookLogin are found, the third
    // check breaks with id equal to R.id.guideGoogleLogin, and guideLoginSkip and guideTitle are
    // never searched.
    missingId: {
      id = R.id.guideDesc;
      AppCompatTextView guideDesc = rootView.findViewById(id);
      if (guideDesc == null) {
        break missingId;
      }

      id = R.id.guideFacebookLogin;
      AppCompatTextView guideFacebookLogin = rootView.findViewById(id);
      if (guideFacebookLogin == null) {
        break missingId;
      }

      id = R.id.guideGoogleLogin;
      AppCompatTextView guideGoogleLogin = rootView.findViewById(id);
      if (guideGoogleLogin == null) {
        break missingId;
      }

      id = R.id.guideLoginSkip;
      AppCompatTextView guideLoginSkip = rootView.findViewById(id);
      if (guideLoginSkip == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      AppCompatTextView guideTitle = rootView.findViewById(id);
      if (guideTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other view class throws
      // ClassCastException instead of binding.
      return new MiliFragmentLoginGuideDialogBinding((ConstraintLayout) rootView, guideDesc,
          guideFacebookLogin, guideGoogleLogin, guideLoginSkip, guideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
