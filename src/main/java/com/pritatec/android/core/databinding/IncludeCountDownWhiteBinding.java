/*
 * Gives typed access to the include_count_down_white layout, a LinearLayout root with three
 * required text views for hours, minutes and seconds. inflate creates the tree and delegates to
 * bind, which resolves the three views by id and throws on the first one that is absent.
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

public final class IncludeCountDownWhiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCountDownHour;

  @NonNull
  public final AppCompatTextView tvCountDownMinute;

  @NonNull
  public final AppCompatTextView tvCountDownSecond;

  public IncludeCountDownWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCountDownHour, @NonNull AppCompatTextView tvCountDownMinute,
      @NonNull AppCompatTextView tvCountDownSecond) {
    this.rootView = rootView;
    this.tvCountDownHour = tvCountDownHour;
    this.tvCountDownMinute = tvCountDownMinute;
    this.tvCountDownSecond = tvCountDownSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCountDownWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCountDownWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater give the root layout params for that
    // container without adding it. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_count_down_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCountDownWhiteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run hour, then minute, then second. findViewById searches the whole subtree, so
      // the views need not be direct children of the root. If only tvCountDownSecond is absent,
      // the first two lookups succeed and the error names tvCountDownSecond.
      id = R.id.tvCountDownHour;
      AppCompatTextView tvCountDownHour = rootView.findViewById(id);
      if (tvCountDownHour == null) {
        break missingId;
      }

      id = R.id.tvCountDownMinute;
      AppCompatTextView tvCountDownMinute = rootView.findViewById(id);
      if (tvCountDownMinute == null) {
        break missingId;
      }

      id = R.id.tvCountDownSecond;
      AppCompatTextView tvCountDownSecond = rootView.findViewById(id);
      if (tvCountDownSecond == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws a
      // ClassCastException.
      return new IncludeCountDownWhiteBinding((LinearLayout) rootView, tvCountDownHour,
          tvCountDownMinute, tvCountDownSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
