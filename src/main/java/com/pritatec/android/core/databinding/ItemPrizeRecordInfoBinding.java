/*
 * Binds the item_prize_record_info layout, a ConstraintLayout root with eight children: six text
 * views, one image and a nested ConstraintLayout. inflate builds the tree and optionally adds it
 * to a parent, then passes the root to bind. bind resolves the children in field order and passes
 * them to the constructor. The first lookup that comes back null ends the search, and its id is
 * reported in a NullPointerException.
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

public final class ItemPrizeRecordInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView betNumber;

  @NonNull
  public final AppCompatTextView betText;

  @NonNull
  public final AppCompatTextView orderDesc;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatImageView recordImage;

  /**
   * A nested container found by id like the other children; this class exposes no fields for any
   * views inside it, so those must be found through this reference.
   */
  @NonNull
  public final ConstraintLayout resultParent;

  @NonNull
  public final AppCompatTextView settlementNumber;

  @NonNull
  public final AppCompatTextView settlementText;

  public ItemPrizeRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView betNumber, @NonNull AppCompatTextView betText,
      @NonNull AppCompatTextView orderDesc, @NonNull AppCompatTextView orderId,
      @NonNull AppCompatImageView recordImage, @NonNull ConstraintLayout resultParent,
      @NonNull AppCompatTextView settlementNumber, @NonNull AppCompatTextView settlementText) {
    this.rootView = rootView;
    this.betNumber = betNumber;
    this.betText = betText;
    this.orderDesc = orderDesc;
    this.orderId = orderId;
    this.recordImage = recordImage;
    this.resultParent = resultParent;
    this.settlementNumber = settlementNumber;
    this.settlementText = settlementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a detached root with no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams here; attaching is the separate
    // addView step, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_prize_record_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeRecordInfoBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the error path can name it; for example, if betNumber and
    // betText are found but orderDesc is not, the exception names orderDesc even if settlementText
    // is also missing.
    int id;
    missingId: {
      id = R.id.betNumber;
      AppCompatTextView betNumber = rootView.findViewById(id);
      if (betNumber == null) {
        break missingId;
      }

      id = R.id.betText;
      AppCompatTextView betText = rootView.findViewById(id);
      if (betText == null) {
        break missingId;
      }

      id = R.id.orderDesc;
      AppCompatTextView orderDesc = rootView.findViewById(id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.orderId;
      AppCompatTextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.recordImage;
      AppCompatImageView recordImage = rootView.findViewById(id);
      if (recordImage == null) {
        break missingId;
      }

      id = R.id.resultParent;
      // Typed as ConstraintLayout, so a view with this id of another class throws
      // ClassCastException on assignment instead of taking the missing-id path.
      ConstraintLayout resultParent = rootView.findViewById(id);
      if (resultParent == null) {
        break missingId;
      }

      id = R.id.settlementNumber;
      AppCompatTextView settlementNumber = rootView.findViewById(id);
      if (settlementNumber == null) {
        break missingId;
      }

      id = R.id.settlementText;
      AppCompatTextView settlementText = rootView.findViewById(id);
      if (settlementText == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ItemPrizeRecordInfoBinding((ConstraintLayout) rootView, betNumber, betText,
          orderDesc, orderId, recordImage, resultParent, settlementNumber, settlementText);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
