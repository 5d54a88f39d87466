/*
 * Ties the views of R.layout.mili_activity_cup_index to typed final fields so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required id in a fixed order, wraps the two included sub-layouts in their own
 * binding classes, and hands everything to the constructor. An instance exists only after every
 * lookup has succeeded; otherwise bind throws first.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityCupIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id includeCupAndTeam, not that view itself; its
   * inner views are reached through this object.
   */
  @NonNull
  public final IncludeCupAndTeamBinding includeCupAndTeam;

  @NonNull
  public final IncludeCupCoorHeaderBinding includeCupHeader;

  @NonNull
  public final CoordinatorLayout layoutLotteryDetail;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  public MiliActivityCupIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCupAndTeamBinding includeCupAndTeam,
      @NonNull IncludeCupCoorHeaderBinding includeCupHeader,
      @NonNull CoordinatorLayout layoutLotteryDetail, @NonNull AppBarLayout mAppBarLayout,
      @NonNull TitleLayout titleLayout, @NonNull CollapsingToolbarLayout toolbar) {
    this.rootView = rootView;
    this.includeCupAndTeam = includeCupAndTeam;
    this.includeCupHeader = includeCupHeader;
    this.layoutLotteryDetail = layoutLotteryDetail;
    this.mAppBarLayout = mAppBarLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityCupIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityCupIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets a non-null parent
    // supply layout params while root stays the returned view; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.mili_activity_cup_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityCupIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent only the first is reported: with
      // includeCupHeader and toolbar both missing, the break happens with id set to
      // R.id.includeCupHeader.
      id = R.id.includeCupAndTeam;
      View includeCupAndTeam = rootView.findViewById(id);
      if (includeCupAndTeam == null) {
        break missingId;
      }
      IncludeCupAndTeamBinding binding_includeCupAndTeam = IncludeCupAndTeamBinding.bind(includeCupAndTeam);

      id = R.id.includeCupHeader;
      View includeCupHeader = rootView.findViewById(id);
      if (includeCupHeader == null) {
        break missingId;
      }
      IncludeCupCoorHeaderBinding binding_includeCupHeader = IncludeCupCoorHeaderBinding.bind(includeCupHeader);

      id = R.id.layoutLotteryDetail;
      CoordinatorLayout layoutLotteryDetail = rootView.findViewById(id);
      if (layoutLotteryDetail == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MiliActivityCupIndexBinding((ConstraintLayout) rootView, binding_includeCupAndTeam,
          binding_includeCupHeader, layoutLotteryDetail, mAppBarLayout, titleLayout, toolbar);
    }
    // Reached only by a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
