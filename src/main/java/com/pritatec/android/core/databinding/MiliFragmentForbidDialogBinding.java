/*
 * Gives typed access to the forbid dialog layout: its ConstraintLayout root, a title, a
 * description, an OK text view and a horizontal line view. Either inflate overload inflates the
 * layout and passes it to bind, which checks the four children one after another before it builds
 * the object. The constructor only stores what it is given and does no checks, so a caller that
 * builds the object directly must pass non-null views itself.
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

public final class MiliFragmentForbidDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView forbidDesc;

  @NonNull
  public final AppCompatTextView forbidOk;

  @NonNull
  public final AppCompatTextView forbidTitle;

  /**
   * This field is typed as plain View, so only generic View methods can be used on it without a
   * cast.
   */
  @NonNull
  public final View horizontalLine;

  public MiliFragmentForbidDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forbidDesc, @NonNull AppCompatTextView forbidOk,
      @NonNull AppCompatTextView forbidTitle, @NonNull View horizontalLine) {
    this.rootView = rootView;
    this.forbidDesc = forbidDesc;
    this.forbidOk = forbidOk;
    this.forbidTitle = forbidTitle;
    this.horizontalLine = horizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentForbidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentForbidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.mili_fragment_forbid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentForbidDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it looks up the view. Example: if forbidDesc and forbidOk are found
    // but forbidTitle is null, the message names forbidTitle and horizontalLine is never searched.
    missingId: {
      id = R.id.forbidDesc;
      AppCompatTextView forbidDesc = rootView.findViewById(id);
      if (forbidDesc == null) {
        break missingId;
      }

      id = R.id.forbidOk;
      AppCompatTextView forbidOk = rootView.findViewById(id);
      if (forbidOk == null) {
        break missingId;
      }

      id = R.id.forbidTitle;
      AppCompatTextView forbidTitle = rootView.findViewById(id);
      if (forbidTitle == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      // All four children are non-null by this point; a root that is not a ConstraintLayout throws
      // a ClassCastException in the cast.
      return new MiliFragmentForbidDialogBinding((ConstraintLayout) rootView, forbidDesc, forbidOk,
          forbidTitle, horizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a resource error, so callers must
    // catch that type to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
