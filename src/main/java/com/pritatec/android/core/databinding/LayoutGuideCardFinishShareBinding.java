/*
 * Wraps the inflated layout_guide_card_finish_share view tree in one object that holds typed
 * references to its root and to three required children. Both inflate overloads end in bind, and
 * bind can also be called on a view tree the caller already has. bind finds each child by id under
 * the root and wraps the bottom include in its own binding. If a child is missing, it throws a
 * NullPointerException that names the first id it could not find.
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

public final class LayoutGuideCardFinishShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view with id includeGuideBottom, not that raw view.
   */
  @NonNull
  public final IncludeGuideBottomViewBinding includeGuideBottom;

  @NonNull
  public final AppCompatImageView ivGuidePicture;

  @NonNull
  public final AppCompatTextView tvStartAndShare;

  public LayoutGuideCardFinishShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeGuideBottomViewBinding includeGuideBottom,
      @NonNull AppCompatImageView ivGuidePicture, @NonNull AppCompatTextView tvStartAndShare) {
    this.rootView = rootView;
    this.includeGuideBottom = includeGuideBottom;
    this.ivGuidePicture = ivGuidePicture;
    this.tvStartAndShare = tvStartAndShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideCardFinishShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the new root gets no layout params from any parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideCardFinishShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new layout root, which bind needs, and
    // not the parent. The parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_guide_card_finish_share, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideCardFinishShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeGuideBottom;
      View includeGuideBottom = rootView.findViewById(id);
      if (includeGuideBottom == null) {
        break missingId;
      }
      IncludeGuideBottomViewBinding binding_includeGuideBottom = IncludeGuideBottomViewBinding.bind(includeGuideBottom);

      id = R.id.ivGuidePicture;
      AppCompatImageView ivGuidePicture = rootView.findViewById(id);
      if (ivGuidePicture == null) {
        break missingId;
      }

      id = R.id.tvStartAndShare;
      AppCompatTextView tvStartAndShare = rootView.findViewById(id);
      if (tvStartAndShare == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutGuideCardFinishShareBinding((ConstraintLayout) rootView,
          binding_includeGuideBottom, ivGuidePicture, tvStartAndShare);
    }
    // id still holds the last id that was looked up, so the resource name reported is the one for
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
