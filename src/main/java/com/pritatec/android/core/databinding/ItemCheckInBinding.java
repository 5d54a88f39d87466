/*
 * Binds the item_check_in layout to typed fields for its root ConstraintLayout and seven child
 * views. inflate builds the view tree and passes the root to bind. bind finds each child by id and
 * stops at the first one absent. The constructor only stores what bind found, so a bound instance
 * gives direct access to the coin image, day and count texts, content container and three spacer
 * views.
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

import com.pritatec.android.core.R;

public final class ItemCheckInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bottomEmpty, leftEmpty and rightEmpty are typed as plain View, so any view class with those
   * ids satisfies the lookups.
   */
  @NonNull
  public final View bottomEmpty;

  @NonNull
  public final AppCompatImageView checkInCoin;

  /**
   * Unlike the root, checkInContent is found by id, so it is a descendant ConstraintLayout, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout checkInContent;

  @NonNull
  public final AppCompatTextView checkInCount;

  @NonNull
  public final AppCompatTextView checkInDay;

  @NonNull
  public final View leftEmpty;

  @NonNull
  public final View rightEmpty;

  /**
   * Stores the given views without checks; bind is the path that guarantees they are non-null.
   */
  public ItemCheckInBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomEmpty,
      @NonNull AppCompatImageView checkInCoin, @NonNull ConstraintLayout checkInContent,
      @NonNull AppCompatTextView checkInCount, @NonNull AppCompatTextView checkInDay,
      @NonNull View leftEmpty, @NonNull View rightEmpty) {
    this.rootView = rootView;
    this.bottomEmpty = bottomEmpty;
    this.checkInCoin = checkInCoin;
    this.checkInContent = checkInContent;
    this.checkInCount = checkInCount;
    this.checkInDay = checkInDay;
    this.leftEmpty = leftEmpty;
    this.rightEmpty = rightEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, but attaching happens only
    // in the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a null lookup the block exits with id naming the failed view. For example, if
    // checkInCount is missing, the message names R.id.checkInCount.
    missingId: {
      id = R.id.bottomEmpty;
      View bottomEmpty = rootView.findViewById(id);
      if (bottomEmpty == null) {
        break missingId;
      }

      id = R.id.checkInCoin;
      AppCompatImageView checkInCoin = rootView.findViewById(id);
      if (checkInCoin == null) {
        break missingId;
      }

      id = R.id.checkInContent;
      ConstraintLayout checkInContent = rootView.findViewById(id);
      if (checkInContent == null) {
        break missingId;
      }

      id = R.id.checkInCount;
      AppCompatTextView checkInCount = rootView.findViewById(id);
      if (checkInCount == null) {
        break missingId;
      }

      id = R.id.checkInDay;
      AppCompatTextView checkInDay = rootView.findViewById(id);
      if (checkInDay == null) {
        break missingId;
      }

      id = R.id.leftEmpty;
      View leftEmpty = rootView.findViewById(id);
      if (leftEmpty == null) {
        break missingId;
      }

      id = R.id.rightEmpty;
      View rightEmpty = rootView.findViewById(id);
      if (rightEmpty == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view
      // has another type.
      return new ItemCheckInBinding((ConstraintLayout) rootView, bottomEmpty, checkInCoin,
          checkInContent, checkInCount, checkInDay, leftEmpty, rightEmpty);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
