/*
 * Holds typed references to the views of the mili_fragment_cup_choose_team layout. Each inflate
 * overload creates the layout and hands its root to bind. bind looks up nine child views by id,
 * casts each to its declared type, and passes them with the root to the constructor. All fields
 * are final, so the references never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentCupChooseTeamBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to LinearLayout, so the layout's
   * root must be one or a ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeTeam;

  @NonNull
  public final AppCompatImageView ivSlidingClose;

  @NonNull
  public final AppCompatImageView ivVisitingTeam;

  @NonNull
  public final LinearLayout layoutHomeTeam;

  @NonNull
  public final LinearLayout layoutVisitingTeam;

  @NonNull
  public final AppCompatTextView tvChooseTeamHint;

  @NonNull
  public final AppCompatTextView tvCupSubmit;

  @NonNull
  public final AppCompatTextView tvHomeTeam;

  @NonNull
  public final AppCompatTextView tvVisitingTeam;

  public MiliFragmentCupChooseTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomeTeam, @NonNull AppCompatImageView ivSlidingClose,
      @NonNull AppCompatImageView ivVisitingTeam, @NonNull LinearLayout layoutHomeTeam,
      @NonNull LinearLayout layoutVisitingTeam, @NonNull AppCompatTextView tvChooseTeamHint,
      @NonNull AppCompatTextView tvCupSubmit, @NonNull AppCompatTextView tvHomeTeam,
      @NonNull AppCompatTextView tvVisitingTeam) {
    this.rootView = rootView;
    this.ivHomeTeam = ivHomeTeam;
    this.ivSlidingClose = ivSlidingClose;
    this.ivVisitingTeam = ivVisitingTeam;
    this.layoutHomeTeam = layoutHomeTeam;
    this.layoutVisitingTeam = layoutVisitingTeam;
    this.tvChooseTeamHint = tvChooseTeamHint;
    this.tvCupSubmit = tvCupSubmit;
    this.tvHomeTeam = tvHomeTeam;
    this.tvVisitingTeam = tvVisitingTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentCupChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentCupChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is done below instead.
    // That way bind always receives the layout's own root, not the parent that inflate returns
    // when its attach flag is true.
    View root = inflater.inflate(R.layout.mili_fragment_cup_choose_team, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentCupChooseTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break fires, it still names the view that
      // failed. For example, a layout lacking ivSlidingClose breaks right after ivHomeTeam is
      // found, leaving id equal to R.id.ivSlidingClose.
      id = R.id.ivHomeTeam;
      // findViewById searches the root and all its descendants; a view of another class under this
      // id throws ClassCastException, which bypasses the missing-id message.
      AppCompatImageView ivHomeTeam = (AppCompatImageView) rootView.findViewById(id);
      if (ivHomeTeam == null) {
        break missingId;
      }

      id = R.id.ivSlidingClose;
      AppCompatImageView ivSlidingClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivSlidingClose == null) {
        break missingId;
      }

      id = R.id.ivVisitingTeam;
      AppCompatImageView ivVisitingTeam = (AppCompatImageView) rootView.findViewById(id);
      if (ivVisitingTeam == null) {
        break missingId;
      }

      id = R.id.layoutHomeTeam;
      LinearLayout layoutHomeTeam = (LinearLayout) rootView.findViewById(id);
      if (layoutHomeTeam == null) {
        break missingId;
      }

      id = R.id.layoutVisitingTeam;
      LinearLayout layoutVisitingTeam = (LinearLayout) rootView.findViewById(id);
      if (layoutVisitingTeam == null) {
        break missingId;
      }

      id = R.id.tvChooseTeamHint;
      AppCompatTextView tvChooseTeamHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvChooseTeamHint == null) {
        break missingId;
      }

      id = R.id.tvCupSubmit;
      AppCompatTextView tvCupSubmit = (AppCompatTextView) rootView.findViewById(id);
      if (tvCupSubmit == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      AppCompatTextView tvHomeTeam = (AppCompatTextView) rootView.findViewById(id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvVisitingTeam;
      AppCompatTextView tvVisitingTeam = (AppCompatTextView) rootView.findViewById(id);
      if (tvVisitingTeam == null) {
        break missingId;
      }

      return new MiliFragmentCupChooseTeamBinding((LinearLayout) rootView, ivHomeTeam,
          ivSlidingClose, ivVisitingTeam, layoutHomeTeam, layoutVisitingTeam, tvChooseTeamHint,
          tvCupSubmit, tvHomeTeam, tvVisitingTeam);
    }
    // getResourceName yields the name in package:type/entry form, so in the example above the
    // message ends in id/ivSlidingClose. The exception is a NullPointerException even though
    // nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
