/*
 * Binds the mili_activity_exchange layout: a ConstraintLayout root and twelve required children,
 * including an edit text, image views, text views, a RelativeLayout, a plain View and a
 * TitleLayout. Both inflate overloads inflate the tree and pass it to bind. bind checks every id
 * in declaration order and constructs the binding only when all twelve resolve. The fields are
 * final and set only by the constructor, so they keep pointing at the views of the tree they were
 * bound to.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountSymbol;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final AppCompatTextView cashNum;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatEditText coinInput;

  @NonNull
  public final AppCompatTextView errorNotice;

  @NonNull
  public final AppCompatTextView exchange;

  /**
   * Declared as plain View, so bind accepts any view class found under this id without a type
   * mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView payAccount;

  @NonNull
  public final AppCompatTextView payCoin;

  @NonNull
  public final AppCompatImageView payNotice;

  @NonNull
  public final TitleLayout titleLayout;

  public MiliActivityExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountSymbol, @NonNull RelativeLayout bannerAd,
      @NonNull AppCompatTextView cashNum, @NonNull AppCompatImageView clear,
      @NonNull AppCompatEditText coinInput, @NonNull AppCompatTextView errorNotice,
      @NonNull AppCompatTextView exchange, @NonNull View line, @NonNull AppCompatTextView payAccount,
      @NonNull AppCompatTextView payCoin, @NonNull AppCompatImageView payNotice,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.accountSymbol = accountSymbol;
    this.bannerAd = bannerAd;
    this.cashNum = cashNum;
    this.clear = clear;
    this.coinInput = coinInput;
    this.errorNotice = errorNotice;
    this.exchange = exchange;
    this.line = line;
    this.payAccount = payAccount;
    this.payCoin = payCoin;
    this.payNotice = payNotice;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout; it is the view to install as content.
    return rootView;
  }

  @NonNull
  public static MiliActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params since attachToRoot is false. The explicit
    // addView below handles attachment and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mili_activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityExchangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Twelve lookups run in order and the first null exits the block with id naming that view. If
    // payCoin and titleLayout were both absent, the earlier check wins and payCoin is reported.
    missingId: {
      id = R.id.accountSymbol;
      // findViewById is generic, so a view of a different class under this id causes
      // ClassCastException at this assignment rather than a break.
      AppCompatTextView accountSymbol = rootView.findViewById(id);
      if (accountSymbol == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cashNum;
      AppCompatTextView cashNum = rootView.findViewById(id);
      if (cashNum == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.coinInput;
      AppCompatEditText coinInput = rootView.findViewById(id);
      if (coinInput == null) {
        break missingId;
      }

      id = R.id.errorNotice;
      AppCompatTextView errorNotice = rootView.findViewById(id);
      if (errorNotice == null) {
        break missingId;
      }

      id = R.id.exchange;
      AppCompatTextView exchange = rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this lookup can fail only by returning null, never by a
      // class mismatch.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.payAccount;
      AppCompatTextView payAccount = rootView.findViewById(id);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.payCoin;
      AppCompatTextView payCoin = rootView.findViewById(id);
      if (payCoin == null) {
        break missingId;
      }

      id = R.id.payNotice;
      AppCompatImageView payNotice = rootView.findViewById(id);
      if (payNotice == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new MiliActivityExchangeBinding((ConstraintLayout) rootView, accountSymbol, bannerAd,
          cashNum, clear, coinInput, errorNotice, exchange, line, payAccount, payCoin, payNotice,
          titleLayout);
    }
    // The resource name of the first missing id goes into the NullPointerException message, so the
    // failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
