/*
 * Gives typed access to the views of the lock_screen_banner_item layout. Each inflate overload
 * builds the layout and passes its root to bind, which finds seven required child views by id and
 * wraps them, with the root, in a new instance. If any id is absent, bind throws instead of
 * returning, so an instance produced by bind never holds a null view.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class LockScreenBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView lockScreenImage;

  @NonNull
  public final RelativeLayout rlNativeAd;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  public LockScreenBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView lockScreenImage,
      @NonNull RelativeLayout rlNativeAd, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvMainTitle,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.lockScreenImage = lockScreenImage;
    this.rlNativeAd = rlNativeAd;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvMainTitle = tvMainTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockScreenBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockScreenBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent's type while attachment is done by hand below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lock_screen_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockScreenBannerItemBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // A break leaves this labelled block, skipping the constructor and falling through to the
    // exception. Lookups run in field order, so only the first missing id is reported: if tvDesc
    // and tvSubTitle are both absent, the message names tvDesc.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lockScreenImage;
      AppCompatImageView lockScreenImage = rootView.findViewById(id);
      if (lockScreenImage == null) {
        break missingId;
      }

      id = R.id.rl_nativeAd;
      RelativeLayout rlNativeAd = rootView.findViewById(id);
      if (rlNativeAd == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      AppCompatTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new LockScreenBannerItemBinding((ConstraintLayout) rootView, linearLayout,
          lockScreenImage, rlNativeAd, tvAction, tvDesc, tvMainTitle, tvSubTitle);
    }
    // Converts the numeric id into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
