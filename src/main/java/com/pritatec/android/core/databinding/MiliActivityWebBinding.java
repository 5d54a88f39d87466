/*
 * Wraps an inflated mili_activity_web layout in typed view references, so callers reach its banner
 * container, countdown row, three time text views, title bar and web view without repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, both of which
 * end in bind, or passes an existing root to bind directly. bind resolves every required child
 * before it constructs the object, so each field of a returned instance refers to a view found in
 * that tree.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.CustomWebView;
import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

/**
 * Instances cannot change after construction: every field is final, so each one keeps the same
 * view object for as long as the binding exists.
 */
public final class MiliActivityWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final LinearLayout countdown;

  @NonNull
  public final AppCompatTextView timeHour;

  @NonNull
  public final AppCompatTextView timeMinute;

  @NonNull
  public final AppCompatTextView timeSecond;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final CustomWebView webView;

  public MiliActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull LinearLayout countdown,
      @NonNull AppCompatTextView timeHour, @NonNull AppCompatTextView timeMinute,
      @NonNull AppCompatTextView timeSecond, @NonNull TitleLayout titleLayout,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.countdown = countdown;
    this.timeHour = timeHour;
    this.timeMinute = timeMinute;
    this.timeSecond = timeSecond;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and attaching is done by hand below. A true flag with a null parent ends
    // in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.mili_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource ID in id before looking it up, so breaking out of this block
    // leaves id naming the first view that was not found. The lookups run in the order written,
    // and that order decides which ID is reported when several are absent.
    missingId: {
      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.countdown;
      LinearLayout countdown = rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.timeHour;
      AppCompatTextView timeHour = rootView.findViewById(id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.timeMinute;
      AppCompatTextView timeMinute = rootView.findViewById(id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.timeSecond;
      AppCompatTextView timeSecond = rootView.findViewById(id);
      if (timeSecond == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new MiliActivityWebBinding((ConstraintLayout) rootView, bannerAd, countdown, timeHour,
          timeMinute, timeSecond, titleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
