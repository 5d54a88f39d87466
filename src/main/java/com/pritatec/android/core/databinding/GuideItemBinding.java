/*
 * Holds typed references to the guide_item layout: an AppCompatTextView guideButton and an
 * AppCompatImageView guideImage under a ConstraintLayout root. inflate creates the layout and
 * passes it to bind. bind looks both views up by id and builds the binding only if both exist.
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

public final class GuideItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView guideButton;

  @NonNull
  public final AppCompatImageView guideImage;

  public GuideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView guideButton, @NonNull AppCompatImageView guideImage) {
    this.rootView = rootView;
    this.guideButton = guideButton;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout parameters from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound. addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // guideButton is checked before guideImage, so if both are missing the message names
      // guideButton.
      id = R.id.guideButton;
      AppCompatTextView guideButton = rootView.findViewById(id);
      if (guideButton == null) {
        break missingId;
      }

      id = R.id.guideImage;
      AppCompatImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a ConstraintLayout.
      return new GuideItemBinding((ConstraintLayout) rootView, guideButton, guideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
