/*
 * Binds the view_user_coin layout, a ConstraintLayout root, to a NumberRunningTextView and two
 * AppCompatTextViews. inflate creates the tree and passes it to bind. bind looks up the three IDs
 * in turn and returns an instance holding all of them, or throws naming the first one it could not
 * find. The fields are final, so a binding always points at the tree it was built from.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.marquee.NumberRunningTextView;

public final class ViewUserCoinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as NumberRunningTextView, so the lookup's assignment throws ClassCastException if the
   * view under this ID is some other class.
   */
  @NonNull
  public final NumberRunningTextView tvUserCoin;

  @NonNull
  public final AppCompatTextView tvUserCoinHint;

  @NonNull
  public final AppCompatTextView tvUserCoinValue;

  public ViewUserCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberRunningTextView tvUserCoin, @NonNull AppCompatTextView tvUserCoinHint,
      @NonNull AppCompatTextView tvUserCoinValue) {
    this.rootView = rootView;
    this.tvUserCoin = tvUserCoin;
    this.tvUserCoinHint = tvUserCoinHint;
    this.tvUserCoinValue = tvUserCoinValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only shapes layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is tvUserCoin, tvUserCoinHint, tvUserCoinValue. Example: if only tvUserCoinValue is
    // missing, the first two are found, id ends at R.id.tvUserCoinValue, and that name appears in
    // the exception.
    missingId: {
      id = R.id.tvUserCoin;
      NumberRunningTextView tvUserCoin = rootView.findViewById(id);
      if (tvUserCoin == null) {
        break missingId;
      }

      id = R.id.tvUserCoinHint;
      AppCompatTextView tvUserCoinHint = rootView.findViewById(id);
      if (tvUserCoinHint == null) {
        break missingId;
      }

      id = R.id.tvUserCoinValue;
      AppCompatTextView tvUserCoinValue = rootView.findViewById(id);
      if (tvUserCoinValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ViewUserCoinBinding((ConstraintLayout) rootView, tvUserCoin, tvUserCoinHint,
          tvUserCoinValue);
    }
    // getResourceName turns the int stored in id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
