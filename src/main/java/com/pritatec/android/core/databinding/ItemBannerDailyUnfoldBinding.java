/*
 * Gives typed, non-null references to the children of the item_banner_daily_unfold layout so
 * callers can use them without their own lookups. Either inflate overload inflates the layout and
 * passes its root to bind; bind can also be called directly on a view tree inflated elsewhere.
 * bind finds every child by ID before calling the constructor, so an instance exists only when all
 * of its references were found. The root must be a ConstraintLayout, and it is exposed twice, as
 * rootView and as layoutCard. Beyond these final references an instance holds no state.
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
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.DigitalTextView;
import com.pritatec.android.core.widget.progress.CircularProgressView;

public final class ItemBannerDailyUnfoldBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the same object as
   * layoutCard.
   */
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * bind fills this by casting the root rather than by an ID lookup, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout layoutCoins;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final View line1;

  @NonNull
  public final CircularProgressView progressRate;

  @NonNull
  public final AppCompatTextView tvBannerCoin;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  /**
   * Typed as DigitalTextView, so the view with this ID in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DigitalTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDailySlogan;

  @NonNull
  public final AppCompatTextView tvGoal;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that ensures they are
   * non-null and come from one tree.
   */
  public ItemBannerDailyUnfoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBannerArrowRight, @NonNull AppCompatImageView ivBannerMsg,
      @NonNull AppCompatImageView ivBannerMsgBg, @NonNull AppCompatImageView ivBannerTips,
      @NonNull AppCompatImageView ivBigCoin, @NonNull ConstraintLayout layoutBannerLeft,
      @NonNull FrameLayout layoutBannerMsg, @NonNull ConstraintLayout layoutCard,
      @NonNull LinearLayout layoutCoins, @NonNull LinearLayout layoutCountDown,
      @NonNull LinearLayout layoutDetail, @NonNull View line1,
      @NonNull CircularProgressView progressRate, @NonNull AppCompatTextView tvBannerCoin,
      @NonNull AppCompatTextView tvBannerTitle, @NonNull DigitalTextView tvCountDown,
      @NonNull AppCompatTextView tvDailySlogan, @NonNull AppCompatTextView tvGoal) {
    this.rootView = rootView;
    this.ivBannerArrowRight = ivBannerArrowRight;
    this.ivBannerMsg = ivBannerMsg;
    this.ivBannerMsgBg = ivBannerMsgBg;
    this.ivBannerTips = ivBannerTips;
    this.ivBigCoin = ivBigCoin;
    this.layoutBannerLeft = layoutBannerLeft;
    this.layoutBannerMsg = layoutBannerMsg;
    this.layoutCard = layoutCard;
    this.layoutCoins = layoutCoins;
    this.layoutCountDown = layoutCountDown;
    this.layoutDetail = layoutDetail;
    this.line1 = line1;
    this.progressRate = progressRate;
    this.tvBannerCoin = tvBannerCoin;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCountDown = tvCountDown;
    this.tvDailySlogan = tvDailySlogan;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-derived layout params and stays
   * detached until a caller adds it.
   */
  @NonNull
  public static ItemBannerDailyUnfoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDailyUnfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while the parent still
    // supplies the layout params for the root; attaching, when asked for, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.item_banner_daily_unfold, parent, false);
    // With attachToParent true, the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order inside the labeled block, and the first lookup that
   * returns null breaks out. For example, if ivBannerMsg is absent, the break leaves id equal to
   * R.id.ivBannerMsg, no later lookup runs, and that ID is the one reported.
   */
  @NonNull
  public static ItemBannerDailyUnfoldBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the ID of the failed lookup is still available after the
    // break.
    int id;
    missingId: {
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

      // The card is the root itself, so there is no lookup and no null check here; a root that is
      // not a ConstraintLayout throws ClassCastException at this point, before the later children
      // are checked.
      ConstraintLayout layoutCard = (ConstraintLayout) rootView;

      id = R.id.layoutCoins;
      LinearLayout layoutCoins = rootView.findViewById(id);
      if (layoutCoins == null) {
        break missingId;
      }

      id = R.id.layoutCountDown;
      LinearLayout layoutCountDown = rootView.findViewById(id);
      if (layoutCountDown == null) {
        break missingId;
      }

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

      id = R.id.tvCountDown;
      DigitalTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDailySlogan;
      AppCompatTextView tvDailySlogan = rootView.findViewById(id);
      if (tvDailySlogan == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ItemBannerDailyUnfoldBinding((ConstraintLayout) rootView, ivBannerArrowRight,
          ivBannerMsg, ivBannerMsgBg, ivBannerTips, ivBigCoin, layoutBannerLeft, layoutBannerMsg,
          layoutCard, layoutCoins, layoutCountDown, layoutDetail, line1, progressRate, tvBannerCoin,
          tvBannerTitle, tvCountDown, tvDailySlogan, tvGoal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind, and of both inflate overloads through it, get this NullPointerException
    // when the layout lacks any required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
