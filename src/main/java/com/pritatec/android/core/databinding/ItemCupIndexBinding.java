/*
 * Gives typed access to the nine child views of the item_cup_index layout: three images, two
 * nested LinearLayouts and four text views. The inflate overloads create the layout and hand its
 * root to bind, which may also be called on a view inflated elsewhere. bind fetches the children
 * in declaration order and throws a NullPointerException naming the first id it cannot find. The
 * root must be a LinearLayout, because bind casts it.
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

public final class ItemCupIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCupItemVs;

  @NonNull
  public final AppCompatImageView ivHomeTeam;

  @NonNull
  public final AppCompatImageView ivVisitingTeam;

  /**
   * layoutHomeTeam and layoutVisitingTeam are children looked up by id, separate from rootView
   * even though they share its type.
   */
  @NonNull
  public final LinearLayout layoutHomeTeam;

  @NonNull
  public final LinearLayout layoutVisitingTeam;

  @NonNull
  public final AppCompatTextView tvCupPoint;

  @NonNull
  public final AppCompatTextView tvHomeTeam;

  @NonNull
  public final AppCompatTextView tvMatchTime;

  @NonNull
  public final AppCompatTextView tvVisitingTeam;

  public ItemCupIndexBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCupItemVs, @NonNull AppCompatImageView ivHomeTeam,
      @NonNull AppCompatImageView ivVisitingTeam, @NonNull LinearLayout layoutHomeTeam,
      @NonNull LinearLayout layoutVisitingTeam, @NonNull AppCompatTextView tvCupPoint,
      @NonNull AppCompatTextView tvHomeTeam, @NonNull AppCompatTextView tvMatchTime,
      @NonNull AppCompatTextView tvVisitingTeam) {
    this.rootView = rootView;
    this.ivCupItemVs = ivCupItemVs;
    this.ivHomeTeam = ivHomeTeam;
    this.ivVisitingTeam = ivVisitingTeam;
    this.layoutHomeTeam = layoutHomeTeam;
    this.layoutVisitingTeam = layoutVisitingTeam;
    this.tvCupPoint = tvCupPoint;
    this.tvHomeTeam = tvHomeTeam;
    this.tvMatchTime = tvMatchTime;
    this.tvVisitingTeam = tvVisitingTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, the root is added by hand with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cup_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupIndexBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    // Each step overwrites id before its lookup, so after a break id holds the failed view's id.
    // For example, if only tvMatchTime is missing, the first seven lookups pass and the message
    // names tvMatchTime.
    missingId: {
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

      id = R.id.ivVisitingTeam;
      AppCompatImageView ivVisitingTeam = rootView.findViewById(id);
      if (ivVisitingTeam == null) {
        break missingId;
      }

      id = R.id.layoutHomeTeam;
      // The assignment checks the found view against LinearLayout, so a view with this id of
      // another type throws ClassCastException instead of taking the missing-view path.
      LinearLayout layoutHomeTeam = rootView.findViewById(id);
      if (layoutHomeTeam == null) {
        break missingId;
      }

      id = R.id.layoutVisitingTeam;
      LinearLayout layoutVisitingTeam = rootView.findViewById(id);
      if (layoutVisitingTeam == null) {
        break missingId;
      }

      id = R.id.tvCupPoint;
      AppCompatTextView tvCupPoint = rootView.findViewById(id);
      if (tvCupPoint == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      AppCompatTextView tvHomeTeam = rootView.findViewById(id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      AppCompatTextView tvMatchTime = rootView.findViewById(id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tvVisitingTeam;
      AppCompatTextView tvVisitingTeam = rootView.findViewById(id);
      if (tvVisitingTeam == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so swapping two of them would still compile but would bind the wrong views.
      return new ItemCupIndexBinding((LinearLayout) rootView, ivCupItemVs, ivHomeTeam,
          ivVisitingTeam, layoutHomeTeam, layoutVisitingTeam, tvCupPoint, tvHomeTeam, tvMatchTime,
          tvVisitingTeam);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
