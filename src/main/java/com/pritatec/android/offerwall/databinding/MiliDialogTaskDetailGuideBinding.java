/*
 * Holds typed references to the views of the task-detail guide dialog layout: a ConstraintLayout
 * root with a recycler, guide texts, task text, image and status, reward rows with coin images,
 * and a title bar. Both inflate overloads end in bind. bind looks up every child by id in a fixed
 * order, then either builds the holder or throws an exception naming the first id it could not
 * find. Callers read the public final fields directly. The constructor sets them once, so a holder
 * stays tied to the single view tree it was built from.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.widget.RoundImageView;

public final class MiliDialogTaskDetailGuideBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to ConstraintLayout, so this field holds
   * that same object, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final AppCompatTextView guideDesc;

  @NonNull
  public final AppCompatTextView guideSkip;

  @NonNull
  public final LinearLayout guideText;

  @NonNull
  public final AppCompatTextView guideTitle;

  @NonNull
  public final AppCompatTextView missionRewardsTitle;

  @NonNull
  public final AppCompatTextView startTask;

  @NonNull
  public final AppCompatTextView taskDesc;

  @NonNull
  public final ConstraintLayout taskDescLayout;

  @NonNull
  public final RoundImageView taskImage;

  /**
   * Declared as a plain View, so the lookup accepts whatever view type carries this id.
   */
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

  /**
   * Only stores the given views and does no lookup or checks. A caller using it directly must pass
   * views from one tree; bind is the path that verifies them.
   */
  public MiliDialogTaskDetailGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailRecycler, @NonNull AppCompatTextView guideDesc,
      @NonNull AppCompatTextView guideSkip, @NonNull LinearLayout guideText,
      @NonNull AppCompatTextView guideTitle, @NonNull AppCompatTextView missionRewardsTitle,
      @NonNull AppCompatTextView startTask, @NonNull AppCompatTextView taskDesc,
      @NonNull ConstraintLayout taskDescLayout, @NonNull RoundImageView taskImage,
      @NonNull View taskLine, @NonNull AppCompatTextView taskReward,
      @NonNull AppCompatImageView taskRewardCoin, @NonNull LinearLayout taskRewardLayout,
      @NonNull AppCompatTextView taskStatus, @NonNull AppCompatTextView taskTitle,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatTextView vipReward,
      @NonNull AppCompatImageView vipRewardCoin, @NonNull LinearLayout vipRewardLayout) {
    this.rootView = rootView;
    this.detailRecycler = detailRecycler;
    this.guideDesc = guideDesc;
    this.guideSkip = guideSkip;
    this.guideText = guideText;
    this.guideTitle = guideTitle;
    this.missionRewardsTitle = missionRewardsTitle;
    this.startTask = startTask;
    this.taskDesc = taskDesc;
    this.taskDescLayout = taskDescLayout;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliDialogTaskDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliDialogTaskDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach: the inflater can still use parent to build the root's layout
    // params, while attaching stays with this method. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.mili_dialog_task_detail_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static MiliDialogTaskDetailGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block: each lookup first stores its id, so a break leaves id naming the view that
    // was not found, and the success path returns from inside the block. Example: if
    // detailRecycler and guideDesc are found but guideSkip is not, the break leaves id equal to
    // R.id.guideSkip, and the later ids are never searched.
    missingId: {
      id = R.id.detailRecycler;
      // findViewById checks rootView and all its descendants, so the view may sit at any depth. If
      // the view found has a different class than the declared local, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      RecyclerView detailRecycler = rootView.findViewById(id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.guideDesc;
      AppCompatTextView guideDesc = rootView.findViewById(id);
      if (guideDesc == null) {
        break missingId;
      }

      id = R.id.guideSkip;
      AppCompatTextView guideSkip = rootView.findViewById(id);
      if (guideSkip == null) {
        break missingId;
      }

      id = R.id.guideText;
      LinearLayout guideText = rootView.findViewById(id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      AppCompatTextView guideTitle = rootView.findViewById(id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.missionRewardsTitle;
      AppCompatTextView missionRewardsTitle = rootView.findViewById(id);
      if (missionRewardsTitle == null) {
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

      id = R.id.taskImage;
      RoundImageView taskImage = rootView.findViewById(id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.taskLine;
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

      // The root itself is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, even when every child lookup succeeded.
      return new MiliDialogTaskDetailGuideBinding((ConstraintLayout) rootView, detailRecycler,
          guideDesc, guideSkip, guideText, guideTitle, missionRewardsTitle, startTask, taskDesc,
          taskDescLayout, taskImage, taskLine, taskReward, taskRewardCoin, taskRewardLayout,
          taskStatus, taskTitle, titleLayout, vipReward, vipRewardCoin, vipRewardLayout);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name, in
    // the form package:id/guideSkip, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
