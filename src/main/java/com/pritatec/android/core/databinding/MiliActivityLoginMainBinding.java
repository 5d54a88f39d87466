/*
 * Gives typed access to the five views of the mili_activity_login_main layout, held under its
 * ConstraintLayout root. The inflate methods create the layout and forward the root to bind, which
 * finds each view by ID and builds the binding when all of them exist. If any one is absent, bind
 * throws a NullPointerException naming the first missing ID in lookup order.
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

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityLoginMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView facebookLogin;

  @NonNull
  public final AppCompatTextView googleLogin;

  @NonNull
  public final AppCompatTextView guideLoginDesc;

  @NonNull
  public final AppCompatTextView guideLoginTitle;

  @NonNull
  public final TitleLayout layoutTitle;

  /**
   * Copies the references as given with no checking; bind is the path that guarantees none of them
   * is null.
   */
  public MiliActivityLoginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView facebookLogin, @NonNull AppCompatTextView googleLogin,
      @NonNull AppCompatTextView guideLoginDesc, @NonNull AppCompatTextView guideLoginTitle,
      @NonNull TitleLayout layoutTitle) {
    this.rootView = rootView;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.guideLoginDesc = guideLoginDesc;
    this.guideLoginTitle = guideLoginTitle;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root comes back rather than the parent; the parent, if any, only
    // supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.mili_activity_login_main, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityLoginMainBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, which is the missing one once the block is left by a break.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both facebookLogin and
      // googleLogin are absent only facebookLogin is reported.
      id = R.id.facebookLogin;
      AppCompatTextView facebookLogin = rootView.findViewById(id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.googleLogin;
      AppCompatTextView googleLogin = rootView.findViewById(id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.guideLoginDesc;
      AppCompatTextView guideLoginDesc = rootView.findViewById(id);
      if (guideLoginDesc == null) {
        break missingId;
      }

      id = R.id.guideLoginTitle;
      AppCompatTextView guideLoginTitle = rootView.findViewById(id);
      if (guideLoginTitle == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      TitleLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // All five views were found; the cast throws a ClassCastException if the root is not a
      // ConstraintLayout.
      return new MiliActivityLoginMainBinding((ConstraintLayout) rootView, facebookLogin,
          googleLogin, guideLoginDesc, guideLoginTitle, layoutTitle);
    }
    // Turns the stored ID into its resource name so the exception message identifies the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
