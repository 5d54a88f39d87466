/*
 * Ties the views of R.layout.mili_activity_cup_match_detail to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up seven ids in a fixed order
 * and turns the included layoutMatchTop view into an IncludeMatchDetailTopBinding. It builds the
 * object only when all seven are present; a missing view ends bind with an exception naming that
 * view's id.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityCupMatchDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameTask;

  @NonNull
  public final CoordinatorLayout layoutLotteryDetail;

  /**
   * Nested binding for the included top section, built by bind from the view found under
   * R.id.layoutMatchTop.
   */
  @NonNull
  public final IncludeMatchDetailTopBinding layoutMatchTop;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final AppCompatTextView tvMatchBet;

  /**
   * Stores the references as given without checking them; only bind verifies that each one was
   * found in the tree.
   */
  public MiliActivityCupMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameTask, @NonNull CoordinatorLayout layoutLotteryDetail,
      @NonNull IncludeMatchDetailTopBinding layoutMatchTop, @NonNull AppBarLayout mAppBarLayout,
      @NonNull TitleLayout titleLayout, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull AppCompatTextView tvMatchBet) {
    this.rootView = rootView;
    this.frameTask = frameTask;
    this.layoutLotteryDetail = layoutLotteryDetail;
    this.layoutMatchTop = layoutMatchTop;
    this.mAppBarLayout = mAppBarLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvMatchBet = tvMatchBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityCupMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityCupMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view itself; when
    // attachToParent is true the view is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.mili_activity_cup_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityCupMatchDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.frameTask;
      FrameLayout frameTask = rootView.findViewById(id);
      if (frameTask == null) {
        break missingId;
      }

      id = R.id.layoutLotteryDetail;
      CoordinatorLayout layoutLotteryDetail = rootView.findViewById(id);
      if (layoutLotteryDetail == null) {
        break missingId;
      }

      // Found as a plain View and passed to IncludeMatchDetailTopBinding.bind, which handles the
      // included layout's own views; this step runs only after the two earlier ids were found.
      id = R.id.layoutMatchTop;
      View layoutMatchTop = rootView.findViewById(id);
      if (layoutMatchTop == null) {
        break missingId;
      }
      IncludeMatchDetailTopBinding binding_layoutMatchTop = IncludeMatchDetailTopBinding.bind(layoutMatchTop);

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

      id = R.id.tvMatchBet;
      AppCompatTextView tvMatchBet = rootView.findViewById(id);
      if (tvMatchBet == null) {
        break missingId;
      }

      // Every required view is non-null at this point; the cast assumes the layout root is a
      // ConstraintLayout.
      return new MiliActivityCupMatchDetailBinding((ConstraintLayout) rootView, frameTask,
          layoutLotteryDetail, binding_layoutMatchTop, mAppBarLayout, titleLayout, toolbar,
          tvMatchBet);
    }
    // Only a break reaches here, and id still holds the failing lookup, for example
    // R.id.tvMatchBet when just that view is absent; getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
