/*
 * Wraps the inflated layout_guide_card_login tree and exposes its ConstraintLayout root, two
 * nested include bindings and a picture view. inflate builds the view tree, optionally adds it to
 * a parent, then hands it to bind. bind resolves the children in a fixed order: bottom include,
 * left-top include, then picture. The first id it cannot find ends the lookup with a
 * NullPointerException naming that id.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class LayoutGuideCardLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeGuideBottomViewBinding includeGuideBottom;

  /**
   * This is a login-specific nested binding over the view with id includeGuideLeftTop.
   */
  @NonNull
  public final IncludeGuideLeftTopLoginBinding includeGuideLeftTop;

  @NonNull
  public final AppCompatImageView ivGuidePicture;

  public LayoutGuideCardLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeGuideBottomViewBinding includeGuideBottom,
      @NonNull IncludeGuideLeftTopLoginBinding includeGuideLeftTop,
      @NonNull AppCompatImageView ivGuidePicture) {
    this.rootView = rootView;
    this.includeGuideBottom = includeGuideBottom;
    this.includeGuideLeftTop = includeGuideLeftTop;
    this.ivGuidePicture = ivGuidePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideCardLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideCardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets inflate return the layout root itself, which is what bind
    // expects. The parent is passed only for layout params.
    View root = inflater.inflate(R.layout.layout_guide_card_login, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideCardLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeGuideBottom;
      View includeGuideBottom = rootView.findViewById(id);
      if (includeGuideBottom == null) {
        break missingId;
      }
      IncludeGuideBottomViewBinding binding_includeGuideBottom = IncludeGuideBottomViewBinding.bind(includeGuideBottom);

      id = R.id.includeGuideLeftTop;
      View includeGuideLeftTop = rootView.findViewById(id);
      if (includeGuideLeftTop == null) {
        break missingId;
      }
      // A nested binding is made only after its view is found. If a later lookup fails, the nested
      // bindings already built are simply dropped.
      IncludeGuideLeftTopLoginBinding binding_includeGuideLeftTop = IncludeGuideLeftTopLoginBinding.bind(includeGuideLeftTop);

      // Example: if both includes are found but ivGuidePicture is not, id equals
      // R.id.ivGuidePicture when the block is left, so the message names that id.
      id = R.id.ivGuidePicture;
      AppCompatImageView ivGuidePicture = rootView.findViewById(id);
      if (ivGuidePicture == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutGuideCardLoginBinding((ConstraintLayout) rootView,
          binding_includeGuideBottom, binding_includeGuideLeftTop, ivGuidePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
