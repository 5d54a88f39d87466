/*
 * Binds the view_third_part layout, a LinearLayout root, to its single RecyclerView child. inflate
 * creates the tree and passes it to bind. bind returns an instance only if that child is found,
 * and throws naming the ID otherwise.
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

public final class ViewThirdPartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRotation;

  public ViewThirdPartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRotation) {
    this.rootView = rootView;
    this.recyclerViewRotation = recyclerViewRotation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. When attachToParent is true, addView below runs on it,
    // so it must be non-null.
    View root = inflater.inflate(R.layout.view_third_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThirdPartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the labeled block either returns or breaks with id set to
    // R.id.recyclerViewRotation.
    missingId: {
      id = R.id.recyclerViewRotation;
      RecyclerView recyclerViewRotation = rootView.findViewById(id);
      if (recyclerViewRotation == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new ViewThirdPartBinding((LinearLayout) rootView, recyclerViewRotation);
    }
    // Only the break reaches here. The resource name of the missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
