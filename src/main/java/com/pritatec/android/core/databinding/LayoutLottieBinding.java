/*
 * Wraps the inflated layout_lottie tree, whose root is a LinearLayout, and keeps no child
 * references. bind only checks the root and casts it.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

import java.util.Objects;

public final class LayoutLottieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLottieBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root itself. Attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.layout_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLottieBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". A root that
    // is not a LinearLayout fails at the cast below with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutLottieBinding((LinearLayout) rootView);
  }
}
