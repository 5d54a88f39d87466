/*
 * Binds the item_recharge_record_date layout, whose root is itself the text view. Because of that,
 * bind does no id lookup and has no missing-view path. It only checks for null and casts the root,
 * so rootView and recordDate refer to the same object.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemRechargeRecordDateBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView recordDate;

  public ItemRechargeRecordDateBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView recordDate) {
    this.rootView = rootView;
    this.recordDate = recordDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the text view detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_record_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordDateBinding bind(@NonNull View rootView) {
    // Explicit null check, since this bind never calls a method on rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatTextView; on success recordDate is
    // the root itself, not a child.
    AppCompatTextView recordDate = (AppCompatTextView) rootView;

    return new ItemRechargeRecordDateBinding((AppCompatTextView) rootView, recordDate);
  }
}
