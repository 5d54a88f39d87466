/*
 * Binds the mili_activity_prize_record_detail layout, a ConstraintLayout root holding twenty-two
 * required children. The children are text views for coin amounts and order, time and payment
 * labels and values, two RecyclerViews, a SwipeRefreshLayout, plain divider views, nested
 * ConstraintLayout sections, a TitleLayout and a reload include wrapped in its own binding.
 * inflate creates the tree and calls bind, which resolves every child by id in the same order as
 * the constructor parameters. bind constructs the object only when all children are present;
 * otherwise it throws naming the first absent id.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityPrizeRecordDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView betCoins;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A plain View, found by id like the other children; callers get no widget-specific methods
   * through it.
   */
  @NonNull
  public final View lineGap;

  @NonNull
  public final ConstraintLayout orderDesc;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView orderNumberValue;

  @NonNull
  public final AppCompatTextView orderTime;

  @NonNull
  public final AppCompatTextView orderTimeValue;

  @NonNull
  public final AppCompatTextView payMethod;

  @NonNull
  public final AppCompatTextView payMethodValue;

  /**
   * Unlike orderNumber, orderTime and payMethod, this value view has no paired label field in this
   * class.
   */
  @NonNull
  public final AppCompatTextView payTimeValue;

  /**
   * The SwipeRefreshLayout found under R.id.refresh; no listener or state is set on it here.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds the nested binding of the reload include, not the include's root view.
   */
  @NonNull
  public final IncludeReloadBinding reloadLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final AppCompatTextView selectedNumber;

  /**
   * One of two separate RecyclerViews, this one found under R.id.selectedRecycler; neither gets an
   * adapter or layout manager in this class.
   */
  @NonNull
  public final RecyclerView selectedRecycler;

  @NonNull
  public final AppCompatTextView settlementCoins;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Plain View looked up under its own id, separate from yellowGap.
   */
  @NonNull
  public final View twoYellowGap;

  @NonNull
  public final AppCompatTextView winningNumber;

  /**
   * Second RecyclerView, found under R.id.winningRecycler; it is independent of selectedRecycler.
   */
  @NonNull
  public final RecyclerView winningRecycler;

  @NonNull
  public final View yellowGap;

  /**
   * Takes the root plus twenty-two children and assigns them one to one with no checks. The
   * parameter order matches the argument order in bind, so adding or removing a view means
   * changing both this list and that call.
   */
  public MiliActivityPrizeRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView betCoins, @NonNull ConstraintLayout contentLayout,
      @NonNull View lineGap, @NonNull ConstraintLayout orderDesc,
      @NonNull AppCompatTextView orderNumber, @NonNull AppCompatTextView orderNumberValue,
      @NonNull AppCompatTextView orderTime, @NonNull AppCompatTextView orderTimeValue,
      @NonNull AppCompatTextView payMethod, @NonNull AppCompatTextView payMethodValue,
      @NonNull AppCompatTextView payTimeValue, @NonNull SwipeRefreshLayout refresh,
      @NonNull IncludeReloadBinding reloadLayout, @NonNull ConstraintLayout resultLayout,
      @NonNull AppCompatTextView selectedNumber, @NonNull RecyclerView selectedRecycler,
      @NonNull AppCompatTextView settlementCoins, @NonNull TitleLayout titleLayout,
      @NonNull View twoYellowGap, @NonNull AppCompatTextView winningNumber,
      @NonNull RecyclerView winningRecycler, @NonNull View yellowGap) {
    this.rootView = rootView;
    this.betCoins = betCoins;
    this.contentLayout = contentLayout;
    this.lineGap = lineGap;
    this.orderDesc = orderDesc;
    this.orderNumber = orderNumber;
    this.orderNumberValue = orderNumberValue;
    this.orderTime = orderTime;
    this.orderTimeValue = orderTimeValue;
    this.payMethod = payMethod;
    this.payMethodValue = payMethodValue;
    this.payTimeValue = payTimeValue;
    this.refresh = refresh;
    this.reloadLayout = reloadLayout;
    this.resultLayout = resultLayout;
    this.selectedNumber = selectedNumber;
    this.selectedRecycler = selectedRecycler;
    this.settlementCoins = settlementCoins;
    this.titleLayout = titleLayout;
    this.twoYellowGap = twoYellowGap;
    this.winningNumber = winningNumber;
    this.winningRecycler = winningRecycler;
    this.yellowGap = yellowGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityPrizeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityPrizeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params for the root; the view is
    // attached by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mili_activity_prize_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityPrizeRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id at the failing view.
    // For example, if betCoins through orderTime resolve but orderTimeValue does not, the
    // exception names R.id.orderTimeValue and the fourteen later ids are never tried.
    missingId: {
      AppCompatTextView betCoins;
      id = R.id.betCoins;
      betCoins = rootView.findViewById(id);
      if (betCoins == null) {
        break missingId;
      }

      ConstraintLayout contentLayout;
      id = R.id.contentLayout;
      contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      View lineGap;
      id = R.id.lineGap;
      lineGap = rootView.findViewById(id);
      if (lineGap == null) {
        break missingId;
      }

      ConstraintLayout orderDesc;
      id = R.id.orderDesc;
      orderDesc = rootView.findViewById(id);
      if (orderDesc == null) {
        break missingId;
      }

      AppCompatTextView orderNumber;
      id = R.id.orderNumber;
      orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      AppCompatTextView orderNumberValue;
      id = R.id.orderNumberValue;
      orderNumberValue = rootView.findViewById(id);
      if (orderNumberValue == null) {
        break missingId;
      }

      AppCompatTextView orderTime;
      id = R.id.orderTime;
      orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      AppCompatTextView orderTimeValue;
      id = R.id.orderTimeValue;
      orderTimeValue = rootView.findViewById(id);
      if (orderTimeValue == null) {
        break missingId;
      }

      AppCompatTextView payMethod;
      id = R.id.payMethod;
      payMethod = rootView.findViewById(id);
      if (payMethod == null) {
        break missingId;
      }

      AppCompatTextView payMethodValue;
      id = R.id.payMethodValue;
      payMethodValue = rootView.findViewById(id);
      if (payMethodValue == null) {
        break missingId;
      }

      AppCompatTextView payTimeValue;
      id = R.id.payTimeValue;
      payTimeValue = rootView.findViewById(id);
      if (payTimeValue == null) {
        break missingId;
      }

      SwipeRefreshLayout refresh;
      id = R.id.refresh;
      refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Kept as a plain View because the include's root is passed to IncludeReloadBinding.bind
      // rather than stored; the field holds the resulting binding.
      View reloadLayout;
      id = R.id.reloadLayout;
      reloadLayout = rootView.findViewById(id);
      if (reloadLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before resultLayout is looked
      // up; an exception from it leaves bind unchanged.
      IncludeReloadBinding binding_reloadLayout = IncludeReloadBinding.bind(reloadLayout);

      ConstraintLayout resultLayout;
      id = R.id.resultLayout;
      resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      AppCompatTextView selectedNumber;
      id = R.id.selectedNumber;
      selectedNumber = rootView.findViewById(id);
      if (selectedNumber == null) {
        break missingId;
      }

      RecyclerView selectedRecycler;
      id = R.id.selectedRecycler;
      selectedRecycler = rootView.findViewById(id);
      if (selectedRecycler == null) {
        break missingId;
      }

      AppCompatTextView settlementCoins;
      id = R.id.settlementCoins;
      settlementCoins = rootView.findViewById(id);
      if (settlementCoins == null) {
        break missingId;
      }

      TitleLayout titleLayout;
      id = R.id.titleLayout;
      titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      View twoYellowGap;
      id = R.id.twoYellowGap;
      twoYellowGap = rootView.findViewById(id);
      if (twoYellowGap == null) {
        break missingId;
      }

      AppCompatTextView winningNumber;
      id = R.id.winningNumber;
      winningNumber = rootView.findViewById(id);
      if (winningNumber == null) {
        break missingId;
      }

      RecyclerView winningRecycler;
      id = R.id.winningRecycler;
      winningRecycler = rootView.findViewById(id);
      if (winningRecycler == null) {
        break missingId;
      }

      View yellowGap;
      id = R.id.yellowGap;
      yellowGap = rootView.findViewById(id);
      if (yellowGap == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException;
      // binding_reloadLayout fills the reloadLayout parameter.
      return new MiliActivityPrizeRecordDetailBinding((ConstraintLayout) rootView, betCoins,
          contentLayout, lineGap, orderDesc, orderNumber, orderNumberValue, orderTime,
          orderTimeValue, payMethod, payMethodValue, payTimeValue, refresh, binding_reloadLayout,
          resultLayout, selectedNumber, selectedRecycler, settlementCoins, titleLayout,
          twoYellowGap, winningNumber, winningRecycler, yellowGap);
    }
    // Reached only through a break; getResourceName converts the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
