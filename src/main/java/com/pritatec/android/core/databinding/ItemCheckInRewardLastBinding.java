/*
 * Gives typed access to the ivSignState and tvRewardCoins views of the item_check_in_reward_last
 * layout. The inflate overloads create the layout and pass its root to bind, which can also be
 * called on an existing view. bind checks the two children in order and reports the first missing
 * one by resource name. Unlike the non-last variant, it keeps no separate field for the root
 * layout.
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

public final class ItemCheckInRewardLastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignState;

  @NonNull
  public final AppCompatTextView tvRewardCoins;

  public ItemCheckInRewardLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSignState, @NonNull AppCompatTextView tvRewardCoins) {
    this.rootView = rootView;
    this.ivSignState = ivSignState;
    this.tvRewardCoins = tvRewardCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInRewardLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInRewardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflation itself never attaches. Callers that
    // pass true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_check_in_reward_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInRewardLastBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivSignState;
      AppCompatImageView ivSignState = rootView.findViewById(id);
      if (ivSignState == null) {
        break missingId;
      }

      id = R.id.tvRewardCoins;
      AppCompatTextView tvRewardCoins = rootView.findViewById(id);
      if (tvRewardCoins == null) {
        break missingId;
      }

      // Only the two children are null-checked. A root that is not a ConstraintLayout fails here
      // with ClassCastException, not the missing-view exception.
      return new ItemCheckInRewardLastBinding((ConstraintLayout) rootView, ivSignState,
          tvRewardCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
