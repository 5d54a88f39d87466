/*
 * Wraps the views of the mili_activity_super_rebate layout in typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind; bind can also take a tree built elsewhere. bind finds each required child by id, turns
 * the included header into its own binding and stores them all in one constructor call. A missing
 * child stops construction with an exception that names its id, so every instance bind returns has
 * a view in each field.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivitySuperRebateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  /**
   * Holds a nested binding, not a plain view; bind builds it from the view found under
   * R.id.includeEventHeader.
   */
  @NonNull
  public final IncludeEventHeaderBinding includeEventHeader;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  public MiliActivitySuperRebateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull IncludeEventHeaderBinding includeEventHeader,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.includeEventHeader = includeEventHeader;
    this.mAppBarLayout = mAppBarLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivitySuperRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivitySuperRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params and the
    // root is added below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.mili_activity_super_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivitySuperRebateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the last id tried, so breaking out leaves it naming the missing view. For
    // example, if bannerAd is found and the header is not, the message ends with a name of the
    // form package:id/includeEventHeader.
    missingId: {
      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.includeEventHeader;
      View includeEventHeader = rootView.findViewById(id);
      if (includeEventHeader == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before mAppBarLayout and the
      // later ids are checked.
      IncludeEventHeaderBinding binding_includeEventHeader = IncludeEventHeaderBinding.bind(includeEventHeader);

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MiliActivitySuperRebateBinding((ConstraintLayout) rootView, bannerAd,
          binding_includeEventHeader, mAppBarLayout, recyclerView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
