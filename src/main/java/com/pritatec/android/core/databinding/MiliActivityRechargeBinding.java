/*
 * Holds direct references to twenty-four views of the mili_activity_recharge layout plus its root,
 * so callers can reach them without repeated lookups. The inflate overloads build the view tree
 * from that layout and hand its root to bind. bind resolves each id under the root in a fixed
 * order and packs the results into one immutable instance. A missing id aborts binding with a
 * NullPointerException naming the resource, so an instance exists only when every view was found
 * and the root is a ConstraintLayout.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class MiliActivityRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns; this is the view a host attaches
   * to its window or parent, and every other field lies in its subtree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatTextView accountSymbol;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final AppCompatTextView cashAccount;

  @NonNull
  public final AppCompatImageView cashClear;

  @NonNull
  public final AppCompatTextView cashError;

  @NonNull
  public final AppCompatEditText cashInput;

  @NonNull
  public final AppCompatTextView cashRecharge;

  @NonNull
  public final AppCompatTextView cashSymbol;

  /**
   * Typed as a plain View, so bind accepts any view class under this id and callers get only View
   * methods on it.
   */
  @NonNull
  public final View cashlLine;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatTextView coinNumber;

  @NonNull
  public final AppCompatTextView coinText;

  @NonNull
  public final AppCompatTextView errorNotice;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView recharge;

  @NonNull
  public final ConstraintLayout rechargeCashLayout;

  @NonNull
  public final ConstraintLayout rechargeCoinLayout;

  @NonNull
  public final AppCompatImageView rechargeNotice;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleCash;

  @NonNull
  public final AppCompatTextView titleCoin;

  /**
   * TitleLayout is a project widget class; bind needs the view under R.id.titleLayout to be that
   * type or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TitleLayout titleLayout;

  public MiliActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText accountInput, @NonNull AppCompatTextView accountSymbol,
      @NonNull AppCompatTextView accountText, @NonNull RelativeLayout bannerAd,
      @NonNull AppCompatTextView cashAccount, @NonNull AppCompatImageView cashClear,
      @NonNull AppCompatTextView cashError, @NonNull AppCompatEditText cashInput,
      @NonNull AppCompatTextView cashRecharge, @NonNull AppCompatTextView cashSymbol,
      @NonNull View cashlLine, @NonNull AppCompatImageView clear,
      @NonNull AppCompatTextView coinNumber, @NonNull AppCompatTextView coinText,
      @NonNull AppCompatTextView errorNotice, @NonNull View line,
      @NonNull AppCompatTextView recharge, @NonNull ConstraintLayout rechargeCashLayout,
      @NonNull ConstraintLayout rechargeCoinLayout, @NonNull AppCompatImageView rechargeNotice,
      @NonNull LinearLayout tabLayout, @NonNull AppCompatTextView titleCash,
      @NonNull AppCompatTextView titleCoin, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.accountSymbol = accountSymbol;
    this.accountText = accountText;
    this.bannerAd = bannerAd;
    this.cashAccount = cashAccount;
    this.cashClear = cashClear;
    this.cashError = cashError;
    this.cashInput = cashInput;
    this.cashRecharge = cashRecharge;
    this.cashSymbol = cashSymbol;
    this.cashlLine = cashlLine;
    this.clear = clear;
    this.coinNumber = coinNumber;
    this.coinText = coinText;
    this.errorNotice = errorNotice;
    this.line = line;
    this.recharge = recharge;
    this.rechargeCashLayout = rechargeCashLayout;
    this.rechargeCoinLayout = rechargeCoinLayout;
    this.rechargeNotice = rechargeNotice;
    this.tabLayout = tabLayout;
    this.titleCash = titleCash;
    this.titleCoin = titleCoin;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout_ attributes are not turned into
    // LayoutParams, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only supplies LayoutParams for the
    // root, and attaching is left to addView below. bind therefore receives the layout's own root,
    // not the parent that LayoutInflater returns when it attaches by itself.
    View root = inflater.inflate(R.layout.mili_activity_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityRechargeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still holds the id that failed, which the
    // error path below reports.
    int id;
    // Each break jumps past the return straight to the error path, so binding stops at the first
    // missing view and later ids are never looked up. Example: if accountInput and accountText
    // exist but accountSymbol does not, id equals R.id.accountSymbol at the break.
    missingId: {
      id = R.id.accountInput;
      // findViewById checks rootView itself, then its descendants. The generic result is cast to
      // the declared type on assignment, so a view of the wrong class under an id throws
      // ClassCastException instead of reaching the missing-id path.
      AppCompatEditText accountInput = rootView.findViewById(id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.accountSymbol;
      AppCompatTextView accountSymbol = rootView.findViewById(id);
      if (accountSymbol == null) {
        break missingId;
      }

      id = R.id.accountText;
      AppCompatTextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cashAccount;
      AppCompatTextView cashAccount = rootView.findViewById(id);
      if (cashAccount == null) {
        break missingId;
      }

      id = R.id.cashClear;
      AppCompatImageView cashClear = rootView.findViewById(id);
      if (cashClear == null) {
        break missingId;
      }

      id = R.id.cashError;
      AppCompatTextView cashError = rootView.findViewById(id);
      if (cashError == null) {
        break missingId;
      }

      id = R.id.cashInput;
      AppCompatEditText cashInput = rootView.findViewById(id);
      if (cashInput == null) {
        break missingId;
      }

      id = R.id.cashRecharge;
      AppCompatTextView cashRecharge = rootView.findViewById(id);
      if (cashRecharge == null) {
        break missingId;
      }

      id = R.id.cashSymbol;
      AppCompatTextView cashSymbol = rootView.findViewById(id);
      if (cashSymbol == null) {
        break missingId;
      }

      id = R.id.cashlLine;
      View cashlLine = rootView.findViewById(id);
      if (cashlLine == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.coinNumber;
      AppCompatTextView coinNumber = rootView.findViewById(id);
      if (coinNumber == null) {
        break missingId;
      }

      id = R.id.coinText;
      AppCompatTextView coinText = rootView.findViewById(id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.errorNotice;
      AppCompatTextView errorNotice = rootView.findViewById(id);
      if (errorNotice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recharge;
      AppCompatTextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.rechargeCashLayout;
      ConstraintLayout rechargeCashLayout = rootView.findViewById(id);
      if (rechargeCashLayout == null) {
        break missingId;
      }

      id = R.id.rechargeCoinLayout;
      ConstraintLayout rechargeCoinLayout = rootView.findViewById(id);
      if (rechargeCoinLayout == null) {
        break missingId;
      }

      id = R.id.rechargeNotice;
      AppCompatImageView rechargeNotice = rootView.findViewById(id);
      if (rechargeNotice == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleCash;
      AppCompatTextView titleCash = rootView.findViewById(id);
      if (titleCash == null) {
        break missingId;
      }

      id = R.id.titleCoin;
      AppCompatTextView titleCoin = rootView.findViewById(id);
      if (titleCoin == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // even after all ids were found.
      return new MiliActivityRechargeBinding((ConstraintLayout) rootView, accountInput,
          accountSymbol, accountText, bannerAd, cashAccount, cashClear, cashError, cashInput,
          cashRecharge, cashSymbol, cashlLine, clear, coinNumber, coinText, errorNotice, line,
          recharge, rechargeCashLayout, rechargeCoinLayout, rechargeNotice, tabLayout, titleCash,
          titleCoin, titleLayout);
    }
    // getResourceName gives the full package:type/entry name of the id, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For the example above, the message ends in :id/accountSymbol.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
