/*
 * Holds the nine required child views of the mili_fragment_newbie_reward_dialog layout, including
 * a CustomProgressView and a LinearLayout container, alongside its ConstraintLayout root. inflate
 * builds the tree and calls bind, which finds each child by id in field order. The first missing
 * child ends the search with a NullPointerException naming it, so every binding returned has all
 * fields non-null. The fields are final, so a binding stays tied to the tree it was built from.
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
import com.pritatec.android.core.widget.progress.CustomProgressView;

public final class MiliFragmentNewbieRewardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNewbieRewardBg;

  @NonNull
  public final LinearLayout layoutReward;

  /**
   * Declared as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CustomProgressView progressReward;

  @NonNull
  public final AppCompatTextView tvProgressCount;

  @NonNull
  public final AppCompatTextView tvRewardHint3;

  @NonNull
  public final AppCompatTextView tvRewardHint4;

  @NonNull
  public final AppCompatTextView tvRewardHint5;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Assigns the fields as given with no null checks, so callers that bypass bind must pass views
   * that exist.
   */
  public MiliFragmentNewbieRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNewbieRewardBg, @NonNull LinearLayout layoutReward,
      @NonNull View line, @NonNull CustomProgressView progressReward,
      @NonNull AppCompatTextView tvProgressCount, @NonNull AppCompatTextView tvRewardHint3,
      @NonNull AppCompatTextView tvRewardHint4, @NonNull AppCompatTextView tvRewardHint5,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivNewbieRewardBg = ivNewbieRewardBg;
    this.layoutReward = layoutReward;
    this.line = line;
    this.progressReward = progressReward;
    this.tvProgressCount = tvProgressCount;
    this.tvRewardHint3 = tvRewardHint3;
    this.tvRewardHint4 = tvRewardHint4;
    this.tvRewardHint5 = tvRewardHint5;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentNewbieRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentNewbieRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens afterward, so the
    // view passed to bind is the layout root, not the parent. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.mili_fragment_newbie_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentNewbieRewardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and each one sets id first. With progressReward and tvSubmit both
    // missing, the search stops at progressReward, the fourth lookup, and its name appears in the
    // error.
    missingId: {
      id = R.id.ivNewbieRewardBg;
      AppCompatImageView ivNewbieRewardBg = rootView.findViewById(id);
      if (ivNewbieRewardBg == null) {
        break missingId;
      }

      id = R.id.layoutReward;
      LinearLayout layoutReward = rootView.findViewById(id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressReward;
      CustomProgressView progressReward = rootView.findViewById(id);
      if (progressReward == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      AppCompatTextView tvProgressCount = rootView.findViewById(id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tvRewardHint3;
      AppCompatTextView tvRewardHint3 = rootView.findViewById(id);
      if (tvRewardHint3 == null) {
        break missingId;
      }

      id = R.id.tvRewardHint4;
      AppCompatTextView tvRewardHint4 = rootView.findViewById(id);
      if (tvRewardHint4 == null) {
        break missingId;
      }

      id = R.id.tvRewardHint5;
      AppCompatTextView tvRewardHint5 = rootView.findViewById(id);
      if (tvRewardHint5 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException if bind was handed a root
      // that is not a ConstraintLayout.
      return new MiliFragmentNewbieRewardDialogBinding((ConstraintLayout) rootView, ivNewbieRewardBg,
          layoutReward, line, progressReward, tvProgressCount, tvRewardHint3, tvRewardHint4,
          tvRewardHint5, tvSubmit);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
