/*
 * Holds direct references to the child views of the item_banner_withdraw layout, so callers reach
 * them without searching again. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required child by id and hands them all to the constructor, which is the only
 * place the fields are set. The top-level ConstraintLayout is stored twice, as rootView and as
 * layoutCard, so both fields point to the same object.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.progress.CircularProgressView;

public final class ItemBannerWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupStep2;

  @NonNull
  public final AppCompatImageView ivBannerArrowRight;

  @NonNull
  public final AppCompatImageView ivBannerMsg;

  @NonNull
  public final AppCompatImageView ivBannerMsgBg;

  @NonNull
  public final AppCompatImageView ivBannerTips;

  @NonNull
  public final AppCompatImageView ivBigCoin;

  @NonNull
  public final ConstraintLayout layoutBannerLeft;

  @NonNull
  public final FrameLayout layoutBannerMsg;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  /**
   * findViewById returns its generic type, so if a view of another class has this id, the
   * assignment in bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final CircularProgressView progressRate;

  @NonNull
  public final AppCompatTextView tvBannerCoin;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvStep1Hint;

  @NonNull
  public final AppCompatTextView tvStep1Msg;

  @NonNull
  public final AppCompatTextView tvStep2Hint;

  @NonNull
  public final AppCompatTextView tvStep2Msg;

  /**
   * Stores the arguments as given, with no null or consistency checks; bind passes the same root
   * object for both rootView and layoutCard.
   */
  public ItemBannerWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupStep2,
      @NonNull AppCompatImageView ivBannerArrowRight, @NonNull AppCompatImageView ivBannerMsg,
      @NonNull AppCompatImageView ivBannerMsgBg, @NonNull AppCompatImageView ivBannerTips,
      @NonNull AppCompatImageView ivBigCoin, @NonNull ConstraintLayout layoutBannerLeft,
      @NonNull FrameLayout layoutBannerMsg, @NonNull ConstraintLayout layoutCard,
      @NonNull LinearLayout layoutDetail, @NonNull View line1,
      @NonNull CircularProgressView progressRate, @NonNull AppCompatTextView tvBannerCoin,
      @NonNull AppCompatTextView tvBannerTitle, @NonNull AppCompatTextView tvGoal,
      @NonNull AppCompatTextView tvStep1Hint, @NonNull AppCompatTextView tvStep1Msg,
      @NonNull AppCompatTextView tvStep2Hint, @NonNull AppCompatTextView tvStep2Msg) {
    this.rootView = rootView;
    this.groupStep2 = groupStep2;
    this.ivBannerArrowRight = ivBannerArrowRight;
    this.ivBannerMsg = ivBannerMsg;
    this.ivBannerMsgBg = ivBannerMsgBg;
    this.ivBannerTips = ivBannerTips;
    this.ivBigCoin = ivBigCoin;
    this.layoutBannerLeft = layoutBannerLeft;
    this.layoutBannerMsg = layoutBannerMsg;
    this.layoutCard = layoutCard;
    this.layoutDetail = layoutDetail;
    this.line1 = line1;
    this.progressRate = progressRate;
    this.tvBannerCoin = tvBannerCoin;
    this.tvBannerTitle = tvBannerTitle;
    this.tvGoal = tvGoal;
    this.tvStep1Hint = tvStep1Hint;
    this.tvStep1Msg = tvStep1Msg;
    this.tvStep2Hint = tvStep2Hint;
    this.tvStep2Msg = tvStep2Msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view callers add to a hierarchy; the other fields are its descendants.
    return rootView;
  }

  @NonNull
  public static ItemBannerWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the layout file until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent's type while attaching stays a separate step below.
    View root = inflater.inflate(R.layout.item_banner_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerWithdrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // For example, if groupStep2 and ivBannerArrowRight are found but ivBannerMsg is not, id
    // equals R.id.ivBannerMsg when the code below runs.
    missingId: {
      id = R.id.groupStep2;
      Group groupStep2 = rootView.findViewById(id);
      if (groupStep2 == null) {
        break missingId;
      }

      id = R.id.ivBannerArrowRight;
      AppCompatImageView ivBannerArrowRight = rootView.findViewById(id);
      if (ivBannerArrowRight == null) {
        break missingId;
      }

      id = R.id.ivBannerMsg;
      AppCompatImageView ivBannerMsg = rootView.findViewById(id);
      if (ivBannerMsg == null) {
        break missingId;
      }

      id = R.id.ivBannerMsgBg;
      AppCompatImageView ivBannerMsgBg = rootView.findViewById(id);
      if (ivBannerMsgBg == null) {
        break missingId;
      }

      id = R.id.ivBannerTips;
      AppCompatImageView ivBannerTips = rootView.findViewById(id);
      if (ivBannerTips == null) {
        break missingId;
      }

      id = R.id.ivBigCoin;
      AppCompatImageView ivBigCoin = rootView.findViewById(id);
      if (ivBigCoin == null) {
        break missingId;
      }

      id = R.id.layoutBannerLeft;
      ConstraintLayout layoutBannerLeft = rootView.findViewById(id);
      if (layoutBannerLeft == null) {
        break missingId;
      }

      id = R.id.layoutBannerMsg;
      FrameLayout layoutBannerMsg = rootView.findViewById(id);
      if (layoutBannerMsg == null) {
        break missingId;
      }

      // layoutCard is the root itself, not a lookup, so it needs no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and that happens only after the
      // first eight lookups have succeeded.
      ConstraintLayout layoutCard = (ConstraintLayout) rootView;

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.progressRate;
      CircularProgressView progressRate = rootView.findViewById(id);
      if (progressRate == null) {
        break missingId;
      }

      id = R.id.tvBannerCoin;
      AppCompatTextView tvBannerCoin = rootView.findViewById(id);
      if (tvBannerCoin == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      AppCompatTextView tvBannerTitle = rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvStep1Hint;
      AppCompatTextView tvStep1Hint = rootView.findViewById(id);
      if (tvStep1Hint == null) {
        break missingId;
      }

      id = R.id.tvStep1Msg;
      AppCompatTextView tvStep1Msg = rootView.findViewById(id);
      if (tvStep1Msg == null) {
        break missingId;
      }

      id = R.id.tvStep2Hint;
      AppCompatTextView tvStep2Hint = rootView.findViewById(id);
      if (tvStep2Hint == null) {
        break missingId;
      }

      id = R.id.tvStep2Msg;
      AppCompatTextView tvStep2Msg = rootView.findViewById(id);
      if (tvStep2Msg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have returned non-null views.
      return new ItemBannerWithdrawBinding((ConstraintLayout) rootView, groupStep2,
          ivBannerArrowRight, ivBannerMsg, ivBannerMsgBg, ivBannerTips, ivBigCoin,
          layoutBannerLeft, layoutBannerMsg, layoutCard, layoutDetail, line1, progressRate,
          tvBannerCoin, tvBannerTitle, tvGoal, tvStep1Hint, tvStep1Msg, tvStep2Hint, tvStep2Msg);
    }
    // getResources().getResourceName turns the numeric id into its package-qualified name, such as
    // one ending in ":id/tvGoal", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a layout that lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
