/*
 * Gives typed access to the root and fifteen child views of the mili_task_list_item layout. Either
 * inflate overload ends in bind, which resolves each child by id in a fixed order and throws on
 * the first absent one; constructing the object directly skips those checks. All references are
 * final and set once, so a binding stays tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.widget.RoundImageView;

public final class MiliTaskListItemBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so this layout's outermost element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adTaskStatus;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final AppCompatImageView joinImage;

  @NonNull
  public final AppCompatTextView joinNumber;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ConstraintLayout taskBottomLayout;

  @NonNull
  public final AppCompatTextView taskCoin;

  @NonNull
  public final AppCompatImageView taskCoinImage;

  @NonNull
  public final ConstraintLayout taskCoinLayout;

  @NonNull
  public final AppCompatTextView taskDesc;

  @NonNull
  public final AppCompatImageView taskEnter;

  @NonNull
  public final RoundImageView taskImage;

  @NonNull
  public final View taskLine;

  @NonNull
  public final ConstraintLayout taskMainLayout;

  @NonNull
  public final AppCompatTextView taskTitle;

  /**
   * Assigns each reference unchanged with no null checks. Only bind verifies that every view
   * exists before calling this.
   */
  public MiliTaskListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adTaskStatus, @NonNull LinearLayout coinLayout,
      @NonNull AppCompatImageView joinImage, @NonNull AppCompatTextView joinNumber,
      @NonNull LinearLayout tagLayout, @NonNull ConstraintLayout taskBottomLayout,
      @NonNull AppCompatTextView taskCoin, @NonNull AppCompatImageView taskCoinImage,
      @NonNull ConstraintLayout taskCoinLayout, @NonNull AppCompatTextView taskDesc,
      @NonNull AppCompatImageView taskEnter, @NonNull RoundImageView taskImage,
      @NonNull View taskLine, @NonNull ConstraintLayout taskMainLayout,
      @NonNull AppCompatTextView taskTitle) {
    this.rootView = rootView;
    this.adTaskStatus = adTaskStatus;
    this.coinLayout = coinLayout;
    this.joinImage = joinImage;
    this.joinNumber = joinNumber;
    this.tagLayout = tagLayout;
    this.taskBottomLayout = taskBottomLayout;
    this.taskCoin = taskCoin;
    this.taskCoinImage = taskCoinImage;
    this.taskCoinLayout = taskCoinLayout;
    this.taskDesc = taskDesc;
    this.taskEnter = taskEnter;
    this.taskImage = taskImage;
    this.taskLine = taskLine;
    this.taskMainLayout = taskMainLayout;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false; the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that inflate returns the layout's own root, which bind requires.
    // The parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.mili_task_list_item, parent, false);
    if (attachToParent) {
      // This is a manual attach, so a null parent combined with attachToParent true throws at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliTaskListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first absent view's id.
    // For example, with only taskTitle absent, all fourteen earlier checks pass and R.id.taskTitle
    // is reported.
    missingId: {
      id = R.id.adTaskStatus;
      // The lookup covers the whole subtree of rootView, and the typed assignment fails if the
      // element with this id has a different class.
      AppCompatTextView adTaskStatus = rootView.findViewById(id);
      if (adTaskStatus == null) {
        break missingId;
      }

      id = R.id.coinLayout;
      LinearLayout coinLayout = rootView.findViewById(id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.joinImage;
      AppCompatImageView joinImage = rootView.findViewById(id);
      if (joinImage == null) {
        break missingId;
      }

      id = R.id.joinNumber;
      AppCompatTextView joinNumber = rootView.findViewById(id);
      if (joinNumber == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.taskBottomLayout;
      ConstraintLayout taskBottomLayout = rootView.findViewById(id);
      if (taskBottomLayout == null) {
        break missingId;
      }

      id = R.id.taskCoin;
      AppCompatTextView taskCoin = rootView.findViewById(id);
      if (taskCoin == null) {
        break missingId;
      }

      id = R.id.taskCoinImage;
      AppCompatImageView taskCoinImage = rootView.findViewById(id);
      if (taskCoinImage == null) {
        break missingId;
      }

      id = R.id.taskCoinLayout;
      ConstraintLayout taskCoinLayout = rootView.findViewById(id);
      if (taskCoinLayout == null) {
        break missingId;
      }

      id = R.id.taskDesc;
      AppCompatTextView taskDesc = rootView.findViewById(id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.taskEnter;
      AppCompatImageView taskEnter = rootView.findViewById(id);
      if (taskEnter == null) {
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

      id = R.id.taskMainLayout;
      ConstraintLayout taskMainLayout = rootView.findViewById(id);
      if (taskMainLayout == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      AppCompatTextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups returned null.
      return new MiliTaskListItemBinding((ConstraintLayout) rootView, adTaskStatus, coinLayout,
          joinImage, joinNumber, tagLayout, taskBottomLayout, taskCoin, taskCoinImage, taskCoinLayout,
          taskDesc, taskEnter, taskImage, taskLine, taskMainLayout, taskTitle);
    }
    // The readable resource name, not the raw integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
