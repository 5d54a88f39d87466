/*
 * Binds the item_share_method layout, a LinearLayout holding one text view and one image view.
 * inflate passes the root to bind, and bind resolves both IDs and builds the instance. A missing
 * ID throws an exception that names it.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ItemShareMethodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView imageIv;

  public ItemShareMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descTv, @NonNull AppCompatImageView imageIv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attach is false; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_share_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so a later break reports the right view; descTv is
      // checked before imageIv.
      id = R.id.descTv;
      AppCompatTextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      AppCompatImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another type throws ClassCastException.
      return new ItemShareMethodBinding((LinearLayout) rootView, descTv, imageIv);
    }
    // Runs only after a failed lookup and names that ID in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
