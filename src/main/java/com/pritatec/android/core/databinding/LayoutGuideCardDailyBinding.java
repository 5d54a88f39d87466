/*
 * Binds the layout_guide_card_daily layout, which exposes only its ConstraintLayout root, so bind
 * has no child lookups to make.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class LayoutGuideCardDailyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public LayoutGuideCardDailyBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGuideCardDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideCardDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params, while
    // attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.layout_guide_card_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideCardDailyBinding bind(@NonNull View rootView) {
    // With no children to check, rootView itself is the only check. Casting null does not throw,
    // so without this test bind would return a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideCardDailyBinding((ConstraintLayout) rootView);
  }
}
