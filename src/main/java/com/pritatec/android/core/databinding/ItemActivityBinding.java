/*
 * Holds typed references to the views of the item_activity layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks up each required child by ID in a fixed order
 * and fails on the first absent one. The constructor only stores what bind found, and the
 * count-down area is kept as its own nested binding.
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

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built by IncludeCountDownWhiteBinding.bind from the view with this ID, not
   * the view itself.
   */
  @NonNull
  public final IncludeCountDownWhiteBinding includeCountDown;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final LinearLayout layoutPlayMsg;

  @NonNull
  public final AppCompatTextView tvPlayDesc;

  @NonNull
  public final AppCompatTextView tvPlayTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public ItemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCountDownWhiteBinding includeCountDown, @NonNull AppCompatImageView ivPlay,
      @NonNull LinearLayout layoutCountDown, @NonNull LinearLayout layoutPlayMsg,
      @NonNull AppCompatTextView tvPlayDesc, @NonNull AppCompatTextView tvPlayTitle,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.includeCountDown = includeCountDown;
    this.ivPlay = ivPlay;
    this.layoutCountDown = layoutCountDown;
    this.layoutPlayMsg = layoutPlayMsg;
    this.tvPlayDesc = tvPlayDesc;
    this.tvPlayTitle = tvPlayTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so no container supplies layout params and
    // the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only lends layout params. The add
    // happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view. For
    // example, if only ivPlay is absent, includeCountDown has already been bound and the message
    // names the ivPlay ID.
    missingId: {
      id = R.id.includeCountDown;
      View includeCountDown = rootView.findViewById(id);
      if (includeCountDown == null) {
        break missingId;
      }
      IncludeCountDownWhiteBinding binding_includeCountDown = IncludeCountDownWhiteBinding.bind(includeCountDown);

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layoutCountDown;
      LinearLayout layoutCountDown = rootView.findViewById(id);
      if (layoutCountDown == null) {
        break missingId;
      }

      id = R.id.layoutPlayMsg;
      LinearLayout layoutPlayMsg = rootView.findViewById(id);
      if (layoutPlayMsg == null) {
        break missingId;
      }

      id = R.id.tvPlayDesc;
      AppCompatTextView tvPlayDesc = rootView.findViewById(id);
      if (tvPlayDesc == null) {
        break missingId;
      }

      id = R.id.tvPlayTitle;
      AppCompatTextView tvPlayTitle = rootView.findViewById(id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new ItemActivityBinding((LinearLayout) rootView, binding_includeCountDown, ivPlay,
          layoutCountDown, layoutPlayMsg, tvPlayDesc, tvPlayTitle, tvSubmit);
    }
    // getResourceName gives the package:type/entry form of the ID left in id, which becomes the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
