/*
 * Keeps typed references to the views of the mili_activity_daily_detail layout, rooted in a
 * ConstraintLayout. inflate either hands back a detached root or adds it to the parent, and in
 * both cases passes it to bind. bind checks eight ids in a fixed order and wraps the included
 * swipe section in its own binding. The instance exists only when every lookup succeeds; otherwise
 * a NullPointerException names the first id not found.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.base.widget.TitleLayout;

public final class MiliActivityDailyDetailBinding implements ViewBinding {
  /**
   * Same view given to bind; getRoot exposes it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included swipe-refresh section, created from the view with id includeSwipe.
   */
  @NonNull
  public final IncludeSwipeRefreshLayoutBinding includeSwipe;

  @NonNull
  public final AppCompatImageView ivWithdrawSelect;

  @NonNull
  public final View ivWithdrawTip;

  @NonNull
  public final LinearLayout layoutDailyBottom;

  @NonNull
  public final LinearLayout layoutDailyBottomDuration;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvNextDuration;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  private MiliActivityDailyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSwipeRefreshLayoutBinding includeSwipe,
      @NonNull AppCompatImageView ivWithdrawSelect, @NonNull View ivWithdrawTip,
      @NonNull LinearLayout layoutDailyBottom, @NonNull LinearLayout layoutDailyBottomDuration,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatTextView tvNextDuration,
      @NonNull AppCompatTextView tvWithdraw) {
    this.rootView = rootView;
    this.includeSwipe = includeSwipe;
    this.ivWithdrawSelect = ivWithdrawSelect;
    this.ivWithdrawTip = ivWithdrawTip;
    this.layoutDailyBottom = layoutDailyBottom;
    this.layoutDailyBottomDuration = layoutDailyBottomDuration;
    this.titleLayout = titleLayout;
    this.tvNextDuration = tvNextDuration;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the root later, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the root take layout params without being attached
    // twice; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mili_activity_daily_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityDailyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.includeSwipe;
      View includeSwipe = rootView.findViewById(id);
      if (includeSwipe == null) {
        break missingId;
      }
      // Built before the remaining seven lookups, so it is already created when a later id turns
      // out missing.
      IncludeSwipeRefreshLayoutBinding binding_includeSwipe = IncludeSwipeRefreshLayoutBinding.bind(includeSwipe);

      id = R.id.ivWithdrawSelect;
      AppCompatImageView ivWithdrawSelect = rootView.findViewById(id);
      if (ivWithdrawSelect == null) {
        break missingId;
      }

      id = R.id.ivWithdrawTip;
      View ivWithdrawTip = rootView.findViewById(id);
      if (ivWithdrawTip == null) {
        break missingId;
      }

      id = R.id.layoutDailyBottom;
      LinearLayout layoutDailyBottom = rootView.findViewById(id);
      if (layoutDailyBottom == null) {
        break missingId;
      }

      id = R.id.layoutDailyBottomDuration;
      LinearLayout layoutDailyBottomDuration = rootView.findViewById(id);
      if (layoutDailyBottomDuration == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The lookup result is cast to TitleLayout, so the view with this id must be that class or a
      // subclass of it, or a ClassCastException follows.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvNextDuration;
      AppCompatTextView tvNextDuration = rootView.findViewById(id);
      if (tvNextDuration == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      AppCompatTextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all eight lookups passed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new MiliActivityDailyDetailBinding((ConstraintLayout) rootView,
          binding_includeSwipe, ivWithdrawSelect, ivWithdrawTip, layoutDailyBottom,
          layoutDailyBottomDuration, titleLayout, tvNextDuration, tvWithdraw);
    }
    // tvWithdraw is checked last, so a message naming it means the seven lookups before it all
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
