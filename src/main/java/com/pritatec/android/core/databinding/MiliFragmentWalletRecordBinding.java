/*
 * Binds the mili_fragment_wallet_record layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and an included reload layout. inflate creates the tree and calls bind. bind then
 * finds the recycler, reuses the root as the refresh view, and wraps the included view in its own
 * IncludeReloadBinding.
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

public final class MiliFragmentWalletRecordBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A nested binding for the included layout, which bind creates from the view with ID
   * reloadLayout.
   */
  @NonNull
  public final IncludeReloadBinding reloadLayout;

  public MiliFragmentWalletRecordBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recordRecycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull IncludeReloadBinding reloadLayout) {
    this.rootView = rootView;
    this.recordRecycler = recordRecycler;
    // When the binding is built through bind, refresh and rootView are the same object.
    this.refresh = refresh;
    this.reloadLayout = reloadLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mili_fragment_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentWalletRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recordRecycler;
      RecyclerView recordRecycler = rootView.findViewById(id);
      if (recordRecycler == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.reloadLayout;
      // The include is looked up as a plain View, and only once it is found is it passed to
      // IncludeReloadBinding.bind.
      View reloadLayout = rootView.findViewById(id);
      if (reloadLayout == null) {
        break missingId;
      }
      IncludeReloadBinding binding_reloadLayout = IncludeReloadBinding.bind(reloadLayout);

      return new MiliFragmentWalletRecordBinding((SwipeRefreshLayout) rootView, recordRecycler,
          refresh, binding_reloadLayout);
    }
    // If the recycler or the include is absent, id holds that ID. For example, a layout lacking
    // reloadLayout yields a message ending in id/reloadLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
