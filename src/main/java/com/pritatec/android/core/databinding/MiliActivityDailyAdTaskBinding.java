/*
 * Ties a FrameLayout container and a TitleLayout from R.layout.mili_activity_daily_ad_task to
 * typed fields, with a LinearLayout as root. Inflating hands the root to bind, which requires both
 * views and throws otherwise.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityDailyAdTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by id anywhere under the root, not only among its direct children.
   */
  @NonNull
  public final FrameLayout adTaskContainer;

  @NonNull
  public final TitleLayout titleLayout;

  public MiliActivityDailyAdTaskBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adTaskContainer, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.adTaskContainer = adTaskContainer;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityDailyAdTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityDailyAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mili_activity_daily_ad_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityDailyAdTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adTaskContainer;
      FrameLayout adTaskContainer = rootView.findViewById(id);
      if (adTaskContainer == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout, unlike the
      // ConstraintLayout roots of the other bindings in this package.
      return new MiliActivityDailyAdTaskBinding((LinearLayout) rootView, adTaskContainer,
          titleLayout);
    }
    // Only a break leads here; id names whichever of the two lookups failed, with adTaskContainer
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
