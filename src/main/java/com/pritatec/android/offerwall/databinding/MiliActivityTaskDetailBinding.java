/*
 * Maps the task-detail screen layout onto typed view references so callers reach its views through
 * fields rather than repeated lookups. Either inflate overload builds the layout, then hands its
 * root to bind, which finds all twenty-six child views by ID in a fixed order. Construction
 * succeeds only if every one of them is present, so every field is non-null afterwards. If any
 * view is absent, bind stops at the first missing one and throws, naming that resource. The fields
 * are final and are set once in the constructor, so one instance always refers to one inflated
 * tree.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.widget.RoundImageView;

public final class MiliActivityTaskDetailBinding implements ViewBinding {
  /**
   * The same object that getRoot returns and that bind received, cast to ConstraintLayout, so it
   * is the top of the inflated tree rather than one of its children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountTitle;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final AppCompatTextView coinCount;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final AppCompatTextView missionRewardsTitle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView startTask;

  @NonNull
  public final AppCompatTextView taskDesc;

  @NonNull
  public final ConstraintLayout taskDescLayout;

  @NonNull
  public final AppCompatImageView taskDetailImage;

  @NonNull
  public final RoundImageView taskImage;

  @NonNull
  public final View taskLine;

  @NonNull
  public final AppCompatTextView taskReward;

  @NonNull
  public final AppCompatImageView taskRewardCoin;

  @NonNull
  public final LinearLayout taskRewardLayout;

  @NonNull
  public final AppCompatTextView taskStatus;

  @NonNull
  public final AppCompatTextView taskTitle;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView vipReward;

  @NonNull
  public final AppCompatImageView vipRewardCoin;

  @NonNull
  public final LinearLayout vipRewardLayout;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final AppCompatTextView withdrawGo;

  @NonNull
  public final AppCompatImageView withdrawImage;

  @NonNull
  public final ProgressBar withdrawProgress;

  /**
   * Only stores the references it is given and checks none of them, so a caller using this
   * constructor directly, instead of bind, must supply views that really belong to the same
   * layout.
   */
  public MiliActivityTaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountTitle, @NonNull RelativeLayout bannerAd,
      @NonNull AppCompatTextView coinCount, @NonNull RecyclerView detailRecycler,
      @NonNull NestedScrollView detailScroll, @NonNull AppCompatTextView missionRewardsTitle,
      @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatTextView startTask,
      @NonNull AppCompatTextView taskDesc, @NonNull ConstraintLayout taskDescLayout,
      @NonNull AppCompatImageView taskDetailImage, @NonNull RoundImageView taskImage,
      @NonNull View taskLine, @NonNull AppCompatTextView taskReward,
      @NonNull AppCompatImageView taskRewardCoin, @NonNull LinearLayout taskRewardLayout,
      @NonNull AppCompatTextView taskStatus, @NonNull AppCompatTextView taskTitle,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatTextView vipReward,
      @NonNull AppCompatImageView vipRewardCoin, @NonNull LinearLayout vipRewardLayout,
      @NonNull ConstraintLayout walletLayout, @NonNull AppCompatTextView withdrawGo,
      @NonNull AppCompatImageView withdrawImage, @NonNull ProgressBar withdrawProgress) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.bannerAd = bannerAd;
    this.coinCount = coinCount;
    this.detailRecycler = detailRecycler;
    this.detailScroll = detailScroll;
    this.missionRewardsTitle = missionRewardsTitle;
    this.refresh = refresh;
    this.startTask = startTask;
    this.taskDesc = taskDesc;
    this.taskDescLayout = taskDescLayout;
    this.taskDetailImage = taskDetailImage;
    this.taskImage = taskImage;
    this.taskLine = taskLine;
    this.taskReward = taskReward;
    this.taskRewardCoin = taskRewardCoin;
    this.taskRewardLayout = taskRewardLayout;
    this.taskStatus = taskStatus;
    this.taskTitle = taskTitle;
    this.titleLayout = titleLayout;
    this.vipReward = vipReward;
    this.vipRewardCoin = vipRewardCoin;
    this.vipRewardLayout = vipRewardLayout;
    this.walletLayout = walletLayout;
    this.withdrawGo = withdrawGo;
    this.withdrawImage = withdrawImage;
    this.withdrawProgress = withdrawProgress;
  }

  /**
   * Hands back the root for setContentView or for adding to a container; the other views are
   * reached through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so any layout_
   * attributes on the layout's root element are dropped until the view is added somewhere.
   */
  @NonNull
  public static MiliActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent;
    // attaching is done by hand below, and bind then receives the right view.
    View root = inflater.inflate(R.layout.mili_activity_task_detail, parent, false);
    // A true flag with a null parent fails here on addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree has the expected IDs, such as one inflated elsewhere;
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static MiliActivityTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the return inside it.
    missingId: {
      // id is updated before each lookup so that, on a break, it still holds the ID that was not
      // found.
      id = R.id.accountTitle;
      // findViewById is generic, so if a view with this ID exists but is not an AppCompatTextView,
      // the assignment throws ClassCastException instead of breaking out.
      AppCompatTextView accountTitle = rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.coinCount;
      AppCompatTextView coinCount = rootView.findViewById(id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = rootView.findViewById(id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.detailScroll;
      NestedScrollView detailScroll = rootView.findViewById(id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.missionRewardsTitle;
      AppCompatTextView missionRewardsTitle = rootView.findViewById(id);
      if (missionRewardsTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.startTask;
      AppCompatTextView startTask = rootView.findViewById(id);
      if (startTask == null) {
        break missingId;
      }

      id = R.id.taskDesc;
      AppCompatTextView taskDesc = rootView.findViewById(id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.taskDescLayout;
      ConstraintLayout taskDescLayout = rootView.findViewById(id);
      if (taskDescLayout == null) {
        break missingId;
      }

      id = R.id.taskDetailImage;
      AppCompatImageView taskDetailImage = rootView.findViewById(id);
      if (taskDetailImage == null) {
        break missingId;
      }

      id = R.id.taskImage;
      // Needs the project's own RoundImageView here; a plain image view with this ID would fail
      // the cast.
      RoundImageView taskImage = rootView.findViewById(id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.taskLine;
      // Declared only as View, so any view type with this ID is accepted.
      View taskLine = rootView.findViewById(id);
      if (taskLine == null) {
        break missingId;
      }

      id = R.id.taskReward;
      AppCompatTextView taskReward = rootView.findViewById(id);
      if (taskReward == null) {
        break missingId;
      }

      id = R.id.taskRewardCoin;
      AppCompatImageView taskRewardCoin = rootView.findViewById(id);
      if (taskRewardCoin == null) {
        break missingId;
      }

      id = R.id.taskRewardLayout;
      LinearLayout taskRewardLayout = rootView.findViewById(id);
      if (taskRewardLayout == null) {
        break missingId;
      }

      id = R.id.taskStatus;
      AppCompatTextView taskStatus = rootView.findViewById(id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      AppCompatTextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vipReward;
      AppCompatTextView vipReward = rootView.findViewById(id);
      if (vipReward == null) {
        break missingId;
      }

      id = R.id.vipRewardCoin;
      AppCompatImageView vipRewardCoin = rootView.findViewById(id);
      if (vipRewardCoin == null) {
        break missingId;
      }

      id = R.id.vipRewardLayout;
      LinearLayout vipRewardLayout = rootView.findViewById(id);
      if (vipRewardLayout == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      ConstraintLayout walletLayout = rootView.findViewById(id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.withdrawGo;
      AppCompatTextView withdrawGo = rootView.findViewById(id);
      if (withdrawGo == null) {
        break missingId;
      }

      id = R.id.withdrawImage;
      AppCompatImageView withdrawImage = rootView.findViewById(id);
      if (withdrawImage == null) {
        break missingId;
      }

      // The last check; if it passes, all twenty-six lookups have found a view.
      id = R.id.withdrawProgress;
      ProgressBar withdrawProgress = rootView.findViewById(id);
      if (withdrawProgress == null) {
        break missingId;
      }

      // Assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException even when all children are present.
      return new MiliActivityTaskDetailBinding((ConstraintLayout) rootView, accountTitle,
          bannerAd, coinCount, detailRecycler, detailScroll, missionRewardsTitle, refresh,
          startTask, taskDesc, taskDescLayout, taskDetailImage, taskImage, taskLine, taskReward,
          taskRewardCoin, taskRewardLayout, taskStatus, taskTitle, titleLayout, vipReward,
          vipRewardCoin, vipRewardLayout, walletLayout, withdrawGo, withdrawImage, withdrawProgress
          );
    }
    // Example: if every lookup passes up to withdrawGo and that one returns null, id equals
    // R.id.withdrawGo, the later lookups never run, and the message carries that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
