/*
 * Gives typed access to the view_user_info_title layout: a ConstraintLayout root with two
 * FrameLayouts, six AppCompatImageViews and one AppCompatTextView. Both inflate overloads create
 * the tree and pass it to bind. bind resolves the nine child IDs in sequence and builds an
 * instance only when all are present. The first missing ID ends the search and is reported in a
 * NullPointerException. A returned instance therefore has non-null fields that all belong to one
 * tree.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ViewUserInfoTitleBinding implements ViewBinding {
  /**
   * The same object that getRoot returns, and the view that was cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final FrameLayout bindSocial;

  /**
   * The six AppCompatImageView fields share one type, so a view under any of these IDs only needs
   * to be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivCheckIn;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivUnReadMsg;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView switchIcon;

  @NonNull
  public final AppCompatTextView tvUserName;

  public ViewUserInfoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backLayout, @NonNull FrameLayout bindSocial,
      @NonNull AppCompatImageView ivCheckIn, @NonNull AppCompatImageView ivMessage,
      @NonNull AppCompatImageView ivUnReadMsg, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull AppCompatImageView leftImage, @NonNull AppCompatImageView switchIcon,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bindSocial = bindSocial;
    this.ivCheckIn = ivCheckIn;
    this.ivMessage = ivMessage;
    this.ivUnReadMsg = ivUnReadMsg;
    this.ivUserAvatar = ivUserAvatar;
    this.leftImage = leftImage;
    this.switchIcon = switchIcon;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The actual add happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_user_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go backLayout, bindSocial, ivCheckIn, ivMessage, ivUnReadMsg, ivUserAvatar,
    // leftImage, switchIcon, tvUserName. Example: if ivUserAvatar and tvUserName are both missing,
    // the first five are found and id stops at R.id.ivUserAvatar. Only ivUserAvatar is reported,
    // and the last three IDs are never searched.
    missingId: {
      id = R.id.backLayout;
      FrameLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bindSocial;
      FrameLayout bindSocial = rootView.findViewById(id);
      if (bindSocial == null) {
        break missingId;
      }

      id = R.id.ivCheckIn;
      AppCompatImageView ivCheckIn = rootView.findViewById(id);
      if (ivCheckIn == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivUnReadMsg;
      AppCompatImageView ivUnReadMsg = rootView.findViewById(id);
      if (ivUnReadMsg == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.leftImage;
      AppCompatImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.switchIcon;
      AppCompatImageView switchIcon = rootView.findViewById(id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All nine children are non-null here. The cast throws ClassCastException if the bound view
      // is not a ConstraintLayout.
      return new ViewUserInfoTitleBinding((ConstraintLayout) rootView, backLayout, bindSocial,
          ivCheckIn, ivMessage, ivUnReadMsg, ivUserAvatar, leftImage, switchIcon, tvUserName);
    }
    // This line runs only after a break. The label and this local share the name missingId, which
    // Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
