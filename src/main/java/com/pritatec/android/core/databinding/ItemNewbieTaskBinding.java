/*
 * Binds the item_newbie_task layout by keeping typed references to its seven child views, one of
 * them a CustomProgressView, under a LinearLayout root. Inflation and binding are split. inflate
 * creates the views and optionally attaches them, then always delegates to bind. bind resolves
 * children in a fixed order and fails fast on the first missing one. The constructor does no
 * checks of its own, so bind is the path that guarantees every field is non-null.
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
import com.pritatec.android.core.widget.progress.CustomProgressView;

public final class ItemNewbieTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTaskIcon;

  /**
   * findViewById is generic, so the result is cast to this field type on assignment; a view with
   * this id but another class fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final CustomProgressView progressBar;

  @NonNull
  public final AppCompatTextView tvCoinNum;

  @NonNull
  public final AppCompatTextView tvProgressStage;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTaskDesc;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  public ItemNewbieTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTaskIcon, @NonNull CustomProgressView progressBar,
      @NonNull AppCompatTextView tvCoinNum, @NonNull AppCompatTextView tvProgressStage,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTaskDesc,
      @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.progressBar = progressBar;
    this.tvCoinNum = tvCoinNum;
    this.tvProgressStage = tvProgressStage;
    this.tvSubmit = tvSubmit;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equal to inflate(inflater, null, false): the returned root is detached and
    // has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root LayoutParams matching that container even though
    // the add happens separately; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_newbie_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbieTaskBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it identifies which child was missing, for
    // example R.id.tvCoinNum if ivTaskIcon and progressBar were found but tvCoinNum was not.
    int id;
    missingId: {
      id = R.id.ivTaskIcon;
      AppCompatImageView ivTaskIcon = rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      AppCompatTextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvProgressStage;
      AppCompatTextView tvProgressStage = rootView.findViewById(id);
      if (tvProgressStage == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTaskDesc;
      AppCompatTextView tvTaskDesc = rootView.findViewById(id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ItemNewbieTaskBinding((LinearLayout) rootView, ivTaskIcon, progressBar, tvCoinNum,
          tvProgressStage, tvSubmit, tvTaskDesc, tvTaskTitle);
    }
    // The label block exits here only through a break, so id is always the failing lookup's id at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
