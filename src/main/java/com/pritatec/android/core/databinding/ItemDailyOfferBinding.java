/*
 * Keeps direct references to the views of the item_daily_offer layout, whose root is a
 * LinearLayout, so callers need no further lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each required view by id in a fixed order, wraps the included
 * section in its own binding, and builds the instance only when every view is present. A missing
 * view ends the lookups and is reported as a NullPointerException naming that id.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemDailyOfferBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view with id includeDailyOffer before any other lookup runs.
   */
  @NonNull
  public final IncludeDailyOnlyTaskBinding includeDailyOffer;

  @NonNull
  public final View ivBelowOffer;

  @NonNull
  public final View ivDailyLine;

  @NonNull
  public final View ivLineBottom;

  @NonNull
  public final View ivLineTop;

  @NonNull
  public final View ivOfferSelect;

  @NonNull
  public final View ivOfferTip;

  @NonNull
  public final ConstraintLayout layoutDailyOffer;

  private ItemDailyOfferBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDailyOnlyTaskBinding includeDailyOffer, @NonNull View ivBelowOffer,
      @NonNull View ivDailyLine, @NonNull View ivLineBottom, @NonNull View ivLineTop,
      @NonNull View ivOfferSelect, @NonNull View ivOfferTip,
      @NonNull ConstraintLayout layoutDailyOffer) {
    this.rootView = rootView;
    this.includeDailyOffer = includeDailyOffer;
    this.ivBelowOffer = ivBelowOffer;
    this.ivDailyLine = ivDailyLine;
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.ivOfferSelect = ivOfferSelect;
    this.ivOfferTip = ivOfferTip;
    this.layoutDailyOffer = layoutDailyOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root takes layout params from it; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.includeDailyOffer;
      // findViewById searches rootView and all of its descendants and returns null when nothing
      // matches.
      View includeDailyOffer = rootView.findViewById(id);
      if (includeDailyOffer == null) {
        break missingId;
      }
      IncludeDailyOnlyTaskBinding binding_includeDailyOffer = IncludeDailyOnlyTaskBinding.bind(includeDailyOffer);

      id = R.id.ivBelowOffer;
      View ivBelowOffer = rootView.findViewById(id);
      if (ivBelowOffer == null) {
        break missingId;
      }

      id = R.id.ivDailyLine;
      View ivDailyLine = rootView.findViewById(id);
      if (ivDailyLine == null) {
        break missingId;
      }

      id = R.id.ivLineBottom;
      View ivLineBottom = rootView.findViewById(id);
      if (ivLineBottom == null) {
        break missingId;
      }

      id = R.id.ivLineTop;
      View ivLineTop = rootView.findViewById(id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.ivOfferSelect;
      View ivOfferSelect = rootView.findViewById(id);
      if (ivOfferSelect == null) {
        break missingId;
      }

      id = R.id.ivOfferTip;
      View ivOfferTip = rootView.findViewById(id);
      if (ivOfferTip == null) {
        break missingId;
      }

      id = R.id.layoutDailyOffer;
      ConstraintLayout layoutDailyOffer = rootView.findViewById(id);
      if (layoutDailyOffer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemDailyOfferBinding((LinearLayout) rootView, binding_includeDailyOffer,
          ivBelowOffer, ivDailyLine, ivLineBottom, ivLineTop, ivOfferSelect, ivOfferTip,
          layoutDailyOffer);
    }
    // id still holds the failed lookup. For example, if ivDailyLine is absent, the first two
    // lookups pass and the message ends with the package-qualified name of id/ivDailyLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
