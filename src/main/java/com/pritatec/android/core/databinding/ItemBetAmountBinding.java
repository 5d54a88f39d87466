/*
 * Binds the item_bet_amount layout, whose FrameLayout root must contain an AppCompatTextView with
 * id betItem. inflate creates the view, and bind performs the single lookup and builds the
 * instance.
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

public final class ItemBetAmountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView betItem;

  public ItemBetAmountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView betItem) {
    this.rootView = rootView;
    this.betItem = betItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, then attaches it below only on request;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_bet_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetAmountBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path is R.id.betItem.
    missingId: {
      id = R.id.betItem;
      AppCompatTextView betItem = rootView.findViewById(id);
      if (betItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemBetAmountBinding((FrameLayout) rootView, betItem);
    }
    // The failed id's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
