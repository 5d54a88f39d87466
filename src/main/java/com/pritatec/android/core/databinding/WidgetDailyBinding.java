/*
 * Binds the widget_daily layout: a LinearLayout root with an icon, five LinearLayouts and fifteen
 * TextViews named by activity, daily, invite, offer and video, each with action, description and
 * title. inflate builds the tree from the resource and hands it to bind. bind resolves all
 * twenty-one children by ID before it calls the constructor, so a returned binding has every field
 * set. The constructor copies references and leaves all validation to bind.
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
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class WidgetDailyBinding implements ViewBinding {
  /**
   * The same object that bind also stores in parent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * This field is not looked up by ID. bind assigns the root view itself, so parent and rootView
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvActivityAction;

  @NonNull
  public final TextView tvActivityDes;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvDailyAction;

  @NonNull
  public final TextView tvDailyDes;

  @NonNull
  public final TextView tvDailyTitle;

  @NonNull
  public final TextView tvInviteAction;

  @NonNull
  public final TextView tvInviteDes;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvOfferAction;

  @NonNull
  public final TextView tvOfferDes;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvVideoAction;

  @NonNull
  public final TextView tvVideoDes;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Copies every argument without checks. The same view may be passed as both rootView and parent,
   * which is what bind does.
   */
  public WidgetDailyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLogo,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llDaily, @NonNull LinearLayout llInvite,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llVideo, @NonNull LinearLayout parent,
      @NonNull TextView tvActivityAction, @NonNull TextView tvActivityDes,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvDailyAction,
      @NonNull TextView tvDailyDes, @NonNull TextView tvDailyTitle, @NonNull TextView tvInviteAction,
      @NonNull TextView tvInviteDes, @NonNull TextView tvInviteTitle, @NonNull TextView tvOfferAction,
      @NonNull TextView tvOfferDes, @NonNull TextView tvOfferTitle, @NonNull TextView tvVideoAction,
      @NonNull TextView tvVideoDes, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.iconLogo = iconLogo;
    this.llActivity = llActivity;
    this.llDaily = llDaily;
    this.llInvite = llInvite;
    this.llOffer = llOffer;
    this.llVideo = llVideo;
    this.parent = parent;
    this.tvActivityAction = tvActivityAction;
    this.tvActivityDes = tvActivityDes;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDailyAction = tvDailyAction;
    this.tvDailyDes = tvDailyDes;
    this.tvDailyTitle = tvDailyTitle;
    this.tvInviteAction = tvInviteAction;
    this.tvInviteDes = tvInviteDes;
    this.tvInviteTitle = tvInviteTitle;
    this.tvOfferAction = tvOfferAction;
    this.tvOfferDes = tvOfferDes;
    this.tvOfferTitle = tvOfferTitle;
    this.tvVideoAction = tvVideoAction;
    this.tvVideoDes = tvVideoDes;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false, so parent only supplies layout parameters. Attaching
   * happens through addView afterwards, which requires a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static WidgetDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order the fields are declared and stops at the first missing one.
   * The labeled block keeps id set to that lookup, so only the first absent view is named even if
   * several are missing.
   */
  @NonNull
  public static WidgetDailyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconLogo;
      ImageView iconLogo = rootView.findViewById(id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_daily;
      LinearLayout llDaily = rootView.findViewById(id);
      if (llDaily == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = rootView.findViewById(id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      // Takes the root without a lookup, so this step cannot report a missing ID. If the root is
      // not a LinearLayout, the cast throws ClassCastException here. That happens after the icon
      // and the five LinearLayouts have been checked but before any TextView.
      LinearLayout parent = (LinearLayout) rootView;

      // The fifteen TextView lookups follow the same pattern: each assigns id first, so a break
      // leaves id pointing at the view that was not found.
      id = R.id.tv_activity_action;
      TextView tvActivityAction = rootView.findViewById(id);
      if (tvActivityAction == null) {
        break missingId;
      }

      id = R.id.tv_activity_des;
      TextView tvActivityDes = rootView.findViewById(id);
      if (tvActivityDes == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = rootView.findViewById(id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_daily_action;
      TextView tvDailyAction = rootView.findViewById(id);
      if (tvDailyAction == null) {
        break missingId;
      }

      id = R.id.tv_daily_des;
      TextView tvDailyDes = rootView.findViewById(id);
      if (tvDailyDes == null) {
        break missingId;
      }

      id = R.id.tv_daily_title;
      TextView tvDailyTitle = rootView.findViewById(id);
      if (tvDailyTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_action;
      TextView tvInviteAction = rootView.findViewById(id);
      if (tvInviteAction == null) {
        break missingId;
      }

      id = R.id.tv_invite_des;
      TextView tvInviteDes = rootView.findViewById(id);
      if (tvInviteDes == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = rootView.findViewById(id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_action;
      TextView tvOfferAction = rootView.findViewById(id);
      if (tvOfferAction == null) {
        break missingId;
      }

      id = R.id.tv_offer_des;
      TextView tvOfferDes = rootView.findViewById(id);
      if (tvOfferDes == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_action;
      TextView tvVideoAction = rootView.findViewById(id);
      if (tvVideoAction == null) {
        break missingId;
      }

      id = R.id.tv_video_des;
      TextView tvVideoDes = rootView.findViewById(id);
      if (tvVideoDes == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. rootView is cast again here, and the
      // result is the same object as parent.
      return new WidgetDailyBinding((LinearLayout) rootView, iconLogo, llActivity, llDaily,
          llInvite, llOffer, llVideo, parent, tvActivityAction, tvActivityDes, tvActivityTitle,
          tvDailyAction, tvDailyDes, tvDailyTitle, tvInviteAction, tvInviteDes, tvInviteTitle,
          tvOfferAction, tvOfferDes, tvOfferTitle, tvVideoAction, tvVideoDes, tvVideoTitle);
    }
    // Converts the failed numeric ID to its resource name so the exception message identifies the
    // missing view. An unknown ID makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
