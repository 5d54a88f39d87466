/*
 * Binds the mili_fragment_cup_order layout, whose LinearLayout root holds one included sub-layout.
 * inflate creates the layout and calls bind, which finds the include by id and wraps it in its own
 * IncludeSwipeRefreshLayoutBinding. Callers then reach the inner views through includeSwipe rather
 * than through fields here.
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

public final class MiliFragmentCupOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view, built from the view found under R.id.includeSwipe.
   */
  @NonNull
  public final IncludeSwipeRefreshLayoutBinding includeSwipe;

  public MiliFragmentCupOrderBinding(@NonNull LinearLayout rootView,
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
  public static MiliFragmentCupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentCupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mili_fragment_cup_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentCupOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.includeSwipe;
      // Kept as a plain View because it is handed straight to the nested bind. Any exception
      // thrown there propagates out of this method unchanged instead of producing the missing-id
      // message.
      View includeSwipe = rootView.findViewById(id);
      if (includeSwipe == null) {
        break missingId;
      }
      IncludeSwipeRefreshLayoutBinding binding_includeSwipe = IncludeSwipeRefreshLayoutBinding.bind(includeSwipe);

      return new MiliFragmentCupOrderBinding((LinearLayout) rootView, binding_includeSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
