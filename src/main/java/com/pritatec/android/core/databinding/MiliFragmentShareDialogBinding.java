/*
 * Binds a dialog layout with a LinearLayout root and a single RecyclerView, giving callers a typed
 * handle to the list without searching the tree. inflate builds the view tree and hands it to
 * bind. bind either wraps the root together with the found list, or throws with the ID's resource
 * name.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentShareDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the list view is resolved; this binding sets no adapter or layout manager, so the caller
   * must configure it.
   */
  @NonNull
  public final RecyclerView shareRecyclerView;

  public MiliFragmentShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shareRecyclerView) {
    this.rootView = rootView;
    this.shareRecyclerView = shareRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mili_fragment_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing so its ID can be reported.
    int id;
    missingId: {
      id = R.id.shareRecyclerView;
      RecyclerView shareRecyclerView = rootView.findViewById(id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      return new MiliFragmentShareDialogBinding((LinearLayout) rootView, shareRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
