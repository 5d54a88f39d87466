/*
 * Wraps the views of the mili_dialog_loading layout so callers reach its close image and message
 * text through typed fields instead of repeated lookups. Both inflate methods end in bind, and
 * bind can also take a root that was inflated elsewhere. It looks up each required child by id and
 * builds the holder, or throws an exception that names the first id it could not find.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;

public final class MiliDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeLoading;

  @NonNull
  public final TextView loadingMessage;

  private MiliDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeLoading, @NonNull TextView loadingMessage) {
    this.rootView = rootView;
    this.closeLoading = closeLoading;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params. Attaching happens below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mili_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id holds the
    // last id tried, the message names the view that was actually missing.
    missingId: {
      id = R.id.closeLoading;
      AppCompatImageView closeLoading = rootView.findViewById(id);
      if (closeLoading == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = rootView.findViewById(id);
      if (loadingMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException rather than a missing-view error.
      return new MiliDialogLoadingBinding((LinearLayout) rootView, closeLoading, loadingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
