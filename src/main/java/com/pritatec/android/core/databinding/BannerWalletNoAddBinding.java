/*
 * Holds typed references to the banner_wallet_no_add layout: two image views and a text view under
 * a ConstraintLayout root. inflate builds the view and hands it to bind. bind finds each child by
 * id and throws NullPointerException naming the first id it cannot find.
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

public final class BannerWalletNoAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addPayBg;

  @NonNull
  public final AppCompatImageView addPayMethod;

  @NonNull
  public final AppCompatTextView addPayText;

  /**
   * Stores the given views without checking them; bind is the path that verifies they exist in the
   * layout.
   */
  public BannerWalletNoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addPayBg, @NonNull AppCompatImageView addPayMethod,
      @NonNull AppCompatTextView addPayText) {
    this.rootView = rootView;
    this.addPayBg = addPayBg;
    this.addPayMethod = addPayMethod;
    this.addPayText = addPayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWalletNoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWalletNoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView runs only when attachToParent is true, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.banner_wallet_no_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWalletNoAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, and the ids after it are
    // not checked.
    missingId: {
      id = R.id.addPayBg;
      AppCompatImageView addPayBg = rootView.findViewById(id);
      if (addPayBg == null) {
        break missingId;
      }

      id = R.id.addPayMethod;
      AppCompatImageView addPayMethod = rootView.findViewById(id);
      if (addPayMethod == null) {
        break missingId;
      }

      id = R.id.addPayText;
      AppCompatTextView addPayText = rootView.findViewById(id);
      if (addPayText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new BannerWalletNoAddBinding((ConstraintLayout) rootView, addPayBg, addPayMethod,
          addPayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
