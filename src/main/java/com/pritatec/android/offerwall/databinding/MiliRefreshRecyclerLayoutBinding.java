/*
 * Gives typed access to the refresh recycler layout: a FrameLayout root holding a RecyclerView and
 * a reload area with a button and hint text. inflate builds the tree and passes it to bind. bind
 * looks up the four children in order and either returns the holder or throws an exception naming
 * the first absent id. The fields are final, so an instance keeps pointing at the one tree it was
 * bound to.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;

public final class MiliRefreshRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatButton reloadButton;

  @NonNull
  public final AppCompatTextView reloadHint;

  /**
   * Found by its own lookup, like reloadButton and reloadHint. The code therefore does not require
   * those two to be nested inside it.
   */
  @NonNull
  public final LinearLayout reloadLayout;

  public MiliRefreshRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatButton reloadButton,
      @NonNull AppCompatTextView reloadHint, @NonNull LinearLayout reloadLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.reloadButton = reloadButton;
    this.reloadHint = reloadHint;
    this.reloadLayout = reloadLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mili_refresh_recycler_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is added before bind runs, so a failed bind leaves it
      // attached. parent must be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliRefreshRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break carries the failing one. With recycler and
    // reloadButton present but reloadHint absent, the exception names reloadHint, and reloadLayout
    // is never searched.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      AppCompatButton reloadButton = rootView.findViewById(id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.reloadHint;
      AppCompatTextView reloadHint = rootView.findViewById(id);
      if (reloadHint == null) {
        break missingId;
      }

      id = R.id.reloadLayout;
      LinearLayout reloadLayout = rootView.findViewById(id);
      if (reloadLayout == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      return new MiliRefreshRecyclerLayoutBinding((FrameLayout) rootView, recycler, reloadButton,
          reloadHint, reloadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
