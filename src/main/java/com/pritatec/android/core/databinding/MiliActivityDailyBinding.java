/*
 * Ties a FrameLayout container and a TitleLayout from R.layout.mili_activity_daily to typed fields
 * under a ConstraintLayout root. Inflating hands the root to bind, which finds both views or
 * throws.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityDailyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dailyContainer;

  @NonNull
  public final TitleLayout titleLayout;

  public MiliActivityDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dailyContainer, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.dailyContainer = dailyContainer;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and adding the view by hand keeps the inflated view as
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mili_activity_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both views are missing, the exception names dailyContainer because it is checked first.
      id = R.id.dailyContainer;
      FrameLayout dailyContainer = rootView.findViewById(id);
      if (dailyContainer == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new MiliActivityDailyBinding((ConstraintLayout) rootView, dailyContainer, titleLayout);
    }
    // id still holds the lookup that failed; getResourceName converts it to a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
