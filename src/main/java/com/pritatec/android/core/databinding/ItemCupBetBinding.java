/*
 * Gives typed access to the outLayout and tvBetNum views of the item_cup_bet layout, whose root
 * must be a LinearLayout. inflate creates the layout and delegates to bind. bind resolves the two
 * children in order and throws naming the first missing id.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemCupBetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View outLayout;

  @NonNull
  public final AppCompatTextView tvBetNum;

  public ItemCupBetBinding(@NonNull LinearLayout rootView, @NonNull View outLayout,
      @NonNull AppCompatTextView tvBetNum) {
    this.rootView = rootView;
    this.outLayout = outLayout;
    this.tvBetNum = tvBetNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.item_cup_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupBetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.outLayout;
      View outLayout = rootView.findViewById(id);
      if (outLayout == null) {
        break missingId;
      }

      id = R.id.tvBetNum;
      AppCompatTextView tvBetNum = rootView.findViewById(id);
      if (tvBetNum == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCupBetBinding((LinearLayout) rootView, outLayout, tvBetNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
