/*
 * Binds the item_scroll_notice layout, a ConstraintLayout holding three text views, to typed
 * fields. Callers either inflate fresh or pass an existing root to bind. bind resolves the IDs in
 * a fixed order and fails fast on the first absent one. getRoot exposes the root so the row can be
 * placed in a container.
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

public final class ItemScrollNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNoticeName;

  @NonNull
  public final AppCompatTextView tvNoticeTime;

  @NonNull
  public final AppCompatTextView tvNoticeWithdrawal;

  public ItemScrollNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNoticeName, @NonNull AppCompatTextView tvNoticeTime,
      @NonNull AppCompatTextView tvNoticeWithdrawal) {
    this.rootView = rootView;
    this.tvNoticeName = tvNoticeName;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeWithdrawal = tvNoticeWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root instead of parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_scroll_notice, parent, false);
    // When true, parent must be non-null because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and goes to the exception, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.tvNoticeName;
      AppCompatTextView tvNoticeName = rootView.findViewById(id);
      if (tvNoticeName == null) {
        break missingId;
      }

      id = R.id.tvNoticeTime;
      AppCompatTextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tvNoticeWithdrawal;
      AppCompatTextView tvNoticeWithdrawal = rootView.findViewById(id);
      if (tvNoticeWithdrawal == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new ItemScrollNoticeBinding((ConstraintLayout) rootView, tvNoticeName, tvNoticeTime,
          tvNoticeWithdrawal);
    }
    // Translates the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
