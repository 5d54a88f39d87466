/*
 * Gives typed access to the include_cup__header_menu layout: a LinearLayout root with one image
 * view, a RelativeLayout, a nested LinearLayout and four text views. The same class serves both
 * standalone inflation and the include inside IncludeCupCoorHeaderBinding, which calls bind with
 * the include's root. bind looks the seven views up by id in declaration order and constructs the
 * binding only when every one is found.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class IncludeCupHeaderMenuBinding implements ViewBinding {
  /**
   * The same object getRoot() returns. When bound from IncludeCupCoorHeaderBinding, it is the view
   * with id includeCupMenu.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final LinearLayout layoutUserCoins;

  @NonNull
  public final AppCompatTextView tvCupChargeMoney;

  @NonNull
  public final AppCompatTextView tvCupOrder;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvUserCoins;

  public IncludeCupHeaderMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDate, @NonNull RelativeLayout layoutDate,
      @NonNull LinearLayout layoutUserCoins, @NonNull AppCompatTextView tvCupChargeMoney,
      @NonNull AppCompatTextView tvCupOrder, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvUserCoins) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.layoutDate = layoutDate;
    this.layoutUserCoins = layoutUserCoins;
    this.tvCupChargeMoney = tvCupChargeMoney;
    this.tvCupOrder = tvCupOrder;
    this.tvDate = tvDate;
    this.tvUserCoins = tvUserCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCupHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCupHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching, when requested, happens through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_cup__header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCupHeaderMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The id is recorded before each lookup so the exception can name the exact view. With
      // ivDate through tvCupOrder present and tvDate absent, the message reports tvDate and
      // tvUserCoins is not searched.
      id = R.id.ivDate;
      AppCompatImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      RelativeLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutUserCoins;
      LinearLayout layoutUserCoins = rootView.findViewById(id);
      if (layoutUserCoins == null) {
        break missingId;
      }

      id = R.id.tvCupChargeMoney;
      AppCompatTextView tvCupChargeMoney = rootView.findViewById(id);
      if (tvCupChargeMoney == null) {
        break missingId;
      }

      id = R.id.tvCupOrder;
      AppCompatTextView tvCupOrder = rootView.findViewById(id);
      if (tvCupOrder == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUserCoins;
      AppCompatTextView tvUserCoins = rootView.findViewById(id);
      if (tvUserCoins == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new IncludeCupHeaderMenuBinding((LinearLayout) rootView, ivDate, layoutDate,
          layoutUserCoins, tvCupChargeMoney, tvCupOrder, tvDate, tvUserCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
