/*
 * Gives typed access to the views of the mili_activity_lottery_detail layout, including a nested
 * binding for an included header. The inflate methods inflate the layout and pass its root to
 * bind, which looks up each child by ID and throws a NullPointerException naming the first absent
 * ID. The header is found as a plain view and wrapped by IncludeLotteryCoorHeaderBinding.bind, so
 * the includeLotteryHeader field exposes that binding instead of the raw view. The root must be a
 * ConstraintLayout because bind casts it before calling the constructor.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityLotteryDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built in bind from the view with the includeLotteryHeader ID, not
   * that view itself; reach the header's own views through this object.
   */
  @NonNull
  public final IncludeLotteryCoorHeaderBinding includeLotteryHeader;

  @NonNull
  public final RelativeLayout layoutDiamond;

  @NonNull
  public final CoordinatorLayout layoutLotteryDetail;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAllDiamondNum;

  @NonNull
  public final AppCompatTextView tvTranslateDiamond;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references as given without lookups or null checks; only bind verifies that each
   * view exists.
   */
  public MiliActivityLotteryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLotteryCoorHeaderBinding includeLotteryHeader,
      @NonNull RelativeLayout layoutDiamond, @NonNull CoordinatorLayout layoutLotteryDetail,
      @NonNull AppBarLayout mAppBarLayout, @NonNull TitleLayout titleLayout,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull AppCompatTextView tvAllDiamondNum,
      @NonNull AppCompatTextView tvTranslateDiamond, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeLotteryHeader = includeLotteryHeader;
    this.layoutDiamond = layoutDiamond;
    this.layoutLotteryDetail = layoutLotteryDetail;
    this.mAppBarLayout = mAppBarLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvAllDiamondNum = tvAllDiamondNum;
    this.tvTranslateDiamond = tvTranslateDiamond;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root, not the parent, is returned; the parent still
    // provides layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.mili_activity_lottery_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityLotteryDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failed ID when a break leaves the block.
    int id;
    missingId: {
      id = R.id.includeLotteryHeader;
      // Fetched as a plain View because its concrete type is left to the nested binding.
      View includeLotteryHeader = rootView.findViewById(id);
      if (includeLotteryHeader == null) {
        break missingId;
      }
      // Built as soon as the header view is found and before the remaining lookups, so the nested
      // binding is created even if a later lookup breaks out and this call then throws.
      IncludeLotteryCoorHeaderBinding binding_includeLotteryHeader = IncludeLotteryCoorHeaderBinding.bind(includeLotteryHeader);

      // Lookups continue in the same pattern; the first one that returns null ends the block, and
      // the ones after it are never tried.
      id = R.id.layoutDiamond;
      RelativeLayout layoutDiamond = rootView.findViewById(id);
      if (layoutDiamond == null) {
        break missingId;
      }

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

      id = R.id.tvAllDiamondNum;
      AppCompatTextView tvAllDiamondNum = rootView.findViewById(id);
      if (tvAllDiamondNum == null) {
        break missingId;
      }

      id = R.id.tvTranslateDiamond;
      AppCompatTextView tvTranslateDiamond = rootView.findViewById(id);
      if (tvTranslateDiamond == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the nested header binding in place of the header view; the cast requires the root
      // given to bind to be a ConstraintLayout.
      return new MiliActivityLotteryDetailBinding((ConstraintLayout) rootView,
          binding_includeLotteryHeader, layoutDiamond, layoutLotteryDetail, mAppBarLayout,
          titleLayout, toolbar, tvAllDiamondNum, tvTranslateDiamond, viewPager);
    }
    // For example, if layoutDiamond and viewPager are both absent, id still holds
    // R.id.layoutDiamond, because that lookup fails first, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
