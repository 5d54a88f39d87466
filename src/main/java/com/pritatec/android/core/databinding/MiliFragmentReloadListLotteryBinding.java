/*
 * Binds a layout whose LinearLayout root contains one included section, and exposes that section
 * as its own nested binding rather than as a raw view. inflate feeds bind, which finds the include
 * by ID and passes it to IncludeSwipeRefreshLayoutBinding.bind. bind then stores the result, or
 * throws naming the missing ID.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentReloadListLotteryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout, so its children are reached through this
   * object rather than through the root.
   */
  @NonNull
  public final IncludeSwipeRefreshLayoutBinding includeSwipe;

  public MiliFragmentReloadListLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSwipeRefreshLayoutBinding includeSwipe) {
    this.rootView = rootView;
    this.includeSwipe = includeSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentReloadListLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentReloadListLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mili_fragment_reload_list_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentReloadListLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing so its ID can be reported.
    int id;
    missingId: {
      id = R.id.includeSwipe;
      View includeSwipe = rootView.findViewById(id);
      if (includeSwipe == null) {
        break missingId;
      }
      // Binds the included subtree rooted at the found view. Any exception thrown there is not
      // caught here and reaches the caller.
      IncludeSwipeRefreshLayoutBinding binding_includeSwipe = IncludeSwipeRefreshLayoutBinding.bind(includeSwipe);

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new MiliFragmentReloadListLotteryBinding((LinearLayout) rootView, binding_includeSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
