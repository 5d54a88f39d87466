/*
 * Binds the mili_activity_personal_info layout, rooted at a ConstraintLayout, to an object with
 * one final field per required child. Ten children are kept: account and nickname text views with
 * their tv counterparts, avatar and arrow images, two nested ConstraintLayout rows and a
 * TitleLayout title bar. inflate produces the view tree and delegates to bind, which looks up each
 * child by id in field order. bind either builds the object or throws an exception naming the
 * first id it could not find.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView account;

  /**
   * A ConstraintLayout inside the root, separate from rootView; it is found by its own id,
   * R.id.avatarLayout.
   */
  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Looked up by its own id, R.id.ivArrow1, independently of ivArrow.
   */
  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final ConstraintLayout nicknameLayout;

  /**
   * Same TitleLayout type used in the other layouts, but here stored under the field and id
   * titleBar rather than titleLayout.
   */
  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Stores the eleven views as given with no checks; only bind guarantees none of them is null.
   */
  public MiliActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView account, @NonNull ConstraintLayout avatarLayout,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivArrow1,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatTextView nickname,
      @NonNull ConstraintLayout nicknameLayout, @NonNull TitleLayout titleBar,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.account = account;
    this.avatarLayout = avatarLayout;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivAvatar = ivAvatar;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for the root without attaching
    // it; attaching happens below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mili_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Every failed lookup breaks out here with id still set to the id just tried: if account and
    // avatarLayout resolve but ivArrow does not, the exception names R.id.ivArrow and the seven
    // later ids are never looked up.
    missingId: {
      AppCompatTextView account;
      id = R.id.account;
      account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      ConstraintLayout avatarLayout;
      id = R.id.avatarLayout;
      avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      AppCompatImageView ivArrow;
      id = R.id.ivArrow;
      ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      AppCompatImageView ivArrow1;
      id = R.id.ivArrow1;
      ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      AppCompatImageView ivAvatar;
      id = R.id.ivAvatar;
      ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      AppCompatTextView nickname;
      id = R.id.nickname;
      nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      ConstraintLayout nicknameLayout;
      id = R.id.nicknameLayout;
      nicknameLayout = rootView.findViewById(id);
      if (nicknameLayout == null) {
        break missingId;
      }

      TitleLayout titleBar;
      id = R.id.titleBar;
      titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      AppCompatTextView tvAccount;
      id = R.id.tvAccount;
      tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      AppCompatTextView tvNickname;
      id = R.id.tvNickname;
      tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new MiliActivityPersonalInfoBinding((ConstraintLayout) rootView, account, avatarLayout,
          ivArrow, ivArrow1, ivAvatar, nickname, nicknameLayout, titleBar, tvAccount, tvNickname);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
