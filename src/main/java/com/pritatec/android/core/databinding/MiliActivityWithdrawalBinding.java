/*
 * Gives typed access to the views of the mili_activity_withdrawal layout: text views, image views,
 * plain views, one edit field, a recycler view, a tab row, a title view and several nested
 * ConstraintLayouts. The static inflate overloads create the view tree and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up all twenty-seven
 * required children by ID in a fixed order. It either returns a binding holding all of them or
 * throws, naming the first absent ID.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

/**
 * The set of fields must match the IDs checked in bind and the constructor's parameter order,
 * because bind passes its locals to the constructor by position.
 */
public final class MiliActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final AppCompatTextView accountNum;

  /**
   * Typed only as View, so bind accepts any widget carrying this ID; the same holds for
   * chargesLine and inputLine.
   */
  @NonNull
  public final View cashLine;

  @NonNull
  public final AppCompatTextView cashResult;

  @NonNull
  public final AppCompatTextView cashText;

  @NonNull
  public final View chargesLine;

  @NonNull
  public final AppCompatTextView chargesResult;

  @NonNull
  public final AppCompatImageView clearInput;

  @NonNull
  public final AppCompatImageView coinNotice;

  @NonNull
  public final AppCompatTextView currentAccount;

  @NonNull
  public final AppCompatTextView handlingCharges;

  @NonNull
  public final View inputLine;

  @NonNull
  public final AppCompatImageView payBrand;

  @NonNull
  public final AppCompatTextView paySendFrom;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleCash;

  @NonNull
  public final AppCompatTextView titleCoin;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView withdrawal;

  @NonNull
  public final AppCompatEditText withdrawalEdit;

  @NonNull
  public final ConstraintLayout withdrawalInput;

  @NonNull
  public final ConstraintLayout withdrawalLayout;

  @NonNull
  public final RecyclerView withdrawalRecycler;

  @NonNull
  public final AppCompatTextView withdrawalRule;

  @NonNull
  public final AppCompatTextView withdrawalSign;

  @NonNull
  public final AppCompatTextView withdrawalType;

  @NonNull
  public final ConstraintLayout withdrawalTypeLayout;

  public MiliActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountLayout, @NonNull AppCompatTextView accountNum,
      @NonNull View cashLine, @NonNull AppCompatTextView cashResult,
      @NonNull AppCompatTextView cashText, @NonNull View chargesLine,
      @NonNull AppCompatTextView chargesResult, @NonNull AppCompatImageView clearInput,
      @NonNull AppCompatImageView coinNotice, @NonNull AppCompatTextView currentAccount,
      @NonNull AppCompatTextView handlingCharges, @NonNull View inputLine,
      @NonNull AppCompatImageView payBrand, @NonNull AppCompatTextView paySendFrom,
      @NonNull LinearLayout tabLayout, @NonNull AppCompatTextView titleCash,
      @NonNull AppCompatTextView titleCoin, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatTextView withdrawal, @NonNull AppCompatEditText withdrawalEdit,
      @NonNull ConstraintLayout withdrawalInput, @NonNull ConstraintLayout withdrawalLayout,
      @NonNull RecyclerView withdrawalRecycler, @NonNull AppCompatTextView withdrawalRule,
      @NonNull AppCompatTextView withdrawalSign, @NonNull AppCompatTextView withdrawalType,
      @NonNull ConstraintLayout withdrawalTypeLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountNum = accountNum;
    this.cashLine = cashLine;
    this.cashResult = cashResult;
    this.cashText = cashText;
    this.chargesLine = chargesLine;
    this.chargesResult = chargesResult;
    this.clearInput = clearInput;
    this.coinNotice = coinNotice;
    this.currentAccount = currentAccount;
    this.handlingCharges = handlingCharges;
    this.inputLine = inputLine;
    this.payBrand = payBrand;
    this.paySendFrom = paySendFrom;
    this.tabLayout = tabLayout;
    this.titleCash = titleCash;
    this.titleCoin = titleCoin;
    this.titleLayout = titleLayout;
    this.withdrawal = withdrawal;
    this.withdrawalEdit = withdrawalEdit;
    this.withdrawalInput = withdrawalInput;
    this.withdrawalLayout = withdrawalLayout;
    this.withdrawalRecycler = withdrawalRecycler;
    this.withdrawalRule = withdrawalRule;
    this.withdrawalSign = withdrawalSign;
    this.withdrawalType = withdrawalType;
    this.withdrawalTypeLayout = withdrawalTypeLayout;
  }

  /**
   * Returns the top of the tree that every field was found in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so no container supplies layout parameters and nothing
   * is attached.
   */
  @NonNull
  public static MiliActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here whatever the flag says. A non-null parent is used only to
    // build layout parameters for the root, and addView below attaches it when asked. Setting the
    // flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.mili_activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the lookups see the same descendants either way, because
    // attaching does not change the root's children.
    return bind(root);
  }

  /**
   * Resolves children with findViewById on the given root, which searches the root and all its
   * descendants, so nested children are found without walking the intermediate containers.
   */
  @NonNull
  public static MiliActivityWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the throw after it, and the success path
    // returns from inside, so control never reaches the throw with all views present.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the ID that failed.
      // Example: if accountLayout and cashText are both absent, the first step breaks and only
      // accountLayout is reported.
      id = R.id.accountLayout;
      ConstraintLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.accountNum;
      AppCompatTextView accountNum = rootView.findViewById(id);
      if (accountNum == null) {
        break missingId;
      }

      id = R.id.cashLine;
      View cashLine = rootView.findViewById(id);
      if (cashLine == null) {
        break missingId;
      }

      id = R.id.cashResult;
      AppCompatTextView cashResult = rootView.findViewById(id);
      if (cashResult == null) {
        break missingId;
      }

      id = R.id.cashText;
      AppCompatTextView cashText = rootView.findViewById(id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.chargesLine;
      View chargesLine = rootView.findViewById(id);
      if (chargesLine == null) {
        break missingId;
      }

      id = R.id.chargesResult;
      AppCompatTextView chargesResult = rootView.findViewById(id);
      if (chargesResult == null) {
        break missingId;
      }

      id = R.id.clearInput;
      AppCompatImageView clearInput = rootView.findViewById(id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.coinNotice;
      AppCompatImageView coinNotice = rootView.findViewById(id);
      if (coinNotice == null) {
        break missingId;
      }

      id = R.id.currentAccount;
      AppCompatTextView currentAccount = rootView.findViewById(id);
      if (currentAccount == null) {
        break missingId;
      }

      id = R.id.handlingCharges;
      AppCompatTextView handlingCharges = rootView.findViewById(id);
      if (handlingCharges == null) {
        break missingId;
      }

      id = R.id.inputLine;
      View inputLine = rootView.findViewById(id);
      if (inputLine == null) {
        break missingId;
      }

      id = R.id.payBrand;
      AppCompatImageView payBrand = rootView.findViewById(id);
      if (payBrand == null) {
        break missingId;
      }

      id = R.id.paySendFrom;
      AppCompatTextView paySendFrom = rootView.findViewById(id);
      if (paySendFrom == null) {
        break missingId;
      }

      // findViewById returns whatever type the assignment asks for, so a view with this ID that is
      // not a LinearLayout fails here with a ClassCastException rather than returning null.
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

      id = R.id.withdrawal;
      AppCompatTextView withdrawal = rootView.findViewById(id);
      if (withdrawal == null) {
        break missingId;
      }

      id = R.id.withdrawalEdit;
      // In the same way, a view with this ID that is not an AppCompatEditText fails with a
      // ClassCastException at this assignment.
      AppCompatEditText withdrawalEdit = rootView.findViewById(id);
      if (withdrawalEdit == null) {
        break missingId;
      }

      id = R.id.withdrawalInput;
      ConstraintLayout withdrawalInput = rootView.findViewById(id);
      if (withdrawalInput == null) {
        break missingId;
      }

      id = R.id.withdrawalLayout;
      ConstraintLayout withdrawalLayout = rootView.findViewById(id);
      if (withdrawalLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalRecycler;
      RecyclerView withdrawalRecycler = rootView.findViewById(id);
      if (withdrawalRecycler == null) {
        break missingId;
      }

      id = R.id.withdrawalRule;
      AppCompatTextView withdrawalRule = rootView.findViewById(id);
      if (withdrawalRule == null) {
        break missingId;
      }

      id = R.id.withdrawalSign;
      AppCompatTextView withdrawalSign = rootView.findViewById(id);
      if (withdrawalSign == null) {
        break missingId;
      }

      id = R.id.withdrawalType;
      AppCompatTextView withdrawalType = rootView.findViewById(id);
      if (withdrawalType == null) {
        break missingId;
      }

      id = R.id.withdrawalTypeLayout;
      ConstraintLayout withdrawalTypeLayout = rootView.findViewById(id);
      if (withdrawalTypeLayout == null) {
        break missingId;
      }

      // Locals go to the constructor in declaration order. Swapping two arguments of the same
      // type, such as cashResult and cashText, would still compile and would assign each view to
      // the wrong field. The root cast needs the layout's top view to be a ConstraintLayout.
      return new MiliActivityWithdrawalBinding((ConstraintLayout) rootView, accountLayout,
          accountNum, cashLine, cashResult, cashText, chargesLine, chargesResult, clearInput,
          coinNotice, currentAccount, handlingCharges, inputLine, payBrand, paySendFrom, tabLayout,
          titleCash, titleCoin, titleLayout, withdrawal, withdrawalEdit, withdrawalInput,
          withdrawalLayout, withdrawalRecycler, withdrawalRule, withdrawalSign, withdrawalType,
          withdrawalTypeLayout);
    }
    // getResourceName yields the full package:type/entry form, so a missing accountNum is reported
    // with a name ending in id/accountNum. It is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an unchecked NullPointerException, so callers need no throws clause,
    // and an uncaught one surfaces at bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
