/*
 * Collects the five required views of the mili_fragment_newbie_receive_dialog layout, rooted at a
 * ConstraintLayout, into one object. Both inflate overloads end in bind. bind looks up
 * ivNewbieRewardBg, line, tvReceiveHint1, tvReceiveHint2 and tvSubmit in that order and throws on
 * the first absent one. Otherwise it constructs the binding with the root cast to
 * ConstraintLayout.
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

public final class MiliFragmentNewbieReceiveDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNewbieRewardBg;

  /**
   * Typed only as View, so no subclass is assumed and any view with this id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvReceiveHint1;

  @NonNull
  public final AppCompatTextView tvReceiveHint2;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public MiliFragmentNewbieReceiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNewbieRewardBg, @NonNull View line,
      @NonNull AppCompatTextView tvReceiveHint1, @NonNull AppCompatTextView tvReceiveHint2,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivNewbieRewardBg = ivNewbieRewardBg;
    this.line = line;
    this.tvReceiveHint1 = tvReceiveHint1;
    this.tvReceiveHint2 = tvReceiveHint2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentNewbieReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentNewbieReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below rather than by the inflater, which keeps the returned view
    // the layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mili_fragment_newbie_receive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentNewbieReceiveDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tvReceiveHint1 and tvSubmit are both absent, the break happens at tvReceiveHint1 and the
    // message names it; later views are not looked up.
    missingId: {
      id = R.id.ivNewbieRewardBg;
      AppCompatImageView ivNewbieRewardBg = rootView.findViewById(id);
      if (ivNewbieRewardBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvReceiveHint1;
      AppCompatTextView tvReceiveHint1 = rootView.findViewById(id);
      if (tvReceiveHint1 == null) {
        break missingId;
      }

      id = R.id.tvReceiveHint2;
      AppCompatTextView tvReceiveHint2 = rootView.findViewById(id);
      if (tvReceiveHint2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new MiliFragmentNewbieReceiveDialogBinding((ConstraintLayout) rootView, ivNewbieRewardBg,
          line, tvReceiveHint1, tvReceiveHint2, tvSubmit);
    }
    // Reached only by a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
