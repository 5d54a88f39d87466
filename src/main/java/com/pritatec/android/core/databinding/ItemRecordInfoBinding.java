/*
 * Binds the item_record_info layout's nine child views to fields. The views are two image views,
 * five text views and two nested ConstraintLayouts under a ConstraintLayout root. inflate creates
 * the layout and may attach it, then hands the root to bind. bind looks up each ID in a fixed
 * order and stops with an exception at the first one that is absent. The resulting object holds
 * only references; it keeps no other state.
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

public final class ItemRecordInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView recordDesc;

  @NonNull
  public final AppCompatImageView recordIcon;

  @NonNull
  public final ConstraintLayout recordMoneyLayout;

  @NonNull
  public final AppCompatTextView recordNumber;

  @NonNull
  public final ConstraintLayout recordRightLayout;

  @NonNull
  public final AppCompatImageView recordSign;

  @NonNull
  public final AppCompatTextView recordStatus;

  @NonNull
  public final AppCompatTextView recordTitle;

  @NonNull
  public final AppCompatTextView recordType;

  /**
   * Assigns references without validation; callers who skip bind must pass real views from the
   * same layout.
   */
  public ItemRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView recordDesc, @NonNull AppCompatImageView recordIcon,
      @NonNull ConstraintLayout recordMoneyLayout, @NonNull AppCompatTextView recordNumber,
      @NonNull ConstraintLayout recordRightLayout, @NonNull AppCompatImageView recordSign,
      @NonNull AppCompatTextView recordStatus, @NonNull AppCompatTextView recordTitle,
      @NonNull AppCompatTextView recordType) {
    this.rootView = rootView;
    this.recordDesc = recordDesc;
    this.recordIcon = recordIcon;
    this.recordMoneyLayout = recordMoneyLayout;
    this.recordNumber = recordNumber;
    this.recordRightLayout = recordRightLayout;
    this.recordSign = recordSign;
    this.recordStatus = recordStatus;
    this.recordTitle = recordTitle;
    this.recordType = recordType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; parent, when given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_record_info, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below lands after this block, where id names the lookup that returned
    // null.
    missingId: {
      // Recording id before each lookup is what lets the error path report the right name; reorder
      // the lookups and a different missing view may be reported first.
      id = R.id.recordDesc;
      AppCompatTextView recordDesc = rootView.findViewById(id);
      if (recordDesc == null) {
        break missingId;
      }

      id = R.id.recordIcon;
      AppCompatImageView recordIcon = rootView.findViewById(id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.recordMoneyLayout;
      // The generic findViewById result is cast to the declared type, so an ID that resolves to a
      // non-ConstraintLayout throws ClassCastException instead of returning null.
      ConstraintLayout recordMoneyLayout = rootView.findViewById(id);
      if (recordMoneyLayout == null) {
        break missingId;
      }

      id = R.id.recordNumber;
      AppCompatTextView recordNumber = rootView.findViewById(id);
      if (recordNumber == null) {
        break missingId;
      }

      id = R.id.recordRightLayout;
      ConstraintLayout recordRightLayout = rootView.findViewById(id);
      if (recordRightLayout == null) {
        break missingId;
      }

      id = R.id.recordSign;
      AppCompatImageView recordSign = rootView.findViewById(id);
      if (recordSign == null) {
        break missingId;
      }

      id = R.id.recordStatus;
      AppCompatTextView recordStatus = rootView.findViewById(id);
      if (recordStatus == null) {
        break missingId;
      }

      id = R.id.recordTitle;
      AppCompatTextView recordTitle = rootView.findViewById(id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.recordType;
      AppCompatTextView recordType = rootView.findViewById(id);
      if (recordType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast requires a ConstraintLayout top
      // element.
      return new ItemRecordInfoBinding((ConstraintLayout) rootView, recordDesc, recordIcon,
          recordMoneyLayout, recordNumber, recordRightLayout, recordSign, recordStatus, recordTitle,
          recordType);
    }
    // Converts the failing numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
