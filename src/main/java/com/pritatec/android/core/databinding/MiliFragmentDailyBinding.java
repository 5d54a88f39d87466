/*
 * Binds the mili_fragment_daily layout, whose root is a SwipeRefreshLayout, into typed fields for
 * its views. inflate creates the view tree, and bind walks it in a fixed order, looking up
 * twenty-four views by id and casting each to its field type. The twenty-fifth field, refresh, is
 * the root itself rather than a lookup. An absent id stops the walk and throws with that id's
 * resource name; otherwise all views go to the constructor, which only stores them.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentDailyBinding implements ViewBinding {
  /**
   * Outermost view; bind casts whatever view it receives to SwipeRefreshLayout, so a layout with a
   * different root type throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final AppCompatTextView checkInButton;

  @NonNull
  public final AppCompatTextView checkInDesc;

  @NonNull
  public final ConstraintLayout checkInLayout;

  @NonNull
  public final RecyclerView checkInRecycler;

  @NonNull
  public final AppCompatTextView checkInTitle;

  @NonNull
  public final LinearLayout dailyBottomLayout;

  @NonNull
  public final LinearLayout dailyCountDown;

  @NonNull
  public final AppCompatTextView dailyDesc;

  @NonNull
  public final AppCompatTextView dailyExtraCoin;

  @NonNull
  public final AppCompatTextView dailyNextDuration;

  @NonNull
  public final LinearLayout dailyNextStage;

  @NonNull
  public final RecyclerView dailyRecycler;

  @NonNull
  public final LinearLayout dailyTab;

  @NonNull
  public final AppCompatTextView dailyTitle;

  /**
   * The same object as rootView: bind takes it from the root instead of by id, so both fields
   * point at one SwipeRefreshLayout instance.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The only field typed as AppCompatButton; the layout's view with this id must be one, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton reloadButton;

  @NonNull
  public final AppCompatTextView reloadHint;

  @NonNull
  public final LinearLayout reloadLayout;

  @NonNull
  public final AppCompatTextView tabNecessary;

  @NonNull
  public final AppCompatTextView tabUnnecessary;

  @NonNull
  public final AppCompatTextView timeHour;

  @NonNull
  public final AppCompatTextView timeMinute;

  @NonNull
  public final AppCompatTextView timeSecond;

  @NonNull
  public final AppCompatTextView withdrawalButton;

  public MiliFragmentDailyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull AppCompatTextView checkInButton,
      @NonNull AppCompatTextView checkInDesc, @NonNull ConstraintLayout checkInLayout,
      @NonNull RecyclerView checkInRecycler, @NonNull AppCompatTextView checkInTitle,
      @NonNull LinearLayout dailyBottomLayout, @NonNull LinearLayout dailyCountDown,
      @NonNull AppCompatTextView dailyDesc, @NonNull AppCompatTextView dailyExtraCoin,
      @NonNull AppCompatTextView dailyNextDuration, @NonNull LinearLayout dailyNextStage,
      @NonNull RecyclerView dailyRecycler, @NonNull LinearLayout dailyTab,
      @NonNull AppCompatTextView dailyTitle, @NonNull SwipeRefreshLayout refresh,
      @NonNull AppCompatButton reloadButton, @NonNull AppCompatTextView reloadHint,
      @NonNull LinearLayout reloadLayout, @NonNull AppCompatTextView tabNecessary,
      @NonNull AppCompatTextView tabUnnecessary, @NonNull AppCompatTextView timeHour,
      @NonNull AppCompatTextView timeMinute, @NonNull AppCompatTextView timeSecond,
      @NonNull AppCompatTextView withdrawalButton) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.checkInButton = checkInButton;
    this.checkInDesc = checkInDesc;
    this.checkInLayout = checkInLayout;
    this.checkInRecycler = checkInRecycler;
    this.checkInTitle = checkInTitle;
    this.dailyBottomLayout = dailyBottomLayout;
    this.dailyCountDown = dailyCountDown;
    this.dailyDesc = dailyDesc;
    this.dailyExtraCoin = dailyExtraCoin;
    this.dailyNextDuration = dailyNextDuration;
    this.dailyNextStage = dailyNextStage;
    this.dailyRecycler = dailyRecycler;
    this.dailyTab = dailyTab;
    this.dailyTitle = dailyTitle;
    this.refresh = refresh;
    this.reloadButton = reloadButton;
    this.reloadHint = reloadHint;
    this.reloadLayout = reloadLayout;
    this.tabNecessary = tabNecessary;
    this.tabUnnecessary = tabUnnecessary;
    this.timeHour = timeHour;
    this.timeMinute = timeMinute;
    this.timeSecond = timeSecond;
    this.withdrawalButton = withdrawalButton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout parameters here; attaching happens below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mili_fragment_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and every descendant, so each id may sit at any depth; only one
   * view per id is bound.
   */
  @NonNull
  public static MiliFragmentDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first in that order is
      // reported. For example, with both checkInTitle and timeHour missing, the message names
      // checkInTitle.
      id = R.id.bannerAd;
      RelativeLayout bannerAd = (RelativeLayout) rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.checkInButton;
      AppCompatTextView checkInButton = (AppCompatTextView) rootView.findViewById(id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.checkInDesc;
      AppCompatTextView checkInDesc = (AppCompatTextView) rootView.findViewById(id);
      if (checkInDesc == null) {
        break missingId;
      }

      id = R.id.checkInLayout;
      ConstraintLayout checkInLayout = (ConstraintLayout) rootView.findViewById(id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.checkInRecycler;
      RecyclerView checkInRecycler = (RecyclerView) rootView.findViewById(id);
      if (checkInRecycler == null) {
        break missingId;
      }

      id = R.id.checkInTitle;
      AppCompatTextView checkInTitle = (AppCompatTextView) rootView.findViewById(id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = R.id.dailyBottomLayout;
      LinearLayout dailyBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (dailyBottomLayout == null) {
        break missingId;
      }

      id = R.id.dailyCountDown;
      LinearLayout dailyCountDown = (LinearLayout) rootView.findViewById(id);
      if (dailyCountDown == null) {
        break missingId;
      }

      id = R.id.dailyDesc;
      AppCompatTextView dailyDesc = (AppCompatTextView) rootView.findViewById(id);
      if (dailyDesc == null) {
        break missingId;
      }

      id = R.id.dailyExtraCoin;
      AppCompatTextView dailyExtraCoin = (AppCompatTextView) rootView.findViewById(id);
      if (dailyExtraCoin == null) {
        break missingId;
      }

      id = R.id.dailyNextDuration;
      AppCompatTextView dailyNextDuration = (AppCompatTextView) rootView.findViewById(id);
      if (dailyNextDuration == null) {
        break missingId;
      }

      id = R.id.dailyNextStage;
      LinearLayout dailyNextStage = (LinearLayout) rootView.findViewById(id);
      if (dailyNextStage == null) {
        break missingId;
      }

      id = R.id.dailyRecycler;
      RecyclerView dailyRecycler = (RecyclerView) rootView.findViewById(id);
      if (dailyRecycler == null) {
        break missingId;
      }

      id = R.id.dailyTab;
      LinearLayout dailyTab = (LinearLayout) rootView.findViewById(id);
      if (dailyTab == null) {
        break missingId;
      }

      id = R.id.dailyTitle;
      AppCompatTextView dailyTitle = (AppCompatTextView) rootView.findViewById(id);
      if (dailyTitle == null) {
        break missingId;
      }

      // There is no lookup and no update of id here: the root is reused, so refresh can never be
      // reported missing. A failure at reloadButton right after still reports reloadButton,
      // because id is reassigned before that lookup.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.reloadButton;
      // The cast runs before the null check, but casting null succeeds, so a missing view still
      // reaches the break; only a present view of the wrong class throws here.
      AppCompatButton reloadButton = (AppCompatButton) rootView.findViewById(id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.reloadHint;
      AppCompatTextView reloadHint = (AppCompatTextView) rootView.findViewById(id);
      if (reloadHint == null) {
        break missingId;
      }

      id = R.id.reloadLayout;
      LinearLayout reloadLayout = (LinearLayout) rootView.findViewById(id);
      if (reloadLayout == null) {
        break missingId;
      }

      id = R.id.tabNecessary;
      AppCompatTextView tabNecessary = (AppCompatTextView) rootView.findViewById(id);
      if (tabNecessary == null) {
        break missingId;
      }

      id = R.id.tabUnnecessary;
      AppCompatTextView tabUnnecessary = (AppCompatTextView) rootView.findViewById(id);
      if (tabUnnecessary == null) {
        break missingId;
      }

      id = R.id.timeHour;
      AppCompatTextView timeHour = (AppCompatTextView) rootView.findViewById(id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.timeMinute;
      AppCompatTextView timeMinute = (AppCompatTextView) rootView.findViewById(id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.timeSecond;
      AppCompatTextView timeSecond = (AppCompatTextView) rootView.findViewById(id);
      if (timeSecond == null) {
        break missingId;
      }

      id = R.id.withdrawalButton;
      AppCompatTextView withdrawalButton = (AppCompatTextView) rootView.findViewById(id);
      if (withdrawalButton == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as refresh, so the constructor receives the
      // root in two argument slots.
      return new MiliFragmentDailyBinding((SwipeRefreshLayout) rootView, bannerAd, checkInButton,
          checkInDesc, checkInLayout, checkInRecycler, checkInTitle, dailyBottomLayout,
          dailyCountDown, dailyDesc, dailyExtraCoin, dailyNextDuration, dailyNextStage,
          dailyRecycler, dailyTab, dailyTitle, refresh, reloadButton, reloadHint, reloadLayout,
          tabNecessary, tabUnnecessary, timeHour, timeMinute, timeSecond, withdrawalButton);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into its package:type/entry name for the message, and itself throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
