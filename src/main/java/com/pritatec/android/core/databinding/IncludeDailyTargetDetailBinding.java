/*
 * Gives typed access to the include_daily_target_detail layout: a ConstraintLayout root with two
 * image views and three text views, all required. inflate builds the tree and passes it to bind,
 * which fetches each child by id and stops at the first one missing.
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

public final class IncludeDailyTargetDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot() returns that type without callers needing a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTargetEnter;

  @NonNull
  public final AppCompatImageView ivTargetImg;

  @NonNull
  public final AppCompatTextView needToGet;

  @NonNull
  public final AppCompatTextView targetCondition;

  @NonNull
  public final AppCompatTextView tvTargetDesc;

  /**
   * Stores the views as given without checking them, unlike bind, which verifies each one before
   * calling here.
   */
  public IncludeDailyTargetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTargetEnter, @NonNull AppCompatImageView ivTargetImg,
      @NonNull AppCompatTextView needToGet, @NonNull AppCompatTextView targetCondition,
      @NonNull AppCompatTextView tvTargetDesc) {
    this.rootView = rootView;
    this.ivTargetEnter = ivTargetEnter;
    this.ivTargetImg = ivTargetImg;
    this.needToGet = needToGet;
    this.targetCondition = targetCondition;
    this.tvTargetDesc = tvTargetDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDailyTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDailyTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs.
    // Attaching is left to addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.include_daily_target_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDailyTargetDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The lookup order is ivTargetEnter, ivTargetImg, needToGet, targetCondition, tvTargetDesc.
      // For example, a layout lacking both needToGet and tvTargetDesc reports only needToGet, the
      // first one reached.
      id = R.id.ivTargetEnter;
      AppCompatImageView ivTargetEnter = rootView.findViewById(id);
      if (ivTargetEnter == null) {
        break missingId;
      }

      id = R.id.ivTargetImg;
      AppCompatImageView ivTargetImg = rootView.findViewById(id);
      if (ivTargetImg == null) {
        break missingId;
      }

      id = R.id.needToGet;
      AppCompatTextView needToGet = rootView.findViewById(id);
      if (needToGet == null) {
        break missingId;
      }

      id = R.id.targetCondition;
      AppCompatTextView targetCondition = rootView.findViewById(id);
      if (targetCondition == null) {
        break missingId;
      }

      id = R.id.tvTargetDesc;
      AppCompatTextView tvTargetDesc = rootView.findViewById(id);
      if (tvTargetDesc == null) {
        break missingId;
      }

      // Every child is non-null at this point; the cast needs a ConstraintLayout root.
      return new IncludeDailyTargetDetailBinding((ConstraintLayout) rootView, ivTargetEnter,
          ivTargetImg, needToGet, targetCondition, tvTargetDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
