/*
 * Resolves the six child views of R.layout.mili_fragment_protocol_dialog and keeps them with the
 * ConstraintLayout root in public final fields. Both inflate overloads inflate the layout and pass
 * it to bind, which finds each child by ID in a fixed order and calls the constructor once all are
 * present. If any lookup returns null, bind throws a NullPointerException naming that resource
 * instead of returning a partly filled object.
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

public final class MiliFragmentProtocolDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatTextView protocolDesc;

  @NonNull
  public final AppCompatImageView protocolImage;

  @NonNull
  public final AppCompatTextView protocolNo;

  @NonNull
  public final AppCompatTextView protocolTitle;

  @NonNull
  public final AppCompatTextView protocolYes;

  /**
   * Plain field assignment with no checks; bind is what guarantees each argument is a found view.
   */
  public MiliFragmentProtocolDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine,
      @NonNull AppCompatTextView protocolDesc, @NonNull AppCompatImageView protocolImage,
      @NonNull AppCompatTextView protocolNo, @NonNull AppCompatTextView protocolTitle,
      @NonNull AppCompatTextView protocolYes) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.protocolDesc = protocolDesc;
    this.protocolImage = protocolImage;
    this.protocolNo = protocolNo;
    this.protocolTitle = protocolTitle;
    this.protocolYes = protocolYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that is valid
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, when given, only shapes the layout parameters of the
    // root.
    View root = inflater.inflate(R.layout.mili_fragment_protocol_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentProtocolDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the ID of the first missing view out of
    // the block; if protocolDesc were absent, id would hold R.id.protocolDesc and protocolImage
    // onward would not be searched.
    missingId: {
      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.protocolDesc;
      AppCompatTextView protocolDesc = rootView.findViewById(id);
      if (protocolDesc == null) {
        break missingId;
      }

      id = R.id.protocolImage;
      AppCompatImageView protocolImage = rootView.findViewById(id);
      if (protocolImage == null) {
        break missingId;
      }

      id = R.id.protocolNo;
      AppCompatTextView protocolNo = rootView.findViewById(id);
      if (protocolNo == null) {
        break missingId;
      }

      id = R.id.protocolTitle;
      AppCompatTextView protocolTitle = rootView.findViewById(id);
      if (protocolTitle == null) {
        break missingId;
      }

      id = R.id.protocolYes;
      AppCompatTextView protocolYes = rootView.findViewById(id);
      if (protocolYes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new MiliFragmentProtocolDialogBinding((ConstraintLayout) rootView,
          horizontalLine, protocolDesc, protocolImage, protocolNo, protocolTitle, protocolYes);
    }
    // getResourceName gives the full resource name of the failing ID, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
