/*
 * Gives typed access to the single ivCupTeam image in the item_cup_team layout, whose root must be
 * a LinearLayout. inflate creates the layout, optionally attaches it and delegates to bind. bind
 * throws a NullPointerException with the resource name if the image is missing.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemCupTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCupTeam;

  public ItemCupTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCupTeam) {
    this.rootView = rootView;
    this.ivCupTeam = ivCupTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_cup_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupTeamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivCupTeam;
      AppCompatImageView ivCupTeam = rootView.findViewById(id);
      if (ivCupTeam == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, not the missing-view
      // exception.
      return new ItemCupTeamBinding((LinearLayout) rootView, ivCupTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
