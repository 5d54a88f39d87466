/*
 * Holds direct references to the child views of the mili_task_detail_item layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind finds every child by id and fails on the first
 * one that is absent. The resulting object keeps the root and twenty-one child references as final
 * fields, fixed at construction, and getRoot hands back the root for insertion into a parent.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.widget.RoundImageView;

public final class MiliTaskDetailItemBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts the view it receives to this type, so the
   * layout's outermost element must be a ConstraintLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomEmpty;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView caseText;

  /**
   * A Guideline draws nothing, but bind still requires it to be present like every other child, so
   * removing it from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView stepAddImage;

  @NonNull
  public final RoundImageView stepCaseImage;

  @NonNull
  public final AppCompatTextView stepCoin;

  @NonNull
  public final AppCompatImageView stepCoinImage;

  @NonNull
  public final LinearLayout stepCoinLayout;

  @NonNull
  public final AppCompatTextView stepDesc;

  @NonNull
  public final AppCompatImageView stepEnter;

  @NonNull
  public final AppCompatImageView stepImageDelete;

  @NonNull
  public final ConstraintLayout stepImageLayout;

  @NonNull
  public final AppCompatTextView stepImageSubmit;

  @NonNull
  public final AppCompatTextView stepNum;

  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final ConstraintLayout stepTextLayout;

  @NonNull
  public final AppCompatTextView stepTitle;

  @NonNull
  public final RoundImageView stepUploadImage;

  @NonNull
  public final View topEmpty;

  @NonNull
  public final View topLine;

  /**
   * Stores the references as given without checking them. bind is the path that guarantees each
   * one was actually found, so a direct caller takes on that guarantee.
   */
  public MiliTaskDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomEmpty,
      @NonNull View bottomLine, @NonNull AppCompatTextView caseText, @NonNull Guideline guideline,
      @NonNull AppCompatTextView stepAddImage, @NonNull RoundImageView stepCaseImage,
      @NonNull AppCompatTextView stepCoin, @NonNull AppCompatImageView stepCoinImage,
      @NonNull LinearLayout stepCoinLayout, @NonNull AppCompatTextView stepDesc,
      @NonNull AppCompatImageView stepEnter, @NonNull AppCompatImageView stepImageDelete,
      @NonNull ConstraintLayout stepImageLayout, @NonNull AppCompatTextView stepImageSubmit,
      @NonNull AppCompatTextView stepNum, @NonNull ProgressBar stepProgress,
      @NonNull ConstraintLayout stepTextLayout, @NonNull AppCompatTextView stepTitle,
      @NonNull RoundImageView stepUploadImage, @NonNull View topEmpty, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomEmpty = bottomEmpty;
    this.bottomLine = bottomLine;
    this.caseText = caseText;
    this.guideline = guideline;
    this.stepAddImage = stepAddImage;
    this.stepCaseImage = stepCaseImage;
    this.stepCoin = stepCoin;
    this.stepCoinImage = stepCoinImage;
    this.stepCoinLayout = stepCoinLayout;
    this.stepDesc = stepDesc;
    this.stepEnter = stepEnter;
    this.stepImageDelete = stepImageDelete;
    this.stepImageLayout = stepImageLayout;
    this.stepImageSubmit = stepImageSubmit;
    this.stepNum = stepNum;
    this.stepProgress = stepProgress;
    this.stepTextLayout = stepTextLayout;
    this.stepTitle = stepTitle;
    this.stepUploadImage = stepUploadImage;
    this.topEmpty = topEmpty;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; it is the view to add to a parent or display.
    return rootView;
  }

  @NonNull
  public static MiliTaskDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters have nothing to be resolved against
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliTaskDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even when attachToParent is true, so that inflate returns the
    // layout's own root rather than the parent, which is what bind needs. The parent is still
    // passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.mili_task_detail_item, parent, false);
    // Attaching happens here by hand. parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliTaskDetailItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the absent view. For example, if only stepCoin is absent, the checks for bottomEmpty through
    // stepCaseImage pass, id is R.id.stepCoin, and that name goes into the exception.
    missingId: {
      id = R.id.bottomEmpty;
      // findViewById searches rootView and all its descendants, so a child with this id anywhere
      // inside the tree counts. The typed assignments below rely on each found view having the
      // declared class, otherwise a ClassCastException occurs.
      View bottomEmpty = rootView.findViewById(id);
      if (bottomEmpty == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.caseText;
      AppCompatTextView caseText = rootView.findViewById(id);
      if (caseText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.stepAddImage;
      AppCompatTextView stepAddImage = rootView.findViewById(id);
      if (stepAddImage == null) {
        break missingId;
      }

      id = R.id.stepCaseImage;
      RoundImageView stepCaseImage = rootView.findViewById(id);
      if (stepCaseImage == null) {
        break missingId;
      }

      id = R.id.stepCoin;
      AppCompatTextView stepCoin = rootView.findViewById(id);
      if (stepCoin == null) {
        break missingId;
      }

      id = R.id.stepCoinImage;
      AppCompatImageView stepCoinImage = rootView.findViewById(id);
      if (stepCoinImage == null) {
        break missingId;
      }

      id = R.id.stepCoinLayout;
      LinearLayout stepCoinLayout = rootView.findViewById(id);
      if (stepCoinLayout == null) {
        break missingId;
      }

      id = R.id.stepDesc;
      AppCompatTextView stepDesc = rootView.findViewById(id);
      if (stepDesc == null) {
        break missingId;
      }

      id = R.id.stepEnter;
      AppCompatImageView stepEnter = rootView.findViewById(id);
      if (stepEnter == null) {
        break missingId;
      }

      id = R.id.stepImageDelete;
      AppCompatImageView stepImageDelete = rootView.findViewById(id);
      if (stepImageDelete == null) {
        break missingId;
      }

      id = R.id.stepImageLayout;
      ConstraintLayout stepImageLayout = rootView.findViewById(id);
      if (stepImageLayout == null) {
        break missingId;
      }

      id = R.id.stepImageSubmit;
      AppCompatTextView stepImageSubmit = rootView.findViewById(id);
      if (stepImageSubmit == null) {
        break missingId;
      }

      id = R.id.stepNum;
      AppCompatTextView stepNum = rootView.findViewById(id);
      if (stepNum == null) {
        break missingId;
      }

      id = R.id.stepProgress;
      ProgressBar stepProgress = rootView.findViewById(id);
      if (stepProgress == null) {
        break missingId;
      }

      id = R.id.stepTextLayout;
      ConstraintLayout stepTextLayout = rootView.findViewById(id);
      if (stepTextLayout == null) {
        break missingId;
      }

      id = R.id.stepTitle;
      AppCompatTextView stepTitle = rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.stepUploadImage;
      RoundImageView stepUploadImage = rootView.findViewById(id);
      if (stepUploadImage == null) {
        break missingId;
      }

      id = R.id.topEmpty;
      View topEmpty = rootView.findViewById(id);
      if (topEmpty == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new MiliTaskDetailItemBinding((ConstraintLayout) rootView, bottomEmpty, bottomLine,
          caseText, guideline, stepAddImage, stepCaseImage, stepCoin, stepCoinImage, stepCoinLayout,
          stepDesc, stepEnter, stepImageDelete, stepImageLayout, stepImageSubmit, stepNum,
          stepProgress, stepTextLayout, stepTitle, stepUploadImage, topEmpty, topLine);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact absent id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers receive either a complete
    // binding or a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
