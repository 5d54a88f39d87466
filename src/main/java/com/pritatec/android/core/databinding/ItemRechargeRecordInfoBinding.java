/*
 * Binds the item_recharge_record_info layout's child views to typed fields so callers reach each
 * one without repeated lookups. Both inflate overloads end in bind. bind resolves all nine child
 * IDs under a ConstraintLayout root and builds the instance. A failed lookup ends in an exception
 * that names the missing ID. getRoot returns that root so the caller can attach or display the
 * whole row.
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

public final class ItemRechargeRecordInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AppCompatTextView goodsNumber;

  @NonNull
  public final View internalLine;

  @NonNull
  public final AppCompatTextView orderDesc;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatImageView orderImage;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final AppCompatTextView orderStatue;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one was
   * actually found in the layout.
   */
  public ItemRechargeRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsNumber,
      @NonNull View internalLine, @NonNull AppCompatTextView orderDesc,
      @NonNull AppCompatTextView orderId, @NonNull AppCompatImageView orderImage,
      @NonNull AppCompatTextView orderPrice, @NonNull AppCompatTextView orderStatue,
      @NonNull AppCompatTextView totalPrice) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.internalLine = internalLine;
    this.orderDesc = orderDesc;
    this.orderId = orderId;
    this.orderImage = orderImage;
    this.orderPrice = orderPrice;
    this.orderStatue = orderStatue;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, so bind gets
    // the right view, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_recharge_record_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below, with id
    // still holding the ID that failed.
    missingId: {
      // id is set before each lookup so the message can name the exact view; lookups run in this
      // order, so only the first missing one is reported.
      id = R.id.goodsName;
      AppCompatTextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsNumber;
      AppCompatTextView goodsNumber = rootView.findViewById(id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.internalLine;
      View internalLine = rootView.findViewById(id);
      if (internalLine == null) {
        break missingId;
      }

      id = R.id.orderDesc;
      AppCompatTextView orderDesc = rootView.findViewById(id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.orderId;
      AppCompatTextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderImage;
      AppCompatImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      AppCompatTextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderStatue;
      AppCompatTextView orderStatue = rootView.findViewById(id);
      if (orderStatue == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      AppCompatTextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemRechargeRecordInfoBinding((ConstraintLayout) rootView, goodsName, goodsNumber,
          internalLine, orderDesc, orderId, orderImage, orderPrice, orderStatue, totalPrice);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
