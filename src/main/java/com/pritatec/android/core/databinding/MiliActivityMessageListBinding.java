/*
 * Wraps the views of the mili_activity_message_list layout in one object. inflate builds the view
 * tree and hands its root to bind, which looks up a nested swipe-refresh include and a TitleLayout
 * by id and passes both to the constructor as final fields. Callers then use getRoot as the
 * content view and reach the children through the fields without further lookups.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityMessageListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding object of the included layout, not its root view; bind builds it from the
   * view found under R.id.includeSwipe.
   */
  @NonNull
  public final IncludeSwipeRefreshLayoutBinding includeSwipe;

  @NonNull
  public final TitleLayout titleLayout;

  public MiliActivityMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSwipeRefreshLayoutBinding includeSwipe,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.includeSwipe = includeSwipe;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root from
    // parent without adding it; when attachToParent is true the view is added just below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.mili_activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The labelled block gives one exit for every failed lookup, and id keeps the last id tried:
    // if includeSwipe is found but titleLayout is not, id equals R.id.titleLayout and the message
    // names that view.
    missingId: {
      View includeSwipe;
      id = R.id.includeSwipe;
      includeSwipe = rootView.findViewById(id);
      if (includeSwipe == null) {
        break missingId;
      }
      IncludeSwipeRefreshLayoutBinding binding_includeSwipe = IncludeSwipeRefreshLayoutBinding.bind(includeSwipe);

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MiliActivityMessageListBinding((LinearLayout) rootView, binding_includeSwipe,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
