/*
 * Inflates or wraps the view_vip_layout tree and exposes its root LinearLayout and thirteen child
 * views as final fields, so callers do not have to look each view up again. The inflate overloads
 * build the tree from the layout resource and pass it to bind. bind resolves every child by ID
 * before it calls the constructor, and the constructor only stores the references it receives.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.ui.mine.view.GradualTextView;
import com.pritatec.android.core.ui.mine.view.MineProgress;

public final class ViewVipLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final LinearLayout currentLayout;

  @NonNull
  public final TextView currentLeveText;

  @NonNull
  public final MineProgress experienceProgress;

  @NonNull
  public final GradualTextView gradualTextView;

  @NonNull
  public final AppCompatImageView ivMineTg;

  @NonNull
  public final FrameLayout nextLayout;

  @NonNull
  public final TextView nextLeveText;

  @NonNull
  public final FrameLayout promotionLayout;

  @NonNull
  public final TextView taskBonusText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView upgradeRewardText;

  /**
   * Does no lookup and no null check. Going through bind is what ensures each field holds a real
   * view from one tree.
   */
  public ViewVipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bubbleText,
      @NonNull LinearLayout currentLayout, @NonNull TextView currentLeveText,
      @NonNull MineProgress experienceProgress, @NonNull GradualTextView gradualTextView,
      @NonNull AppCompatImageView ivMineTg, @NonNull FrameLayout nextLayout,
      @NonNull TextView nextLeveText, @NonNull FrameLayout promotionLayout,
      @NonNull TextView taskBonusText, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView upgradeRewardText) {
    this.rootView = rootView;
    this.bubbleText = bubbleText;
    this.currentLayout = currentLayout;
    this.currentLeveText = currentLeveText;
    this.experienceProgress = experienceProgress;
    this.gradualTextView = gradualTextView;
    this.ivMineTg = ivMineTg;
    this.nextLayout = nextLayout;
    this.nextLeveText = nextLeveText;
    this.promotionLayout = promotionLayout;
    this.taskBonusText = taskBonusText;
    this.title1 = title1;
    this.title2 = title2;
    this.upgradeRewardText = upgradeRewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for the root's layout parameters, and attaching is done
   * separately with addView. Because addView is called on parent, parent must be non-null whenever
   * attachToParent is true. In every case bind runs on the new root.
   */
  @NonNull
  public static ViewVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order. Any miss breaks out of the labeled block with id still
   * holding the failed lookup. For example, if currentLayout is absent, id equals
   * R.id.currentLayout when the block exits, so the exception names that view and the later IDs
   * are never checked.
   */
  @NonNull
  public static ViewVipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubbleText;
      TextView bubbleText = rootView.findViewById(id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.currentLayout;
      LinearLayout currentLayout = rootView.findViewById(id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.currentLeveText;
      TextView currentLeveText = rootView.findViewById(id);
      if (currentLeveText == null) {
        break missingId;
      }

      id = R.id.experienceProgress;
      MineProgress experienceProgress = rootView.findViewById(id);
      if (experienceProgress == null) {
        break missingId;
      }

      id = R.id.gradualTextView;
      GradualTextView gradualTextView = rootView.findViewById(id);
      if (gradualTextView == null) {
        break missingId;
      }

      id = R.id.ivMineTg;
      AppCompatImageView ivMineTg = rootView.findViewById(id);
      if (ivMineTg == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      FrameLayout nextLayout = rootView.findViewById(id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.nextLeveText;
      TextView nextLeveText = rootView.findViewById(id);
      if (nextLeveText == null) {
        break missingId;
      }

      id = R.id.promotionLayout;
      FrameLayout promotionLayout = rootView.findViewById(id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.taskBonusText;
      TextView taskBonusText = rootView.findViewById(id);
      if (taskBonusText == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.upgradeRewardText;
      TextView upgradeRewardText = rootView.findViewById(id);
      if (upgradeRewardText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewVipLayoutBinding((LinearLayout) rootView, bubbleText, currentLayout,
          currentLeveText, experienceProgress, gradualTextView, ivMineTg, nextLayout, nextLeveText,
          promotionLayout, taskBonusText, title1, title2, upgradeRewardText);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
