/*
 * Binds the two text views of R.layout.item_banner_task_step to a typed holder. inflate builds the
 * tree and passes its root to bind. bind looks up tvTaskDesc and then tvTaskStep by id, casts the
 * root to ConstraintLayout and constructs the holder. A missing view ends in a
 * NullPointerException that names its id.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemBannerTaskStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTaskDesc;

  @NonNull
  public final AppCompatTextView tvTaskStep;

  public ItemBannerTaskStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTaskDesc, @NonNull AppCompatTextView tvTaskStep) {
    this.rootView = rootView;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskStep = tvTaskStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the inflated root rather than
    // parent. parent still supplies LayoutParams, and addView attaches only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_task_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTaskStepBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in the order tvTaskDesc, then tvTaskStep, so if both are missing the error names
    // tvTaskDesc.
    missingId: {
      id = R.id.tvTaskDesc;
      AppCompatTextView tvTaskDesc = rootView.findViewById(id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tvTaskStep;
      AppCompatTextView tvTaskStep = rootView.findViewById(id);
      if (tvTaskStep == null) {
        break missingId;
      }

      return new ItemBannerTaskStepBinding((ConstraintLayout) rootView, tvTaskDesc, tvTaskStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
