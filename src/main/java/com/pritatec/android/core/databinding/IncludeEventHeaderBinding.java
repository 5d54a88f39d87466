/*
 * Gives typed access to the include_event_header layout, a LinearLayout root with two required
 * text views for event detail and event time. inflate creates the tree and delegates to bind,
 * which finds both views by id or throws an exception naming the missing one.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class IncludeEventHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEventDetail;

  @NonNull
  public final AppCompatTextView tvEventTime;

  public IncludeEventHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvEventDetail, @NonNull AppCompatTextView tvEventTime) {
    this.rootView = rootView;
    this.tvEventDetail = tvEventDetail;
    this.tvEventTime = tvEventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get layout params matching parent without being
    // added to it. addView then attaches only if asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEventHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // tvEventDetail is checked first, so if both views are missing the message names
      // tvEventDetail.
      id = R.id.tvEventDetail;
      AppCompatTextView tvEventDetail = rootView.findViewById(id);
      if (tvEventDetail == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      AppCompatTextView tvEventTime = rootView.findViewById(id);
      if (tvEventTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or the cast throws.
      return new IncludeEventHeaderBinding((LinearLayout) rootView, tvEventDetail, tvEventTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
