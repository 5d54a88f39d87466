/*
 * Binds the select_number_item layout, a FrameLayout root with one text view, selectItem. inflate
 * inflates and optionally attaches the root. bind then looks up the text view and either returns
 * the binding or throws.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class SelectNumberItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView selectItem;

  public SelectNumberItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView selectItem) {
    this.rootView = rootView;
    this.selectItem = selectItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout itself, which bind needs for
    // its cast. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.select_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNumberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectItem;
      AppCompatTextView selectItem = rootView.findViewById(id);
      if (selectItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new SelectNumberItemBinding((FrameLayout) rootView, selectItem);
    }
    // Reached only when selectItem is missing, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
