/*
 * Gives typed access to the single required RecyclerView of the mili_fragment_more_card_dialog
 * layout, whose root is a LinearLayout. inflate builds the layout and passes its root to bind.
 * bind looks up the list by id and either wraps both views or throws, naming the missing id.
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

public final class MiliFragmentMoreCardDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMoreCard;

  public MiliFragmentMoreCardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMoreCard) {
    this.rootView = rootView;
    this.recyclerViewMoreCard = recyclerViewMoreCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentMoreCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentMoreCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is the layout's own view rather than
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mili_fragment_more_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentMoreCardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewMoreCard;
      RecyclerView recyclerViewMoreCard = rootView.findViewById(id);
      if (recyclerViewMoreCard == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new MiliFragmentMoreCardDialogBinding((LinearLayout) rootView, recyclerViewMoreCard);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
