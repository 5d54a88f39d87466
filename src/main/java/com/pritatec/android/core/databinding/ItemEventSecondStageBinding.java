/*
 * Binds the item_event_second_stage layout: inflate builds a LinearLayout-rooted tree, and bind
 * looks up seven child views, including a CustomProgressView and the plain View line2, then
 * returns a binding holding them with the root. bind stops at the first absent ID and throws a
 * NullPointerException naming it, so any binding it returns has every field set.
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

public final class ItemEventSecondStageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStageIcon;

  @NonNull
  public final View line2;

  @NonNull
  public final CustomProgressView progressStage;

  @NonNull
  public final AppCompatTextView tvProgressStage;

  @NonNull
  public final AppCompatTextView tvStageDesc;

  @NonNull
  public final AppCompatTextView tvStageTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Assignments only; the non-null fields rely on bind checking every lookup before calling this.
   */
  public ItemEventSecondStageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivStageIcon, @NonNull View line2,
      @NonNull CustomProgressView progressStage, @NonNull AppCompatTextView tvProgressStage,
      @NonNull AppCompatTextView tvStageDesc, @NonNull AppCompatTextView tvStageTitle,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivStageIcon = ivStageIcon;
    this.line2 = line2;
    this.progressStage = progressStage;
    this.tvProgressStage = tvProgressStage;
    this.tvStageDesc = tvStageDesc;
    this.tvStageTitle = tvStageTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSecondStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSecondStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below, which calls addView on parent and so needs
    // it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_second_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSecondStageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves the failing ID there
    // for the message.
    missingId: {
      id = R.id.ivStageIcon;
      AppCompatImageView ivStageIcon = rootView.findViewById(id);
      if (ivStageIcon == null) {
        break missingId;
      }

      id = R.id.line2;
      // Typed as View, so only absence can fail this lookup.
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.progressStage;
      // The typed assignment casts the found view, so a different view class under this ID throws
      // ClassCastException.
      CustomProgressView progressStage = rootView.findViewById(id);
      if (progressStage == null) {
        break missingId;
      }

      id = R.id.tvProgressStage;
      AppCompatTextView tvProgressStage = rootView.findViewById(id);
      if (tvProgressStage == null) {
        break missingId;
      }

      id = R.id.tvStageDesc;
      AppCompatTextView tvStageDesc = rootView.findViewById(id);
      if (tvStageDesc == null) {
        break missingId;
      }

      id = R.id.tvStageTitle;
      AppCompatTextView tvStageTitle = rootView.findViewById(id);
      if (tvStageTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ItemEventSecondStageBinding((LinearLayout) rootView, ivStageIcon, line2,
          progressStage, tvProgressStage, tvStageDesc, tvStageTitle, tvSubmit);
    }
    // For example, if only tvSubmit is missing, id holds its ID and the message ends in
    // id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
