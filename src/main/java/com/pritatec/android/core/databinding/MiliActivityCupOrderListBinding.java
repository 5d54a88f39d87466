/*
 * Ties five views of R.layout.mili_activity_cup_order_list to typed final fields: an image view, a
 * text view, a SlidingTabLayout, a TitleLayout and a ViewPager. Inflating passes the root to bind.
 * bind looks up the five ids in order and builds the object only if all are found; otherwise it
 * throws, naming the first missing id.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.tablayout.SlidingTabLayout;

public final class MiliActivityCupOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvFilterTime;

  @NonNull
  public final ViewPager viewPager;

  public MiliActivityCupOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull SlidingTabLayout tabLayout,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatTextView tvFilterTime,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvFilterTime = tvFilterTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityCupOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityCupOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the returned view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mili_activity_cup_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityCupOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting: if ivFilter and viewPager are both missing, the
      // exception names ivFilter.
      id = R.id.ivFilter;
      AppCompatImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      AppCompatTextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout; another root type would
      // throw ClassCastException.
      return new MiliActivityCupOrderListBinding((ConstraintLayout) rootView, ivFilter, tabLayout,
          titleLayout, tvFilterTime, viewPager);
    }
    // Reached only through a break, with id holding the first id that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
