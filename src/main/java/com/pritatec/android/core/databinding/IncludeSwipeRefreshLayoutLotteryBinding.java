/*
 * Wraps the include_swipe_refresh_layout_lottery layout with the same field set and lookup steps
 * as IncludeSwipeRefreshLayoutBinding, differing only in the layout resource inflated. bind
 * requires a SwipeRefreshLayout root, a RecyclerView under R.id.recyclerView, and a view under
 * R.id.reloadView. That last view is wrapped by IncludeReloadBinding.bind, so the reload section's
 * own button and text view must also be present.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

/**
 * Every field is final and set once by the constructor; when built by bind, rootView and
 * swipeRefreshLayout reference the same SwipeRefreshLayout.
 */
public final class IncludeSwipeRefreshLayoutLotteryBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound via IncludeReloadBinding.bind on the view found under R.id.reloadView, giving typed
   * access to that section's children.
   */
  @NonNull
  public final IncludeReloadBinding reloadView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public IncludeSwipeRefreshLayoutLotteryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeReloadBinding reloadView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.reloadView = reloadView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSwipeRefreshLayoutLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSwipeRefreshLayoutLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done by hand after
    // inflation when attachToParent is true.
    View root = inflater.inflate(R.layout.include_swipe_refresh_layout_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSwipeRefreshLayoutLotteryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reloadView;
      // Kept untyped; the nested bind below casts it to LinearLayout and resolves its children.
      View reloadView = rootView.findViewById(id);
      if (reloadView == null) {
        break missingId;
      }
      // Errors from the nested bind, such as a missing tvReload, propagate directly and report the
      // inner id rather than R.id.reloadView.
      IncludeReloadBinding binding_reloadView = IncludeReloadBinding.bind(reloadView);

      // No lookup is done for this field: the root is reused and cast, so a root of another type
      // fails with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new IncludeSwipeRefreshLayoutLotteryBinding((SwipeRefreshLayout) rootView,
          recyclerView, binding_reloadView, swipeRefreshLayout);
    }
    // Only the recyclerView and reloadView lookups can reach this point, so the reported name is
    // one of those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
