/*
 * Holds a typed reference to the single AppCompatTextView of the all_number_item layout, under a
 * FrameLayout root. inflate creates the layout and delegates to bind. bind finds the text view by
 * id and, if the layout lacks it, throws with the missing id's resource name.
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

public final class AllNumberItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView allItem;

  public AllNumberItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView allItem) {
    this.rootView = rootView;
    this.allItem = allItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view by hand when asked. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.all_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllNumberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so breaking out of the block leaves the
    // missing id available for the error message.
    missingId: {
      id = R.id.allItem;
      AppCompatTextView allItem = rootView.findViewById(id);
      if (allItem == null) {
        break missingId;
      }

      // rootView must be the layout's FrameLayout root; any other view type makes this cast throw
      // ClassCastException.
      return new AllNumberItemBinding((FrameLayout) rootView, allItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
