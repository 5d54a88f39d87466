/*
 * Binds the item_event_first_stage layout, whose root is a LinearLayout. inflate creates the tree,
 * and bind resolves six child views, among them a ConstraintLayout Group and a RecyclerView,
 * before building the binding. Any absent ID stops bind with a NullPointerException naming that
 * ID, so a returned binding holds every view.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemEventFirstStageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Group groupCover;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCoverLock;

  @NonNull
  public final AppCompatTextView tvStageCoin;

  @NonNull
  public final AppCompatTextView tvStageIndex;

  /**
   * Only assigns fields; bind ensures each view is present before it calls this.
   */
  public ItemEventFirstStageBinding(@NonNull LinearLayout rootView, @NonNull Group groupCover,
      @NonNull AppCompatImageView ivCover, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvCoverLock, @NonNull AppCompatTextView tvStageCoin,
      @NonNull AppCompatTextView tvStageIndex) {
    this.rootView = rootView;
    this.groupCover = groupCover;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvCoverLock = tvCoverLock;
    this.tvStageCoin = tvStageCoin;
    this.tvStageIndex = tvStageIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventFirstStageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventFirstStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent here,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_event_first_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventFirstStageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup leaves id at the failing ID and jumps past the return to the error path
    // below.
    missingId: {
      id = R.id.groupCover;
      // The Group is looked up like any other view, so the layout must declare it with this ID as
      // well.
      Group groupCover = rootView.findViewById(id);
      if (groupCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCoverLock;
      AppCompatTextView tvCoverLock = rootView.findViewById(id);
      if (tvCoverLock == null) {
        break missingId;
      }

      id = R.id.tvStageCoin;
      AppCompatTextView tvStageCoin = rootView.findViewById(id);
      if (tvStageCoin == null) {
        break missingId;
      }

      id = R.id.tvStageIndex;
      AppCompatTextView tvStageIndex = rootView.findViewById(id);
      if (tvStageIndex == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemEventFirstStageBinding((LinearLayout) rootView, groupCover, ivCover,
          recyclerView, tvCoverLock, tvStageCoin, tvStageIndex);
    }
    // Converts the ID left in id into its resource name. With ivCover absent, for instance,
    // groupCover is found first and the message names ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
