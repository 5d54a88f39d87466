/*
 * Gives typed access to the logo image and four text views of the item_cup_betting_order layout.
 * The inflate overloads inflate the layout, optionally add it to the parent, and pass the root to
 * bind. bind can also wrap a view inflated elsewhere. It resolves the children one by one and
 * throws on the first absent id, so a successful bind guarantees that every field is non-null.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemCupBettingOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBetCoins;

  @NonNull
  public final AppCompatTextView tvBetSettlement;

  @NonNull
  public final AppCompatTextView tvMatchTeam;

  @NonNull
  public final AppCompatTextView tvTeamWin;

  public ItemCupBettingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvBetCoins,
      @NonNull AppCompatTextView tvBetSettlement, @NonNull AppCompatTextView tvMatchTeam,
      @NonNull AppCompatTextView tvTeamWin) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBetCoins = tvBetCoins;
    this.tvBetSettlement = tvBetSettlement;
    this.tvMatchTeam = tvMatchTeam;
    this.tvTeamWin = tvTeamWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupBettingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupBettingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still not attaching gives the root its layout params without adding
    // it to the parent. A null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_cup_betting_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupBettingOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    // Lookups run in field order, and the first missing one decides the message. If both
    // tvBetCoins and tvTeamWin are absent, the block breaks with id equal to R.id.tvBetCoins, so
    // only that name is reported.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBetCoins;
      // The generic findViewById return is checked against the declared type here, so a view with
      // this id that is not an AppCompatTextView throws ClassCastException instead of breaking
      // out.
      AppCompatTextView tvBetCoins = rootView.findViewById(id);
      if (tvBetCoins == null) {
        break missingId;
      }

      id = R.id.tvBetSettlement;
      AppCompatTextView tvBetSettlement = rootView.findViewById(id);
      if (tvBetSettlement == null) {
        break missingId;
      }

      id = R.id.tvMatchTeam;
      AppCompatTextView tvMatchTeam = rootView.findViewById(id);
      if (tvMatchTeam == null) {
        break missingId;
      }

      id = R.id.tvTeamWin;
      AppCompatTextView tvTeamWin = rootView.findViewById(id);
      if (tvTeamWin == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root itself is not searched for by id; it
      // is cast directly.
      return new ItemCupBettingOrderBinding((ConstraintLayout) rootView, ivLogo, tvBetCoins,
          tvBetSettlement, tvMatchTeam, tvTeamWin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
