/*
 * Binds the item_withdrawal_method layout to its ConstraintLayout root and six children: two image
 * views, three text views and a ProgressBar. Both inflate overloads end in bind, which looks the
 * children up by id in a fixed order, stops at the first missing one and throws with its resource
 * name. Otherwise bind passes the children to the constructor in that same order.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemWithdrawalMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  @NonNull
  public final AppCompatImageView withdrawalCoin;

  @NonNull
  public final AppCompatTextView withdrawalMin;

  @NonNull
  public final AppCompatTextView withdrawalName;

  /**
   * A platform ProgressBar rather than an AppCompat widget. This class only holds the reference
   * and sets no progress or range on it.
   */
  @NonNull
  public final ProgressBar withdrawalProgress;

  @NonNull
  public final AppCompatTextView withdrawalThreshold;

  /**
   * Parameters follow the order bind finds the views: two images, the min and name texts, the
   * progress bar, then the threshold text. Adding a view means changing the fields, this list and
   * the call in bind together.
   */
  public ItemWithdrawalMethodBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView withdrawIcon, @NonNull AppCompatImageView withdrawalCoin,
      @NonNull AppCompatTextView withdrawalMin, @NonNull AppCompatTextView withdrawalName,
      @NonNull ProgressBar withdrawalProgress, @NonNull AppCompatTextView withdrawalThreshold) {
    this.root = root;
    this.withdrawIcon = withdrawIcon;
    this.withdrawalCoin = withdrawalCoin;
    this.withdrawalMin = withdrawalMin;
    this.withdrawalName = withdrawalName;
    this.withdrawalProgress = withdrawalProgress;
    this.withdrawalThreshold = withdrawalThreshold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied until it is added to one.
   */
  @NonNull
  public static ItemWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. When
    // attachToParent is true the root is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.item_withdrawal_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup ends the checks. For example, with withdrawalName and
    // withdrawalThreshold both absent, the first three lookups succeed and the fourth breaks with
    // id at R.id.withdrawalName. The last two never run, so the message names only withdrawalName.
    missingId: {
      id = R.id.withdrawIcon;
      AppCompatImageView withdrawIcon = rootView.findViewById(id);
      if (withdrawIcon == null) {
        break missingId;
      }

      id = R.id.withdrawalCoin;
      AppCompatImageView withdrawalCoin = rootView.findViewById(id);
      if (withdrawalCoin == null) {
        break missingId;
      }

      id = R.id.withdrawalMin;
      AppCompatTextView withdrawalMin = rootView.findViewById(id);
      if (withdrawalMin == null) {
        break missingId;
      }

      id = R.id.withdrawalName;
      AppCompatTextView withdrawalName = rootView.findViewById(id);
      if (withdrawalName == null) {
        break missingId;
      }

      id = R.id.withdrawalProgress;
      ProgressBar withdrawalProgress = rootView.findViewById(id);
      if (withdrawalProgress == null) {
        break missingId;
      }

      id = R.id.withdrawalThreshold;
      AppCompatTextView withdrawalThreshold = rootView.findViewById(id);
      if (withdrawalThreshold == null) {
        break missingId;
      }

      return new ItemWithdrawalMethodBinding((ConstraintLayout) rootView, withdrawIcon,
          withdrawalCoin, withdrawalMin, withdrawalName, withdrawalProgress, withdrawalThreshold);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
