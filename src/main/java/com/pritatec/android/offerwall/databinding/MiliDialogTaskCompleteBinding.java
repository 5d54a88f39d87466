/*
 * Binds the task-complete dialog's layout, a ConstraintLayout root with five child views, to typed
 * fields. Both inflate overloads build the layout and pass its root to bind, which looks up each
 * child by ID in a fixed order. An instance is created only when all five are found, so its fields
 * are never null. At the first missing view, bind throws with that view's resource name, and later
 * lookups are skipped.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;

public final class MiliDialogTaskCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView taskCancel;

  @NonNull
  public final AppCompatTextView taskConfirm;

  @NonNull
  public final AppCompatTextView taskDesc;

  @NonNull
  public final AppCompatImageView taskImage;

  @NonNull
  public final AppCompatTextView taskTitle;

  public MiliDialogTaskCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView taskCancel, @NonNull AppCompatTextView taskConfirm,
      @NonNull AppCompatTextView taskDesc, @NonNull AppCompatImageView taskImage,
      @NonNull AppCompatTextView taskTitle) {
    this.rootView = rootView;
    this.taskCancel = taskCancel;
    this.taskConfirm = taskConfirm;
    this.taskDesc = taskDesc;
    this.taskImage = taskImage;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliDialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliDialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the layout's own root is returned; attaching with a true flag needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.mili_dialog_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliDialogTaskCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it holds the ID that failed; a view found with
    // the right ID but the wrong type throws ClassCastException instead.
    missingId: {
      id = R.id.taskCancel;
      AppCompatTextView taskCancel = rootView.findViewById(id);
      if (taskCancel == null) {
        break missingId;
      }

      id = R.id.taskConfirm;
      AppCompatTextView taskConfirm = rootView.findViewById(id);
      if (taskConfirm == null) {
        break missingId;
      }

      id = R.id.taskDesc;
      AppCompatTextView taskDesc = rootView.findViewById(id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.taskImage;
      AppCompatImageView taskImage = rootView.findViewById(id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      AppCompatTextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new MiliDialogTaskCompleteBinding((ConstraintLayout) rootView, taskCancel,
          taskConfirm, taskDesc, taskImage, taskTitle);
    }
    // Example: if taskCancel and taskConfirm are found but taskDesc is not, id is R.id.taskDesc,
    // taskImage and taskTitle are never looked up, and the message gives taskDesc's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
