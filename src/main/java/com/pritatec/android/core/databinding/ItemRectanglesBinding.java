/*
 * Binds a FrameLayout row from item_rectangles that holds two text views. Creation goes through
 * inflate into bind, and bind checks each ID in turn. The first missing view aborts with a named
 * exception.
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

public final class ItemRectanglesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView goText;

  @NonNull
  public final AppCompatTextView title;

  public ItemRectanglesBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView goText,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.goText = goText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectanglesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectanglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root; a given parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.item_rectangles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectanglesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id set to the view that was absent.
    missingId: {
      id = R.id.goText;
      AppCompatTextView goText = rootView.findViewById(id);
      if (goText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout at the top of the layout, or ClassCastException is
      // thrown.
      return new ItemRectanglesBinding((FrameLayout) rootView, goText, title);
    }
    // Only reached after a break; the resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
