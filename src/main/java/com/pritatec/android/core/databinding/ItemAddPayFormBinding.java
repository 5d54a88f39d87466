/*
 * Binds the item_add_pay_form layout, a ConstraintLayout with an edit field, a spinner and a title
 * text, to typed fields. inflate creates the views and hands the root to bind, which resolves the
 * three children in order and throws on the first missing one.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemAddPayFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText formEdit;

  @NonNull
  public final AppCompatSpinner formSpinner;

  @NonNull
  public final AppCompatTextView formTitle;

  public ItemAddPayFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText formEdit, @NonNull AppCompatSpinner formSpinner,
      @NonNull AppCompatTextView formTitle) {
    this.rootView = rootView;
    this.formEdit = formEdit;
    this.formSpinner = formSpinner;
    this.formTitle = formTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPayFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_add_pay_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPayFormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception after the block names the first absent view
    // in the order formEdit, formSpinner, formTitle. For example, if only formSpinner is missing,
    // its ID is reported.
    missingId: {
      id = R.id.formEdit;
      AppCompatEditText formEdit = rootView.findViewById(id);
      if (formEdit == null) {
        break missingId;
      }

      id = R.id.formSpinner;
      AppCompatSpinner formSpinner = rootView.findViewById(id);
      if (formSpinner == null) {
        break missingId;
      }

      id = R.id.formTitle;
      AppCompatTextView formTitle = rootView.findViewById(id);
      if (formTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root element is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new ItemAddPayFormBinding((ConstraintLayout) rootView, formEdit, formSpinner,
          formTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
