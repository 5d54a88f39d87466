/*
 * Gives typed access to the header_view_invite layout: a LinearLayout root with two image views, a
 * nested LinearLayout and four text views, each of them required. inflate builds the tree and
 * always finishes in bind, which finds every child by id in a fixed order and passes them to the
 * constructor. Callers that already have the inflated root can call bind themselves. The fields
 * are final and set at construction, so one binding always refers to the same view objects.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class HeaderViewInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivInviteDivTop;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final LinearLayout layoutInviter;

  @NonNull
  public final AppCompatTextView tvInviteCoins;

  @NonNull
  public final AppCompatTextView tvInviteNum;

  @NonNull
  public final AppCompatTextView tvTeamNum;

  @NonNull
  public final AppCompatTextView tvUserName;

  public HeaderViewInviteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivInviteDivTop, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull LinearLayout layoutInviter, @NonNull AppCompatTextView tvInviteCoins,
      @NonNull AppCompatTextView tvInviteNum, @NonNull AppCompatTextView tvTeamNum,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivInviteDivTop = ivInviteDivTop;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutInviter = layoutInviter;
    this.tvInviteCoins = tvInviteCoins;
    this.tvInviteNum = tvInviteNum;
    this.tvTeamNum = tvTeamNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params, so the caller
    // must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching through addView keeps the returned view the
    // layout root rather than the parent, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.header_view_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewInviteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // id always holds the id being checked, so the error names the first missing view. For
      // example, if ivInviteDivTop is found but ivUserAvatar is not, the message ends with
      // ivUserAvatar's full resource name and the later lookups never run.
      id = R.id.ivInviteDivTop;
      AppCompatImageView ivInviteDivTop = rootView.findViewById(id);
      if (ivInviteDivTop == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layoutInviter;
      LinearLayout layoutInviter = rootView.findViewById(id);
      if (layoutInviter == null) {
        break missingId;
      }

      id = R.id.tvInviteCoins;
      AppCompatTextView tvInviteCoins = rootView.findViewById(id);
      if (tvInviteCoins == null) {
        break missingId;
      }

      id = R.id.tvInviteNum;
      AppCompatTextView tvInviteNum = rootView.findViewById(id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tvTeamNum;
      AppCompatTextView tvTeamNum = rootView.findViewById(id);
      if (tvTeamNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; another root type raises a
      // ClassCastException here even when all children exist.
      return new HeaderViewInviteBinding((LinearLayout) rootView, ivInviteDivTop, ivUserAvatar,
          layoutInviter, tvInviteCoins, tvInviteNum, tvTeamNum, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
