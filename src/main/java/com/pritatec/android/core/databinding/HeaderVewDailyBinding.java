/*
 * Binds the daily header layout, a ConstraintLayout with a top image, a HorizontalProgressView and
 * three text views. inflate creates the tree without attaching, adds it to the parent only when
 * asked, and then bind resolves each child by id, returning a binding that holds them as final
 * fields or throwing when any is absent.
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
import com.pritatec.android.core.widget.progress.HorizontalProgressView;

public final class HeaderVewDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDailyHeaderTop;

  /**
   * Typed as the custom HorizontalProgressView, so the view with this id in the layout must be
   * that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalProgressView progressBar;

  @NonNull
  public final AppCompatTextView tvDailyCashTop;

  @NonNull
  public final AppCompatTextView tvDailyTopCoins;

  @NonNull
  public final AppCompatTextView tvDailyTopTime;

  private HeaderVewDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDailyHeaderTop, @NonNull HorizontalProgressView progressBar,
      @NonNull AppCompatTextView tvDailyCashTop, @NonNull AppCompatTextView tvDailyTopCoins,
      @NonNull AppCompatTextView tvDailyTopTime) {
    this.rootView = rootView;
    this.ivDailyHeaderTop = ivDailyHeaderTop;
    this.progressBar = progressBar;
    this.tvDailyCashTop = tvDailyCashTop;
    this.tvDailyTopCoins = tvDailyTopCoins;
    this.tvDailyTopTime = tvDailyTopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVewDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVewDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_vew_daily, parent, false);
    // Needs a non-null parent; a null one with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVewDailyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, so if both progressBar and tvDailyTopTime are missing the
    // exception names progressBar, the first one reached.
    missingId: {
      id = R.id.ivDailyHeaderTop;
      AppCompatImageView ivDailyHeaderTop = rootView.findViewById(id);
      if (ivDailyHeaderTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HorizontalProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDailyCashTop;
      AppCompatTextView tvDailyCashTop = rootView.findViewById(id);
      if (tvDailyCashTop == null) {
        break missingId;
      }

      id = R.id.tvDailyTopCoins;
      AppCompatTextView tvDailyTopCoins = rootView.findViewById(id);
      if (tvDailyTopCoins == null) {
        break missingId;
      }

      id = R.id.tvDailyTopTime;
      AppCompatTextView tvDailyTopTime = rootView.findViewById(id);
      if (tvDailyTopTime == null) {
        break missingId;
      }

      return new HeaderVewDailyBinding((ConstraintLayout) rootView, ivDailyHeaderTop, progressBar,
          tvDailyCashTop, tvDailyTopCoins, tvDailyTopTime);
    }
    // getResourceName turns the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
