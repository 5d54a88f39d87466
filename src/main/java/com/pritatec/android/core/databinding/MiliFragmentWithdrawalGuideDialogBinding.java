/*
 * Binds the mili_fragment_withdrawal_guide_dialog layout, a ConstraintLayout root with four text
 * views. The inflate overloads create and optionally attach the tree. bind then resolves the four
 * IDs in order and constructs the binding.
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

public final class MiliFragmentWithdrawalGuideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView guideDesc;

  @NonNull
  public final AppCompatTextView guideSkip;

  @NonNull
  public final AppCompatTextView guideTitle;

  @NonNull
  public final AppCompatTextView payExchange;

  /**
   * All five references are final and assigned only here; bind makes sure they are non-null before
   * calling this constructor.
   */
  public MiliFragmentWithdrawalGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView guideDesc, @NonNull AppCompatTextView guideSkip,
      @NonNull AppCompatTextView guideTitle, @NonNull AppCompatTextView payExchange) {
    this.rootView = rootView;
    this.guideDesc = guideDesc;
    this.guideSkip = guideSkip;
    this.guideTitle = guideTitle;
    this.payExchange = payExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentWithdrawalGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentWithdrawalGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, not the parent. addView
    // below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mili_fragment_withdrawal_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentWithdrawalGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the four checks skips construction, with id set to the lookup that
    // failed. For example, a missing payExchange leaves id as R.id.payExchange after the other
    // three succeeded.
    missingId: {
      id = R.id.guideDesc;
      AppCompatTextView guideDesc = rootView.findViewById(id);
      if (guideDesc == null) {
        break missingId;
      }

      id = R.id.guideSkip;
      AppCompatTextView guideSkip = rootView.findViewById(id);
      if (guideSkip == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      AppCompatTextView guideTitle = rootView.findViewById(id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.payExchange;
      AppCompatTextView payExchange = rootView.findViewById(id);
      if (payExchange == null) {
        break missingId;
      }

      return new MiliFragmentWithdrawalGuideDialogBinding((ConstraintLayout) rootView, guideDesc,
          guideSkip, guideTitle, payExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
