/*
 * Binds the mili_activity_withdrawal_method layout: a swipe-refresh container, a recycler view, a
 * title view and an included reload section. Both inflate overloads lead to bind, which finds each
 * child by ID. For the included section, bind wraps the found view in its own IncludeReloadBinding
 * before moving on, so the returned object exposes that section as a nested binding rather than as
 * a bare view.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityWithdrawalMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds a nested binding object built from the included view, not the view itself.
   */
  @NonNull
  public final IncludeReloadBinding reloadLayout;

  @NonNull
  public final RecyclerView withdrawalRecycler;

  @NonNull
  public final TitleLayout withdrawalTitle;

  public MiliActivityWithdrawalMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull IncludeReloadBinding reloadLayout,
      @NonNull RecyclerView withdrawalRecycler, @NonNull TitleLayout withdrawalTitle) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.reloadLayout = reloadLayout;
    this.withdrawalRecycler = withdrawalRecycler;
    this.withdrawalTitle = withdrawalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mili_activity_withdrawal_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityWithdrawalMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reloadLayout;
      // Looked up as a plain View because only the included section's root is needed here, and
      // IncludeReloadBinding.bind takes it from there.
      View reloadLayout = rootView.findViewById(id);
      if (reloadLayout == null) {
        break missingId;
      }
      // This runs before withdrawalRecycler and withdrawalTitle are checked, so if the nested bind
      // throws, that error is raised ahead of any missing-ID error for those two.
      IncludeReloadBinding binding_reloadLayout = IncludeReloadBinding.bind(reloadLayout);

      id = R.id.withdrawalRecycler;
      RecyclerView withdrawalRecycler = rootView.findViewById(id);
      if (withdrawalRecycler == null) {
        break missingId;
      }

      id = R.id.withdrawalTitle;
      TitleLayout withdrawalTitle = rootView.findViewById(id);
      if (withdrawalTitle == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw reloadLayout view.
      return new MiliActivityWithdrawalMethodBinding((ConstraintLayout) rootView, refresh,
          binding_reloadLayout, withdrawalRecycler, withdrawalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
