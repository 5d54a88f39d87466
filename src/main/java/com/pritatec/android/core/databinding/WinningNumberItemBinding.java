/*
 * Binds the winning_number_item layout, whose root is itself the AppCompatTextView, so no child
 * lookup by ID is needed. inflate creates the view and bind wraps it.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class WinningNumberItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView numberText;

  public WinningNumberItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.winning_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null argument fails at once with a NullPointerException whose message is rootView. Otherwise
   * the root is cast twice, so numberText and rootView end up as the same object. A root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public static WinningNumberItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView numberText = (AppCompatTextView) rootView;

    return new WinningNumberItemBinding((AppCompatTextView) rootView, numberText);
  }
}
