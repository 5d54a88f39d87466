/*
 * Holds typed references to the views of the mili_fragment_calendar_bottom layout, whose root is a
 * LinearLayout. inflate builds the layout and hands the result to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each required child by id once and passes all
 * of them to the constructor, so the public final fields are set and non-null for the binding's
 * lifetime.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.pritatec.android.core.R;

public final class MiliFragmentCalendarBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final AppCompatImageView ivSlidingClose;

  /**
   * Not a child: bind assigns the root itself here, so this field and rootView are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final AppCompatTextView tvCalendarAll;

  @NonNull
  public final TextView tvMonthDay;

  public MiliFragmentCalendarBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivCalendarLeft,
      @NonNull ImageView ivCalendarRight, @NonNull AppCompatImageView ivSlidingClose,
      @NonNull LinearLayout layoutCalendar, @NonNull LinearLayout llLab,
      @NonNull AppCompatTextView tvCalendarAll, @NonNull TextView tvMonthDay) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.ivSlidingClose = ivSlidingClose;
    this.layoutCalendar = layoutCalendar;
    this.llLab = llLab;
    this.tvCalendarAll = tvCalendarAll;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentCalendarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentCalendarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned, while passing parent lets
    // that root get LayoutParams from it.
    View root = inflater.inflate(R.layout.mili_fragment_calendar_bottom, parent, false);
    // Attaching is done by hand, so passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentCalendarBottomBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the first missing view; e.g.
    // with calendarView and ivCalendarLeft found but ivCalendarRight absent, id is
    // R.id.ivCalendarRight.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivCalendarLeft;
      ImageView ivCalendarLeft = rootView.findViewById(id);
      if (ivCalendarLeft == null) {
        break missingId;
      }

      id = R.id.ivCalendarRight;
      ImageView ivCalendarRight = rootView.findViewById(id);
      if (ivCalendarRight == null) {
        break missingId;
      }

      id = R.id.ivSlidingClose;
      AppCompatImageView ivSlidingClose = rootView.findViewById(id);
      if (ivSlidingClose == null) {
        break missingId;
      }

      // There is no lookup or null check here, and the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout layoutCalendar = (LinearLayout) rootView;

      id = R.id.llLab;
      LinearLayout llLab = rootView.findViewById(id);
      if (llLab == null) {
        break missingId;
      }

      id = R.id.tvCalendarAll;
      AppCompatTextView tvCalendarAll = rootView.findViewById(id);
      if (tvCalendarAll == null) {
        break missingId;
      }

      id = R.id.tvMonthDay;
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      return new MiliFragmentCalendarBottomBinding((LinearLayout) rootView, calendarView,
          ivCalendarLeft, ivCalendarRight, ivSlidingClose, layoutCalendar, llLab, tvCalendarAll,
          tvMonthDay);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
