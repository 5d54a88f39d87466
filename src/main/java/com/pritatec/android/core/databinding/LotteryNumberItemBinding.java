/*
 * Binds the lottery_number_item layout, a FrameLayout root that holds one required
 * AppCompatTextView. The inflate overloads build the layout and hand its root to bind. That method
 * looks up the text view by id and either wraps both views in a new instance or throws with the
 * missing id's name.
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

public final class LotteryNumberItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView lotteryItem;

  public LotteryNumberItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView lotteryItem) {
    this.rootView = rootView;
    this.lotteryItem = lotteryItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_number_item, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryNumberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root and all its descendants.
      id = R.id.lotteryItem;
      AppCompatTextView lotteryItem = rootView.findViewById(id);
      if (lotteryItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LotteryNumberItemBinding((FrameLayout) rootView, lotteryItem);
    }
    // Only reached through the break, so id still holds R.id.lotteryItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
