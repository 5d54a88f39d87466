/*
 * Binds the item_withdrawal_limit layout, a ConstraintLayout root with a single text view, to
 * typed fields. inflate builds the tree and passes it to bind, which finds the text view by id and
 * throws with the id's resource name when it is absent.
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

public final class ItemWithdrawalLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView limitNum;

  public ItemWithdrawalLimitBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView limitNum) {
    this.root = root;
    this.limitNum = limitNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the row is
    // added with addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawal_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalLimitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one child the block has one exit: a null limitNum breaks out with id equal to
    // R.id.limitNum.
    missingId: {
      id = R.id.limitNum;
      AppCompatTextView limitNum = rootView.findViewById(id);
      if (limitNum == null) {
        break missingId;
      }

      // The root is cast, not looked up, so any root type other than ConstraintLayout throws
      // ClassCastException.
      return new ItemWithdrawalLimitBinding((ConstraintLayout) rootView, limitNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
