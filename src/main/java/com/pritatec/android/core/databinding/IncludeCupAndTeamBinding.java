/*
 * Gives typed access to the include_cup_and_team layout. Its ConstraintLayout root contains an
 * included swipe-refresh section, a LinearLayout indicator, a nested ConstraintLayout and a
 * RecyclerView. bind finds each child by id. The included section is wrapped in an
 * IncludeSwipeRefreshLayoutBinding, so callers reach its views through that nested binding instead
 * of through a plain View. inflate creates the tree and ends in bind.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class IncludeCupAndTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeSwipeRefreshLayoutBinding includeSwipe;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ConstraintLayout layoutTeamView;

  @NonNull
  public final RecyclerView teamRecyclerView;

  public IncludeCupAndTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSwipeRefreshLayoutBinding includeSwipe, @NonNull LinearLayout indicator,
      @NonNull ConstraintLayout layoutTeamView, @NonNull RecyclerView teamRecyclerView) {
    this.rootView = rootView;
    this.includeSwipe = includeSwipe;
    this.indicator = indicator;
    this.layoutTeamView = layoutTeamView;
    this.teamRecyclerView = teamRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCupAndTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCupAndTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. attachToParent is honoured by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_cup_and_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCupAndTeamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.includeSwipe;
      View includeSwipe = rootView.findViewById(id);
      if (includeSwipe == null) {
        break missingId;
      }
      // The nested binding is created before indicator, layoutTeamView and teamRecyclerView are
      // looked up, so those checks run only once it exists.
      IncludeSwipeRefreshLayoutBinding binding_includeSwipe = IncludeSwipeRefreshLayoutBinding.bind(includeSwipe);

      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutTeamView;
      ConstraintLayout layoutTeamView = rootView.findViewById(id);
      if (layoutTeamView == null) {
        break missingId;
      }

      id = R.id.teamRecyclerView;
      RecyclerView teamRecyclerView = rootView.findViewById(id);
      if (teamRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast with a
      // ClassCastException.
      return new IncludeCupAndTeamBinding((ConstraintLayout) rootView, binding_includeSwipe,
          indicator, layoutTeamView, teamRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
