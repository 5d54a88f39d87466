/*
 * Wraps the item_record_date layout, whose root is itself the one text view, so bind needs no
 * child lookup. Both fields end up pointing at the same object.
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

public final class ItemRecordDateBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView recordDate;

  public ItemRecordDateBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the returned view as the layout root rather than parent; attaching happens below
    // only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_record_date, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDateBinding bind(@NonNull View rootView) {
    // Gives a named exception before the cast below can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView; any other view type throws ClassCastException.
    AppCompatTextView recordDate = (AppCompatTextView) rootView;

    return new ItemRecordDateBinding((AppCompatTextView) rootView, recordDate);
  }
}
