/*
 * Exposes the single recordDate text view of the item_prize_record_date layout, whose root is a
 * FrameLayout. Callers get a binding from inflate, or call bind on an already inflated view.
 * Either path needs a view with the recordDate id inside the root, otherwise bind throws.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemPrizeRecordDateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView recordDate;

  public ItemPrizeRecordDateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView recordDate) {
    this.rootView = rootView;
    this.recordDate = recordDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_prize_record_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeRecordDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recordDate;
      // Searches the root and its descendants; a null result jumps past the return to the error
      // path.
      AppCompatTextView recordDate = rootView.findViewById(id);
      if (recordDate == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a FrameLayout.
      return new ItemPrizeRecordDateBinding((FrameLayout) rootView, recordDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
