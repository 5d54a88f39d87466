/*
 * Binds the bvp_layout views, an indicator RelativeLayout and a ViewPager2, which are inflated
 * directly into a caller-supplied parent. The binding's root is that parent itself, so getRoot
 * returns the container the caller passed in, not a view created here.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatec.android.core.R;

public final class BvpLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout bvpLayoutIndicator;

  @NonNull
  public final ViewPager2 vpMain;

  public BvpLayoutBinding(@NonNull View rootView,
      @NonNull RelativeLayout bvpLayoutIndicator, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bvpLayoutIndicator = bvpLayoutIndicator;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BvpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is always inflated into it; null throws
    // NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind then searches
    // parent for them.
    inflater.inflate(R.layout.bvp_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BvpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bvp_layout_indicator;
      RelativeLayout bvpLayoutIndicator = rootView.findViewById(id);
      if (bvpLayoutIndicator == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // rootView is stored without a cast because it is the caller's container, whose type is not
      // fixed.
      return new BvpLayoutBinding(rootView, bvpLayoutIndicator, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
