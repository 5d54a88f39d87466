/*
 * Gives typed access to the mili_activity_add_withdrawal layout: its ConstraintLayout root and ten
 * required children, including a nested ConstraintLayout, a RecyclerView and a TitleLayout. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves each child by id
 * in field order, then constructs the instance. When an id is absent, it throws a
 * NullPointerException that carries that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityAddWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountTemplate;

  /**
   * A separate ConstraintLayout nested inside the layout; it is distinct from rootView, which is
   * also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout addPayBackground;

  @NonNull
  public final AppCompatImageView addPayFlag;

  @NonNull
  public final AppCompatTextView addPayForm;

  @NonNull
  public final AppCompatTextView addPayGet;

  @NonNull
  public final AppCompatImageView addPayIcon;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final LinearLayout formList;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView formRecycler;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Assigns each argument to its matching final field; because the fields are final, the set of
   * views cannot change after construction.
   */
  public MiliActivityAddWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountTemplate, @NonNull ConstraintLayout addPayBackground,
      @NonNull AppCompatImageView addPayFlag, @NonNull AppCompatTextView addPayForm,
      @NonNull AppCompatTextView addPayGet, @NonNull AppCompatImageView addPayIcon,
      @NonNull RelativeLayout bannerAd, @NonNull LinearLayout formList,
      @NonNull RecyclerView formRecycler, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.accountTemplate = accountTemplate;
    this.addPayBackground = addPayBackground;
    this.addPayFlag = addPayFlag;
    this.addPayForm = addPayForm;
    this.addPayGet = addPayGet;
    this.addPayIcon = addPayIcon;
    this.bannerAd = bannerAd;
    this.formList = formList;
    this.formRecycler = formRecycler;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityAddWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityAddWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here even when the caller asks for attachment, because attaching
    // is handled separately just below through addView.
    View root = inflater.inflate(R.layout.mili_activity_add_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityAddWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so control skips the return and reaches the
    // throw with id set to the failing view's id.
    missingId: {
      id = R.id.accountTemplate;
      AppCompatTextView accountTemplate = rootView.findViewById(id);
      if (accountTemplate == null) {
        break missingId;
      }

      id = R.id.addPayBackground;
      // This search begins at the root, so the root view itself could also match this id.
      ConstraintLayout addPayBackground = rootView.findViewById(id);
      if (addPayBackground == null) {
        break missingId;
      }

      id = R.id.addPayFlag;
      AppCompatImageView addPayFlag = rootView.findViewById(id);
      if (addPayFlag == null) {
        break missingId;
      }

      id = R.id.addPayForm;
      AppCompatTextView addPayForm = rootView.findViewById(id);
      if (addPayForm == null) {
        break missingId;
      }

      id = R.id.addPayGet;
      AppCompatTextView addPayGet = rootView.findViewById(id);
      if (addPayGet == null) {
        break missingId;
      }

      id = R.id.addPayIcon;
      AppCompatImageView addPayIcon = rootView.findViewById(id);
      if (addPayIcon == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.formList;
      LinearLayout formList = rootView.findViewById(id);
      if (formList == null) {
        break missingId;
      }

      id = R.id.formRecycler;
      // A RecyclerView is found by id like any other view; a view of a different class under this
      // id makes the assignment throw ClassCastException.
      RecyclerView formRecycler = rootView.findViewById(id);
      if (formRecycler == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Builds the instance only after all ten children were found; the root cast fails if the
      // layout's root is not a ConstraintLayout.
      return new MiliActivityAddWithdrawalBinding((ConstraintLayout) rootView, accountTemplate,
          addPayBackground, addPayFlag, addPayForm, addPayGet, addPayIcon, bannerAd, formList,
          formRecycler, titleLayout);
    }
    // For example, if only formList is missing, id holds R.id.formList here and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
