/*
 * Binds the item_event_reward_tip layout, a LinearLayout root holding one required text view,
 * through the same inflate-then-bind path as the other item bindings.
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

public final class ItemEventRewardTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMarqueeView;

  /**
   * Assigns without checks; bind verifies the lookup first.
   */
  public ItemEventRewardTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvMarqueeView) {
    this.rootView = rootView;
    this.tvMarqueeView = tvMarqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_event_reward_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRewardTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With only one lookup, the error path always reports tvMarqueeView.
    missingId: {
      id = R.id.tvMarqueeView;
      AppCompatTextView tvMarqueeView = rootView.findViewById(id);
      if (tvMarqueeView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemEventRewardTipBinding((LinearLayout) rootView, tvMarqueeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
