/*
 * Gives typed access to the header_more_card_view layout, whose root is a LinearLayout holding one
 * required child, headerViewEmpty. The two inflate methods create the view tree and hand it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks the child up by id
 * and builds the binding, or throws if the child cannot be found.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class HeaderMoreCardViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View headerViewEmpty;

  public HeaderMoreCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull View headerViewEmpty) {
    this.rootView = rootView;
    this.headerViewEmpty = headerViewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMoreCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMoreCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params for the root. Attaching
    // happens below, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.header_more_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMoreCardViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.headerViewEmpty;
      View headerViewEmpty = rootView.findViewById(id);
      if (headerViewEmpty == null) {
        break missingId;
      }

      return new HeaderMoreCardViewBinding((LinearLayout) rootView, headerViewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
