/*
 * Binds the mili_fragment_activity layout, which holds an included swipe-refresh section and a
 * title view under a ConstraintLayout root. Inflating goes through bind, which checks includeSwipe
 * first and wraps it as an IncludeSwipeRefreshLayoutBinding. It then checks titleLayout and builds
 * the object, throwing with the first missing ID.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliFragmentActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeSwipeRefreshLayoutBinding includeSwipe;

  @NonNull
  public final TitleLayout titleLayout;

  public MiliFragmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSwipeRefreshLayoutBinding includeSwipe,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.includeSwipe = includeSwipe;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation itself. A true flag requires a non-null parent,
    // because addView is then called on that parent.
    View root = inflater.inflate(R.layout.mili_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeSwipe;
      View includeSwipe = rootView.findViewById(id);
      if (includeSwipe == null) {
        break missingId;
      }
      // Wrapping happens before titleLayout is looked up, so if the nested bind throws, that error
      // comes first.
      IncludeSwipeRefreshLayoutBinding binding_includeSwipe = IncludeSwipeRefreshLayoutBinding.bind(includeSwipe);

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new MiliFragmentActivityBinding((ConstraintLayout) rootView, binding_includeSwipe,
          titleLayout);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
