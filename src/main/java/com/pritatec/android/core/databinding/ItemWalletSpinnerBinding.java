/*
 * Binds the item_wallet_spinner layout to its ConstraintLayout root and two children, a plain View
 * and a text view. Either inflate overload builds the tree and hands it to bind, which finds both
 * children by id. A missing child ends bind with an exception naming its resource id.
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

public final class ItemWalletSpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed only as View, so any widget class under this id passes the lookup; bind checks just that
   * it exists.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView itemName;

  public ItemWalletSpinnerBinding(@NonNull ConstraintLayout root, @NonNull View itemLine,
      @NonNull AppCompatTextView itemName) {
    this.root = root;
    this.itemLine = itemLine;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWalletSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params. The view is
    // attached by the addView below, and only when asked.
    View root = inflater.inflate(R.layout.item_wallet_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in order, line then name. The first null breaks out with id naming that view,
    // so a later missing view is not reported in the same exception.
    missingId: {
      id = R.id.itemLine;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.itemName;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // both children were found.
      return new ItemWalletSpinnerBinding((ConstraintLayout) rootView, itemLine, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
