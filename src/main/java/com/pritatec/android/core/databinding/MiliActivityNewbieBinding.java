/*
 * Binds the mili_activity_newbie layout, rooted at a LinearLayout, to one object with a final
 * field per required child. inflate builds the tree and hands the root to bind, which finds seven
 * children by id in a fixed order, wraps the countdown include in its own binding and passes all
 * of them to the constructor. If any lookup fails, bind throws with the name of the first missing
 * id, so callers get either a fully populated object or an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityNewbieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the countdown include, built from the view found under
   * R.id.includeCountdown rather than holding that view directly.
   */
  @NonNull
  public final IncludeCountDownWhiteBinding includeCountdown;

  @NonNull
  public final AppCompatImageView ivNoticeBg;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvNoticeCountDownHint;

  @NonNull
  public final AppCompatTextView tvNoticeReward;

  /**
   * Assigns the views as given with no checks; bind is the path that guarantees every argument was
   * found.
   */
  public MiliActivityNewbieBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCountDownWhiteBinding includeCountdown,
      @NonNull AppCompatImageView ivNoticeBg, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatTextView tvNoticeCountDownHint, @NonNull AppCompatTextView tvNoticeReward) {
    this.rootView = rootView;
    this.includeCountdown = includeCountdown;
    this.ivNoticeBg = ivNoticeBg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvNoticeCountDownHint = tvNoticeCountDownHint;
    this.tvNoticeReward = tvNoticeReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the view is attached by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mili_activity_newbie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityNewbieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run in constructor order and a break leaves id at the failing one: with
    // includeCountdown and ivNoticeBg present and line absent, the exception names R.id.line and
    // the later ids are never tried.
    missingId: {
      View includeCountdown;
      id = R.id.includeCountdown;
      includeCountdown = rootView.findViewById(id);
      if (includeCountdown == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the later lookups; an
      // exception thrown from it leaves bind unchanged.
      IncludeCountDownWhiteBinding binding_includeCountdown = IncludeCountDownWhiteBinding.bind(includeCountdown);

      id = R.id.ivNoticeBg;
      AppCompatImageView ivNoticeBg = rootView.findViewById(id);
      if (ivNoticeBg == null) {
        break missingId;
      }

      View line;
      id = R.id.line;
      line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      RecyclerView recyclerView;
      id = R.id.recyclerView;
      recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      TitleLayout titleLayout;
      id = R.id.titleLayout;
      titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      AppCompatTextView tvNoticeCountDownHint;
      id = R.id.tvNoticeCountDownHint;
      tvNoticeCountDownHint = rootView.findViewById(id);
      if (tvNoticeCountDownHint == null) {
        break missingId;
      }

      AppCompatTextView tvNoticeReward;
      id = R.id.tvNoticeReward;
      tvNoticeReward = rootView.findViewById(id);
      if (tvNoticeReward == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; the arguments follow the constructor's
      // parameter order.
      return new MiliActivityNewbieBinding((LinearLayout) rootView, binding_includeCountdown,
          ivNoticeBg, line, recyclerView, titleLayout, tvNoticeCountDownHint, tvNoticeReward);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
