/*
 * Binds the views of R.layout.mili_fragment_prize_bet_dialog into sixteen public final child
 * fields plus a ConstraintLayout root. The inflate overloads create the view tree and then call
 * bind, while bind alone can wrap a tree inflated elsewhere. bind checks every child ID in a fixed
 * order and either builds the object in one constructor call or throws a NullPointerException
 * carrying the name of the first ID it could not find. The fields never change after construction,
 * so a binding always points at one view tree.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentPrizeBetDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and it is the view whose descendants bind
   * searched.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout allNumberLayout;

  @NonNull
  public final AppCompatEditText betInput;

  @NonNull
  public final RecyclerView betRecycler;

  @NonNull
  public final AppCompatTextView betTitle;

  @NonNull
  public final RecyclerView blueNumberRecycler;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView greenNumberRecycler;

  /**
   * Declared as plain View, so the element with this ID may be of any view class; yellowGap is
   * declared the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView prizeBet;

  @NonNull
  public final ConstraintLayout selectAmountLayout;

  @NonNull
  public final RecyclerView selectNumberRecycler;

  @NonNull
  public final AppCompatTextView totalCoin;

  @NonNull
  public final ConstraintLayout totalCoinLayout;

  @NonNull
  public final AppCompatTextView totalCoinText;

  @NonNull
  public final View yellowGap;

  /**
   * Takes every view already resolved and only assigns fields; argument order must match the order
   * bind passes them, since several parameters share a type and a swap would still compile.
   */
  public MiliFragmentPrizeBetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout allNumberLayout,
      @NonNull AppCompatEditText betInput, @NonNull RecyclerView betRecycler,
      @NonNull AppCompatTextView betTitle, @NonNull RecyclerView blueNumberRecycler,
      @NonNull FrameLayout closeLayout, @NonNull FrameLayout contentLayout,
      @NonNull RecyclerView greenNumberRecycler, @NonNull View line,
      @NonNull AppCompatTextView prizeBet, @NonNull ConstraintLayout selectAmountLayout,
      @NonNull RecyclerView selectNumberRecycler, @NonNull AppCompatTextView totalCoin,
      @NonNull ConstraintLayout totalCoinLayout, @NonNull AppCompatTextView totalCoinText,
      @NonNull View yellowGap) {
    this.rootView = rootView;
    this.allNumberLayout = allNumberLayout;
    this.betInput = betInput;
    this.betRecycler = betRecycler;
    this.betTitle = betTitle;
    this.blueNumberRecycler = blueNumberRecycler;
    this.closeLayout = closeLayout;
    this.contentLayout = contentLayout;
    this.greenNumberRecycler = greenNumberRecycler;
    this.line = line;
    this.prizeBet = prizeBet;
    this.selectAmountLayout = selectAmountLayout;
    this.selectNumberRecycler = selectNumberRecycler;
    this.totalCoin = totalCoin;
    this.totalCoinLayout = totalCoinLayout;
    this.totalCoinText = totalCoinText;
    this.yellowGap = yellowGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentPrizeBetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentPrizeBetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted; the parent only supplies
    // layout parameters here, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.mili_fragment_prize_bet_dialog, parent, false);
    // A true attachToParent with a null parent fails at this addView call, so the two arguments
    // have to be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MiliFragmentPrizeBetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so when a break leaves this block id holds exactly
    // the ID that failed. With sixteen lookups, a layout missing both betTitle and yellowGap
    // reports only betTitle, the earlier one in this order.
    missingId: {
      id = R.id.allNumberLayout;
      FrameLayout allNumberLayout = rootView.findViewById(id);
      if (allNumberLayout == null) {
        break missingId;
      }

      id = R.id.betInput;
      AppCompatEditText betInput = rootView.findViewById(id);
      if (betInput == null) {
        break missingId;
      }

      id = R.id.betRecycler;
      RecyclerView betRecycler = rootView.findViewById(id);
      if (betRecycler == null) {
        break missingId;
      }

      id = R.id.betTitle;
      AppCompatTextView betTitle = rootView.findViewById(id);
      if (betTitle == null) {
        break missingId;
      }

      id = R.id.blueNumberRecycler;
      RecyclerView blueNumberRecycler = rootView.findViewById(id);
      if (blueNumberRecycler == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      FrameLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.greenNumberRecycler;
      RecyclerView greenNumberRecycler = rootView.findViewById(id);
      if (greenNumberRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById searches the root and its descendants and returns the first match it finds,
      // so only one view per ID is ever bound.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.prizeBet;
      AppCompatTextView prizeBet = rootView.findViewById(id);
      if (prizeBet == null) {
        break missingId;
      }

      id = R.id.selectAmountLayout;
      ConstraintLayout selectAmountLayout = rootView.findViewById(id);
      if (selectAmountLayout == null) {
        break missingId;
      }

      id = R.id.selectNumberRecycler;
      RecyclerView selectNumberRecycler = rootView.findViewById(id);
      if (selectNumberRecycler == null) {
        break missingId;
      }

      id = R.id.totalCoin;
      AppCompatTextView totalCoin = rootView.findViewById(id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.totalCoinLayout;
      ConstraintLayout totalCoinLayout = rootView.findViewById(id);
      if (totalCoinLayout == null) {
        break missingId;
      }

      id = R.id.totalCoinText;
      AppCompatTextView totalCoinText = rootView.findViewById(id);
      if (totalCoinText == null) {
        break missingId;
      }

      id = R.id.yellowGap;
      View yellowGap = rootView.findViewById(id);
      if (yellowGap == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root cast raises
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new MiliFragmentPrizeBetDialogBinding((ConstraintLayout) rootView,
          allNumberLayout, betInput, betRecycler, betTitle, blueNumberRecycler, closeLayout,
          contentLayout, greenNumberRecycler, line, prizeBet, selectAmountLayout,
          selectNumberRecycler, totalCoin, totalCoinLayout, totalCoinText, yellowGap);
    }
    // getResourceName converts the failing ID into its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
