/*
 * Gives typed, non-null access to the views of the mili_activity_lock_screen layout. Callers
 * either inflate the layout through one of the inflate methods, which end in bind, or pass an
 * already inflated root straight to bind. bind looks up nineteen child views by ID in a fixed
 * order, stops at the first one that is absent, and otherwise hands all of them with the root to
 * the constructor. The fields are final, so a binding always refers to the one view tree it was
 * built from, and that tree's root must be a ConstraintLayout because bind casts it.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;

public final class MiliActivityLockScreenBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept under its ConstraintLayout type; getRoot returns
   * exactly this reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final BannerViewPager bannerPager;

  /**
   * Declared as a plain View, so bind accepts a view of any type under the bottomLayout ID.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final AppCompatTextView coin;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatImageView message;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatImageView openApp;

  @NonNull
  public final AppCompatImageView openCamera;

  @NonNull
  public final AppCompatTextView sign;

  /**
   * A TextClock rather than an AppCompatTextView, so its text is driven by the clock widget
   * instead of being set like the other text fields.
   */
  @NonNull
  public final TextClock time;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvClock;

  @NonNull
  public final AppCompatTextView tvLockBonus;

  @NonNull
  public final AppCompatImageView unlock;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView year;

  public MiliActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull RelativeLayout bannerAd,
      @NonNull BannerViewPager bannerPager, @NonNull View bottomLayout,
      @NonNull ConstraintLayout clCountdown, @NonNull AppCompatTextView coin,
      @NonNull AppCompatTextView day, @NonNull AppCompatImageView message,
      @NonNull AppCompatTextView month, @NonNull AppCompatImageView openApp,
      @NonNull AppCompatImageView openCamera, @NonNull AppCompatTextView sign,
      @NonNull TextClock time, @NonNull TitleLayout titleLayout, @NonNull AppCompatTextView tvClock,
      @NonNull AppCompatTextView tvLockBonus, @NonNull AppCompatImageView unlock,
      @NonNull AppCompatTextView week, @NonNull AppCompatTextView year) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.bannerAd = bannerAd;
    this.bannerPager = bannerPager;
    this.bottomLayout = bottomLayout;
    this.clCountdown = clCountdown;
    this.coin = coin;
    this.day = day;
    this.message = message;
    this.month = month;
    this.openApp = openApp;
    this.openCamera = openCamera;
    this.sign = sign;
    this.time = time;
    this.titleLayout = titleLayout;
    this.tvClock = tvClock;
    this.tvLockBonus = tvLockBonus;
    this.unlock = unlock;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than looking anything up again, so it is the view to hand to
    // setContentView or to add to a parent.
    return rootView;
  }

  @NonNull
  public static MiliActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the inflater returns the layout root itself instead of the
    // parent; the parent, when given, still supplies the layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.mili_activity_lock_screen, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so in that case parent must be non-null or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityLockScreenBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so after a break this holds the ID of the
    // view that was not found.
    int id;
    // A break skips the return at the end of this labeled block and falls through to the error
    // path; the label can share its name with the local string below because Java keeps labels in
    // their own namespace.
    missingId: {
      id = R.id.appCompatTextView2;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type on assignment, so a view with this ID but another type fails with a
      // ClassCastException instead of reaching the break.
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bannerPager;
      BannerViewPager bannerPager = rootView.findViewById(id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_countdown;
      ConstraintLayout clCountdown = rootView.findViewById(id);
      if (clCountdown == null) {
        break missingId;
      }

      id = R.id.coin;
      AppCompatTextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.day;
      AppCompatTextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatTextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.openApp;
      AppCompatImageView openApp = rootView.findViewById(id);
      if (openApp == null) {
        break missingId;
      }

      id = R.id.openCamera;
      AppCompatImageView openCamera = rootView.findViewById(id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.sign;
      AppCompatTextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      AppCompatTextView tvClock = rootView.findViewById(id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_lockBonus;
      AppCompatTextView tvLockBonus = rootView.findViewById(id);
      if (tvLockBonus == null) {
        break missingId;
      }

      id = R.id.unlock;
      AppCompatImageView unlock = rootView.findViewById(id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatTextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      AppCompatTextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws a ClassCastException
      // if the root given to bind is not a ConstraintLayout.
      return new MiliActivityLockScreenBinding((ConstraintLayout) rootView, appCompatTextView2,
          bannerAd, bannerPager, bottomLayout, clCountdown, coin, day, message, month, openApp,
          openCamera, sign, time, titleLayout, tvClock, tvLockBonus, unlock, week, year);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form. For example,
    // if appCompatTextView2 was found but bannerAd was not, id still holds R.id.bannerAd, the
    // later lookups were never tried, and the message names the bannerAd entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
