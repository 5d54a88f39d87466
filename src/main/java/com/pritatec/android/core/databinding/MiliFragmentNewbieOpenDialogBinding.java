/*
 * Binds the four required child views of the mili_fragment_newbie_open_dialog layout, rooted at a
 * ConstraintLayout, to final fields. inflate creates the tree and hands its root to bind. bind
 * finds ivCancel, ivNewbieOpen, tvNewbieDesc and tvSubmit in that order and throws
 * NullPointerException naming the first one absent, so a returned binding always holds all four.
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
import com.pritatec.android.core.widget.StrokeTextView;

public final class MiliFragmentNewbieOpenDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivNewbieOpen;

  @NonNull
  public final StrokeTextView tvNewbieDesc;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public MiliFragmentNewbieOpenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivNewbieOpen,
      @NonNull StrokeTextView tvNewbieDesc, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivNewbieOpen = ivNewbieOpen;
    this.tvNewbieDesc = tvNewbieDesc;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentNewbieOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentNewbieOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape the root's layout params, while the
    // returned view is still the layout root that bind expects. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.mili_fragment_newbie_open_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentNewbieOpenDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that a null result breaks out with id naming that view. If
    // only tvSubmit is missing, the three earlier lookups pass and the message names tvSubmit.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivNewbieOpen;
      AppCompatImageView ivNewbieOpen = rootView.findViewById(id);
      if (ivNewbieOpen == null) {
        break missingId;
      }

      id = R.id.tvNewbieDesc;
      StrokeTextView tvNewbieDesc = rootView.findViewById(id);
      if (tvNewbieDesc == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new MiliFragmentNewbieOpenDialogBinding((ConstraintLayout) rootView, ivCancel,
          ivNewbieOpen, tvNewbieDesc, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
