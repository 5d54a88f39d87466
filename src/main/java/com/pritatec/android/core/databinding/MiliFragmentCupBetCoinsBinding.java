/*
 * Binds the mili_fragment_cup_bet_coins layout, whose LinearLayout root holds sixteen required
 * views: one AppCompatEditText, three image views, three LinearLayouts, two ConstraintLayouts, one
 * RecyclerView and six text views. Callers either inflate the layout, which delegates to bind, or
 * call bind on an existing root. bind resolves each child by id in a fixed order and constructs
 * the binding only when every lookup succeeds, so all public final fields are non-null. Any
 * missing child stops binding with an exception that names its resource.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentCupBetCoinsBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, since bind casts the very view it was given, so it is
   * the outermost view of the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * An AppCompatEditText, so its text can change through user input after binding while the
   * reference itself stays fixed.
   */
  @NonNull
  public final AppCompatEditText editBetNum;

  @NonNull
  public final AppCompatImageView ivHomeTeam;

  @NonNull
  public final AppCompatImageView ivSlidingClose;

  @NonNull
  public final AppCompatImageView ivVisitingTeam;

  @NonNull
  public final LinearLayout layoutBetNum;

  @NonNull
  public final LinearLayout layoutHomeTeam;

  /**
   * layoutTeamMsg and layoutWin are ConstraintLayouts while the other layout fields are
   * LinearLayouts; findViewById is generic, so a found view of another widget type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout layoutTeamMsg;

  @NonNull
  public final LinearLayout layoutVisitingTeam;

  @NonNull
  public final ConstraintLayout layoutWin;

  /**
   * Only the RecyclerView itself is bound, and bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewBet;

  @NonNull
  public final AppCompatTextView tvBetCoins;

  @NonNull
  public final AppCompatTextView tvBetSubmit;

  @NonNull
  public final AppCompatTextView tvBetTeamHint;

  @NonNull
  public final AppCompatTextView tvHomeTeam;

  @NonNull
  public final AppCompatTextView tvVisitingTeam;

  @NonNull
  public final AppCompatTextView tvWinTeamFlag;

  public MiliFragmentCupBetCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editBetNum, @NonNull AppCompatImageView ivHomeTeam,
      @NonNull AppCompatImageView ivSlidingClose, @NonNull AppCompatImageView ivVisitingTeam,
      @NonNull LinearLayout layoutBetNum, @NonNull LinearLayout layoutHomeTeam,
      @NonNull ConstraintLayout layoutTeamMsg, @NonNull LinearLayout layoutVisitingTeam,
      @NonNull ConstraintLayout layoutWin, @NonNull RecyclerView recyclerViewBet,
      @NonNull AppCompatTextView tvBetCoins, @NonNull AppCompatTextView tvBetSubmit,
      @NonNull AppCompatTextView tvBetTeamHint, @NonNull AppCompatTextView tvHomeTeam,
      @NonNull AppCompatTextView tvVisitingTeam, @NonNull AppCompatTextView tvWinTeamFlag) {
    this.rootView = rootView;
    this.editBetNum = editBetNum;
    this.ivHomeTeam = ivHomeTeam;
    this.ivSlidingClose = ivSlidingClose;
    this.ivVisitingTeam = ivVisitingTeam;
    this.layoutBetNum = layoutBetNum;
    this.layoutHomeTeam = layoutHomeTeam;
    this.layoutTeamMsg = layoutTeamMsg;
    this.layoutVisitingTeam = layoutVisitingTeam;
    this.layoutWin = layoutWin;
    this.recyclerViewBet = recyclerViewBet;
    this.tvBetCoins = tvBetCoins;
    this.tvBetSubmit = tvBetSubmit;
    this.tvBetTeamHint = tvBetTeamHint;
    this.tvHomeTeam = tvHomeTeam;
    this.tvVisitingTeam = tvVisitingTeam;
    this.tvWinTeamFlag = tvWinTeamFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentCupBetCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentCupBetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, with parent, if given, only
    // supplying LayoutParams.
    View root = inflater.inflate(R.layout.mili_fragment_cup_bet_coins, parent, false);
    // Manual attach, which requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentCupBetCoinsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after any break it still names that view, since later
    // assignments are never reached.
    int id;
    missingId: {
      // Lookup order matches field order: if editBetNum and tvWinTeamFlag were both missing, the
      // first check breaks out and only editBetNum is reported.
      id = R.id.editBetNum;
      AppCompatEditText editBetNum = rootView.findViewById(id);
      if (editBetNum == null) {
        break missingId;
      }

      id = R.id.ivHomeTeam;
      AppCompatImageView ivHomeTeam = rootView.findViewById(id);
      if (ivHomeTeam == null) {
        break missingId;
      }

      id = R.id.ivSlidingClose;
      AppCompatImageView ivSlidingClose = rootView.findViewById(id);
      if (ivSlidingClose == null) {
        break missingId;
      }

      id = R.id.ivVisitingTeam;
      AppCompatImageView ivVisitingTeam = rootView.findViewById(id);
      if (ivVisitingTeam == null) {
        break missingId;
      }

      id = R.id.layoutBetNum;
      LinearLayout layoutBetNum = rootView.findViewById(id);
      if (layoutBetNum == null) {
        break missingId;
      }

      id = R.id.layoutHomeTeam;
      LinearLayout layoutHomeTeam = rootView.findViewById(id);
      if (layoutHomeTeam == null) {
        break missingId;
      }

      id = R.id.layoutTeamMsg;
      ConstraintLayout layoutTeamMsg = rootView.findViewById(id);
      if (layoutTeamMsg == null) {
        break missingId;
      }

      id = R.id.layoutVisitingTeam;
      LinearLayout layoutVisitingTeam = rootView.findViewById(id);
      if (layoutVisitingTeam == null) {
        break missingId;
      }

      id = R.id.layoutWin;
      ConstraintLayout layoutWin = rootView.findViewById(id);
      if (layoutWin == null) {
        break missingId;
      }

      id = R.id.recyclerViewBet;
      RecyclerView recyclerViewBet = rootView.findViewById(id);
      if (recyclerViewBet == null) {
        break missingId;
      }

      id = R.id.tvBetCoins;
      AppCompatTextView tvBetCoins = rootView.findViewById(id);
      if (tvBetCoins == null) {
        break missingId;
      }

      id = R.id.tvBetSubmit;
      AppCompatTextView tvBetSubmit = rootView.findViewById(id);
      if (tvBetSubmit == null) {
        break missingId;
      }

      id = R.id.tvBetTeamHint;
      AppCompatTextView tvBetTeamHint = rootView.findViewById(id);
      if (tvBetTeamHint == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      AppCompatTextView tvHomeTeam = rootView.findViewById(id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvVisitingTeam;
      AppCompatTextView tvVisitingTeam = rootView.findViewById(id);
      if (tvVisitingTeam == null) {
        break missingId;
      }

      id = R.id.tvWinTeamFlag;
      AppCompatTextView tvWinTeamFlag = rootView.findViewById(id);
      if (tvWinTeamFlag == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups pass, and the unchecked cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new MiliFragmentCupBetCoinsBinding((LinearLayout) rootView, editBetNum, ivHomeTeam,
          ivSlidingClose, ivVisitingTeam, layoutBetNum, layoutHomeTeam, layoutTeamMsg,
          layoutVisitingTeam, layoutWin, recyclerViewBet, tvBetCoins, tvBetSubmit, tvBetTeamHint,
          tvHomeTeam, tvVisitingTeam, tvWinTeamFlag);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message
    // identifies the view without a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
