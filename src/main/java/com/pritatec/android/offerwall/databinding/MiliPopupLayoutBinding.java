/*
 * Holds the content text, hint text and icon of the mili_popup_layout layout as typed fields. Both
 * inflate overloads funnel into bind, which resolves the three children in a fixed order beneath
 * the given root. If any child is absent, bind throws rather than returning a partly filled
 * holder, so every field of a returned instance is non-null.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;

public final class MiliPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView popContent;

  @NonNull
  public final AppCompatTextView popHint;

  @NonNull
  public final AppCompatImageView popIcon;

  private MiliPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView popContent, @NonNull AppCompatTextView popHint,
      @NonNull AppCompatImageView popIcon) {
    this.rootView = rootView;
    this.popContent = popContent;
    this.popHint = popHint;
    this.popIcon = popIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the parent's layout params are applied
    // even when nothing is attached. A null parent combined with attachToParent true fails on
    // addView.
    View root = inflater.inflate(R.layout.mili_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is content, hint, then icon. When content is present but hint is missing, for
    // example, id ends at R.id.popHint and the error names popHint.
    missingId: {
      id = R.id.popContent;
      AppCompatTextView popContent = rootView.findViewById(id);
      if (popContent == null) {
        break missingId;
      }

      id = R.id.popHint;
      AppCompatTextView popHint = rootView.findViewById(id);
      if (popHint == null) {
        break missingId;
      }

      id = R.id.popIcon;
      AppCompatImageView popIcon = rootView.findViewById(id);
      if (popIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MiliPopupLayoutBinding((LinearLayout) rootView, popContent, popHint, popIcon);
    }
    // Turns the numeric id into its resource name so the exception text is readable. This needs
    // the id to exist in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
