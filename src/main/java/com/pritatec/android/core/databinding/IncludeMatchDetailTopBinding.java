/*
 * Builds typed references to the views of the include_match_detail_top layout so callers can reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and then pass its
 * root to bind. bind looks up 21 descendants by id in a fixed order. It either returns a fully
 * populated instance or throws naming the first id it could not find. Every field is final and set
 * once in the constructor, so an instance never changes after bind returns.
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

/**
 * Holds one reference per view in the layout. All references are non-null whenever the instance
 * came from bind, because bind refuses to construct it otherwise.
 */
public final class IncludeMatchDetailTopBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout. getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field from here down holds the descendant that bind found under the R.id of the same
   * name, for example ivCoinPoolHomeTeam from R.id.ivCoinPoolHomeTeam.
   */
  @NonNull
  public final AppCompatImageView ivCoinPoolHomeTeam;

  @NonNull
  public final AppCompatImageView ivCoinPoolVisitingTeam;

  @NonNull
  public final AppCompatImageView ivCupItemVs;

  @NonNull
  public final AppCompatImageView ivHomeTeam;

  @NonNull
  public final AppCompatImageView ivMatchImg;

  @NonNull
  public final AppCompatImageView ivVisitingTeam;

  @NonNull
  public final ConstraintLayout layoutCoinPool;

  @NonNull
  public final LinearLayout layoutCoinPoolHomeTeam;

  @NonNull
  public final LinearLayout layoutCoinPoolVisitingTeam;

  @NonNull
  public final ConstraintLayout layoutCupMatch;

  @NonNull
  public final LinearLayout layoutHomeTeam;

  @NonNull
  public final LinearLayout layoutRule1;

  @NonNull
  public final LinearLayout layoutRule2;

  @NonNull
  public final LinearLayout layoutVisitingTeam;

  @NonNull
  public final AppCompatTextView tvCoinPoolHomeTeam;

  @NonNull
  public final AppCompatTextView tvCoinPoolVisitingTeam;

  @NonNull
  public final AppCompatTextView tvCupPoint;

  @NonNull
  public final AppCompatTextView tvCupRule1;

  @NonNull
  public final AppCompatTextView tvCupRule2;

  @NonNull
  public final AppCompatTextView tvHomeTeam;

  @NonNull
  public final AppCompatTextView tvVisitingTeam;

  public IncludeMatchDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoinPoolHomeTeam,
      @NonNull AppCompatImageView ivCoinPoolVisitingTeam,
      @NonNull AppCompatImageView ivCupItemVs, @NonNull AppCompatImageView ivHomeTeam,
      @NonNull AppCompatImageView ivMatchImg, @NonNull AppCompatImageView ivVisitingTeam,
      @NonNull ConstraintLayout layoutCoinPool, @NonNull LinearLayout layoutCoinPoolHomeTeam,
      @NonNull LinearLayout layoutCoinPoolVisitingTeam, @NonNull ConstraintLayout layoutCupMatch,
      @NonNull LinearLayout layoutHomeTeam, @NonNull LinearLayout layoutRule1,
      @NonNull LinearLayout layoutRule2, @NonNull LinearLayout layoutVisitingTeam,
      @NonNull AppCompatTextView tvCoinPoolHomeTeam,
      @NonNull AppCompatTextView tvCoinPoolVisitingTeam, @NonNull AppCompatTextView tvCupPoint,
      @NonNull AppCompatTextView tvCupRule1, @NonNull AppCompatTextView tvCupRule2,
      @NonNull AppCompatTextView tvHomeTeam, @NonNull AppCompatTextView tvVisitingTeam) {
    this.rootView = rootView;
    this.ivCoinPoolHomeTeam = ivCoinPoolHomeTeam;
    this.ivCoinPoolVisitingTeam = ivCoinPoolVisitingTeam;
    this.ivCupItemVs = ivCupItemVs;
    this.ivHomeTeam = ivHomeTeam;
    this.ivMatchImg = ivMatchImg;
    this.ivVisitingTeam = ivVisitingTeam;
    this.layoutCoinPool = layoutCoinPool;
    this.layoutCoinPoolHomeTeam = layoutCoinPoolHomeTeam;
    this.layoutCoinPoolVisitingTeam = layoutCoinPoolVisitingTeam;
    this.layoutCupMatch = layoutCupMatch;
    this.layoutHomeTeam = layoutHomeTeam;
    this.layoutRule1 = layoutRule1;
    this.layoutRule2 = layoutRule2;
    this.layoutVisitingTeam = layoutVisitingTeam;
    this.tvCoinPoolHomeTeam = tvCoinPoolHomeTeam;
    this.tvCoinPoolVisitingTeam = tvCoinPoolVisitingTeam;
    this.tvCupPoint = tvCupPoint;
    this.tvCupRule1 = tvCupRule1;
    this.tvCupRule2 = tvCupRule2;
    this.tvHomeTeam = tvHomeTeam;
    this.tvVisitingTeam = tvVisitingTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMatchDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMatchDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is done by hand below so that
    // bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.include_match_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMatchDetailTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that just
      // failed.
      id = R.id.ivCoinPoolHomeTeam;
      AppCompatImageView ivCoinPoolHomeTeam = rootView.findViewById(id);
      if (ivCoinPoolHomeTeam == null) {
        break missingId;
      }

      id = R.id.ivCoinPoolVisitingTeam;
      AppCompatImageView ivCoinPoolVisitingTeam = rootView.findViewById(id);
      if (ivCoinPoolVisitingTeam == null) {
        break missingId;
      }

      id = R.id.ivCupItemVs;
      AppCompatImageView ivCupItemVs = rootView.findViewById(id);
      if (ivCupItemVs == null) {
        break missingId;
      }

      id = R.id.ivHomeTeam;
      AppCompatImageView ivHomeTeam = rootView.findViewById(id);
      if (ivHomeTeam == null) {
        break missingId;
      }

      id = R.id.ivMatchImg;
      AppCompatImageView ivMatchImg = rootView.findViewById(id);
      if (ivMatchImg == null) {
        break missingId;
      }

      id = R.id.ivVisitingTeam;
      AppCompatImageView ivVisitingTeam = rootView.findViewById(id);
      if (ivVisitingTeam == null) {
        break missingId;
      }

      id = R.id.layoutCoinPool;
      ConstraintLayout layoutCoinPool = rootView.findViewById(id);
      if (layoutCoinPool == null) {
        break missingId;
      }

      id = R.id.layoutCoinPoolHomeTeam;
      LinearLayout layoutCoinPoolHomeTeam = rootView.findViewById(id);
      if (layoutCoinPoolHomeTeam == null) {
        break missingId;
      }

      id = R.id.layoutCoinPoolVisitingTeam;
      LinearLayout layoutCoinPoolVisitingTeam = rootView.findViewById(id);
      if (layoutCoinPoolVisitingTeam == null) {
        break missingId;
      }

      id = R.id.layoutCupMatch;
      ConstraintLayout layoutCupMatch = rootView.findViewById(id);
      if (layoutCupMatch == null) {
        break missingId;
      }

      id = R.id.layoutHomeTeam;
      LinearLayout layoutHomeTeam = rootView.findViewById(id);
      if (layoutHomeTeam == null) {
        break missingId;
      }

      id = R.id.layoutRule1;
      LinearLayout layoutRule1 = rootView.findViewById(id);
      if (layoutRule1 == null) {
        break missingId;
      }

      id = R.id.layoutRule2;
      LinearLayout layoutRule2 = rootView.findViewById(id);
      if (layoutRule2 == null) {
        break missingId;
      }

      id = R.id.layoutVisitingTeam;
      LinearLayout layoutVisitingTeam = rootView.findViewById(id);
      if (layoutVisitingTeam == null) {
        break missingId;
      }

      id = R.id.tvCoinPoolHomeTeam;
      AppCompatTextView tvCoinPoolHomeTeam = rootView.findViewById(id);
      if (tvCoinPoolHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvCoinPoolVisitingTeam;
      AppCompatTextView tvCoinPoolVisitingTeam = rootView.findViewById(id);
      if (tvCoinPoolVisitingTeam == null) {
        break missingId;
      }

      id = R.id.tvCupPoint;
      AppCompatTextView tvCupPoint = rootView.findViewById(id);
      if (tvCupPoint == null) {
        break missingId;
      }

      id = R.id.tvCupRule1;
      AppCompatTextView tvCupRule1 = rootView.findViewById(id);
      if (tvCupRule1 == null) {
        break missingId;
      }

      id = R.id.tvCupRule2;
      AppCompatTextView tvCupRule2 = rootView.findViewById(id);
      if (tvCupRule2 == null) {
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

      // Reached only after all 21 lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, which is separate from the missing-view error below.
      return new IncludeMatchDetailTopBinding((ConstraintLayout) rootView, ivCoinPoolHomeTeam,
          ivCoinPoolVisitingTeam, ivCupItemVs, ivHomeTeam, ivMatchImg, ivVisitingTeam,
          layoutCoinPool, layoutCoinPoolHomeTeam, layoutCoinPoolVisitingTeam, layoutCupMatch,
          layoutHomeTeam, layoutRule1, layoutRule2, layoutVisitingTeam, tvCoinPoolHomeTeam,
          tvCoinPoolVisitingTeam, tvCupPoint, tvCupRule1, tvCupRule2, tvHomeTeam, tvVisitingTeam);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
    // message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it propagates out of bind and both inflate
    // overloads without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
