/*
 * Holds typed references to the views of the item_banner_chart_unfold layout, with the same
 * thirteen members as the folded chart banner but a different layout resource. Both inflate
 * methods create that layout and hand its root to bind, and existing view trees go to bind
 * directly. bind resolves each child by id in a fixed order and passes them all to the
 * constructor. The root has to be a ConstraintLayout and is stored twice, as rootView and as
 * layoutCard. The first child that cannot be found makes bind throw a NullPointerException
 * carrying that id's resource name.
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
import com.pritatec.android.core.widget.charting.charts.LineChart;
import com.pritatec.android.core.widget.progress.CircularProgressView;

public final class ItemBannerChartUnfoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LineChart chartBanner;

  @NonNull
  public final AppCompatImageView ivBannerArrowRight;

  @NonNull
  public final AppCompatImageView ivBannerTips;

  @NonNull
  public final AppCompatImageView ivCoffee;

  @NonNull
  public final ConstraintLayout layoutBannerLeft;

  /**
   * Refers to the root view itself rather than a child, because bind fills it from the cast root.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final View line1;

  @NonNull
  public final CircularProgressView progressRate;

  @NonNull
  public final AppCompatTextView tvBannerCoin;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvGoal;

  /**
   * Only assigns the fields; nothing here checks for null, so bind is the path that guarantees a
   * complete set of views.
   */
  public ItemBannerChartUnfoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartBanner, @NonNull AppCompatImageView ivBannerArrowRight,
      @NonNull AppCompatImageView ivBannerTips, @NonNull AppCompatImageView ivCoffee,
      @NonNull ConstraintLayout layoutBannerLeft, @NonNull ConstraintLayout layoutCard,
      @NonNull LinearLayout layoutDetail, @NonNull View line1,
      @NonNull CircularProgressView progressRate, @NonNull AppCompatTextView tvBannerCoin,
      @NonNull AppCompatTextView tvBannerTitle, @NonNull AppCompatTextView tvGoal) {
    this.rootView = rootView;
    this.chartBanner = chartBanner;
    this.ivBannerArrowRight = ivBannerArrowRight;
    this.ivBannerTips = ivBannerTips;
    this.ivCoffee = ivCoffee;
    this.layoutBannerLeft = layoutBannerLeft;
    this.layoutCard = layoutCard;
    this.layoutDetail = layoutDetail;
    this.line1 = line1;
    this.progressRate = progressRate;
    this.tvBannerCoin = tvBannerCoin;
    this.tvBannerTitle = tvBannerTitle;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerChartUnfoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the returned root is detached and has no
    // container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerChartUnfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the optional addView below is the only place the root
    // joins parent; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_banner_chart_unfold, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerChartUnfoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so on a break id holds exactly the view that failed;
    // with chartBanner absent, the later views are never searched.
    missingId: {
      id = R.id.chartBanner;
      // The lookup covers rootView and its descendants, and assigning to a typed local casts the
      // result, so an id on a view of the wrong class fails with ClassCastException.
      LineChart chartBanner = rootView.findViewById(id);
      if (chartBanner == null) {
        break missingId;
      }

      id = R.id.ivBannerArrowRight;
      AppCompatImageView ivBannerArrowRight = rootView.findViewById(id);
      if (ivBannerArrowRight == null) {
        break missingId;
      }

      id = R.id.ivBannerTips;
      AppCompatImageView ivBannerTips = rootView.findViewById(id);
      if (ivBannerTips == null) {
        break missingId;
      }

      id = R.id.ivCoffee;
      AppCompatImageView ivCoffee = rootView.findViewById(id);
      if (ivCoffee == null) {
        break missingId;
      }

      id = R.id.layoutBannerLeft;
      ConstraintLayout layoutBannerLeft = rootView.findViewById(id);
      if (layoutBannerLeft == null) {
        break missingId;
      }

      // No lookup and no check for this entry: the root doubles as layoutCard, and the cast throws
      // ClassCastException if the root is some other layout type.
      ConstraintLayout layoutCard = (ConstraintLayout) rootView;

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.progressRate;
      CircularProgressView progressRate = rootView.findViewById(id);
      if (progressRate == null) {
        break missingId;
      }

      id = R.id.tvBannerCoin;
      AppCompatTextView tvBannerCoin = rootView.findViewById(id);
      if (tvBannerCoin == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      AppCompatTextView tvBannerTitle = rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several of them share a type,
      // so a swap would still compile but bind the wrong views.
      return new ItemBannerChartUnfoldBinding((ConstraintLayout) rootView, chartBanner,
          ivBannerArrowRight, ivBannerTips, ivCoffee, layoutBannerLeft, layoutCard, layoutDetail,
          line1, progressRate, tvBannerCoin, tvBannerTitle, tvGoal);
    }
    // Runs only after a break, turning the saved integer id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
