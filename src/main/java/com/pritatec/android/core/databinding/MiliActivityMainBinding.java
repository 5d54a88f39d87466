/*
 * Gives typed access to the three views of the mili_activity_main layout: a BottomNavigationView,
 * a ViewPager2 and a SplashLayout under a ConstraintLayout root. The inflate methods create the
 * layout and forward its root to bind, which finds each view by ID and builds the binding only
 * when all three exist. Otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.SplashLayout;

public final class MiliActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final SplashLayout splashLayout;

  public MiliActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ViewPager2 container,
      @NonNull SplashLayout splashLayout) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.container = container;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned; a non-null parent only contributes layout
    // parameters here.
    View root = inflater.inflate(R.layout.mili_activity_main, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID here first, which leaves the missing one in place after a break.
    int id;
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager2 container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      SplashLayout splashLayout = rootView.findViewById(id);
      if (splashLayout == null) {
        break missingId;
      }

      // All three views were found; the cast throws a ClassCastException if the root is not a
      // ConstraintLayout.
      return new MiliActivityMainBinding((ConstraintLayout) rootView, bottomNav, container,
          splashLayout);
    }
    // For example, if bottomNav is found but container is not, id holds R.id.container and
    // splashLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
