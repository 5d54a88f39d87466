/*
 * Binds the mili_activity_recharge_submit layout, exposing its ConstraintLayout root and nine
 * views, among them a LinearLayout, a RelativeLayout, a nested ConstraintLayout and a TitleLayout.
 * The inflate overloads turn the layout into a view tree and pass its root to bind. bind looks up
 * each id in a fixed order and stops at the first absent one with a NullPointerException carrying
 * its resource name. The resulting instance is immutable and keeps the exact view objects it
 * found.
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
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityRechargeSubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountTemplate;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final LinearLayout formList;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout rechargeBackground;

  @NonNull
  public final AppCompatImageView rechargeFlag;

  @NonNull
  public final AppCompatTextView rechargeForm;

  @NonNull
  public final AppCompatImageView rechargeIcon;

  @NonNull
  public final AppCompatTextView rechargeSubmit;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Assigns each argument as given, with no null or tree checks; those are made only in bind.
   */
  public MiliActivityRechargeSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountTemplate, @NonNull RelativeLayout bannerAd,
      @NonNull LinearLayout formList, @NonNull ConstraintLayout rechargeBackground,
      @NonNull AppCompatImageView rechargeFlag, @NonNull AppCompatTextView rechargeForm,
      @NonNull AppCompatImageView rechargeIcon, @NonNull AppCompatTextView rechargeSubmit,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.accountTemplate = accountTemplate;
    this.bannerAd = bannerAd;
    this.formList = formList;
    this.rechargeBackground = rechargeBackground;
    this.rechargeFlag = rechargeFlag;
    this.rechargeForm = rechargeForm;
    this.rechargeIcon = rechargeIcon;
    this.rechargeSubmit = rechargeSubmit;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityRechargeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no LayoutParams are built from the XML root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityRechargeSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, is used only to create LayoutParams for the root. addView below
    // does any attaching, so bind always receives the layout root; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.mili_activity_recharge_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityRechargeSubmitBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so that after a break it names the view that was
    // missing.
    int id;
    // Checks run in field order: accountTemplate first and titleLayout last. Example: if all views
    // but rechargeFlag exist, binding stops there and the later ids are not looked up.
    missingId: {
      id = R.id.accountTemplate;
      // The result of findViewById is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException, not the missing-id error.
      AppCompatTextView accountTemplate = rootView.findViewById(id);
      if (accountTemplate == null) {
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

      id = R.id.rechargeBackground;
      ConstraintLayout rechargeBackground = rootView.findViewById(id);
      if (rechargeBackground == null) {
        break missingId;
      }

      id = R.id.rechargeFlag;
      AppCompatImageView rechargeFlag = rootView.findViewById(id);
      if (rechargeFlag == null) {
        break missingId;
      }

      id = R.id.rechargeForm;
      AppCompatTextView rechargeForm = rootView.findViewById(id);
      if (rechargeForm == null) {
        break missingId;
      }

      id = R.id.rechargeIcon;
      AppCompatImageView rechargeIcon = rootView.findViewById(id);
      if (rechargeIcon == null) {
        break missingId;
      }

      id = R.id.rechargeSubmit;
      AppCompatTextView rechargeSubmit = rootView.findViewById(id);
      if (rechargeSubmit == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new MiliActivityRechargeSubmitBinding((ConstraintLayout) rootView, accountTemplate,
          bannerAd, formList, rechargeBackground, rechargeFlag, rechargeForm, rechargeIcon,
          rechargeSubmit, titleLayout);
    }
    // getResourceName yields the package:type/entry form, such as one ending in :id/rechargeFlag
    // for the example above, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
