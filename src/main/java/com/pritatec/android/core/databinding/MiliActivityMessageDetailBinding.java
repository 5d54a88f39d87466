/*
 * Gives typed access to the seven views of the mili_activity_message_detail layout under its
 * ConstraintLayout root. The inflate methods create the layout and forward its root to bind, which
 * looks up each view by ID in a fixed order. If all of them are found it constructs the binding;
 * if not, it throws a NullPointerException naming the first absent ID.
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

public final class MiliActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMessageImg;

  /**
   * Declared as a plain View, so any view type under the line1 ID is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvJumpSubmit;

  @NonNull
  public final AppCompatTextView tvMessageCreateTime;

  @NonNull
  public final AppCompatTextView tvMessageDesc;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * Assigns the references as given; no lookup or null check happens here, so callers other than
   * bind must supply views from the same tree themselves.
   */
  public MiliActivityMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMessageImg, @NonNull View line1,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatTextView tvJumpSubmit,
      @NonNull AppCompatTextView tvMessageCreateTime, @NonNull AppCompatTextView tvMessageDesc,
      @NonNull AppCompatTextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivMessageImg = ivMessageImg;
    this.line1 = line1;
    this.titleLayout = titleLayout;
    this.tvJumpSubmit = tvJumpSubmit;
    this.tvMessageCreateTime = tvMessageCreateTime;
    this.tvMessageDesc = tvMessageDesc;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, is returned; the parent, when given,
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.mili_activity_message_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so it names the missing view once a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.ivMessageImg;
      AppCompatImageView ivMessageImg = rootView.findViewById(id);
      if (ivMessageImg == null) {
        break missingId;
      }

      id = R.id.line1;
      // findViewById searches the root and its descendants; a null result here ends the block, and
      // titleLayout and the text views after it are never looked up.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvJumpSubmit;
      AppCompatTextView tvJumpSubmit = rootView.findViewById(id);
      if (tvJumpSubmit == null) {
        break missingId;
      }

      id = R.id.tvMessageCreateTime;
      AppCompatTextView tvMessageCreateTime = rootView.findViewById(id);
      if (tvMessageCreateTime == null) {
        break missingId;
      }

      id = R.id.tvMessageDesc;
      AppCompatTextView tvMessageDesc = rootView.findViewById(id);
      if (tvMessageDesc == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      AppCompatTextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws a ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new MiliActivityMessageDetailBinding((ConstraintLayout) rootView, ivMessageImg, line1,
          titleLayout, tvJumpSubmit, tvMessageCreateTime, tvMessageDesc, tvMessageTitle);
    }
    // For example, if tvMessageDesc is missing, id still holds R.id.tvMessageDesc, and its
    // resource name in package:type/entry form becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
