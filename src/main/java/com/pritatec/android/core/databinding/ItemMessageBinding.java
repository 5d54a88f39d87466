/*
 * Holds direct references to the eight child views of the item_message layout, which sits under a
 * LinearLayout root, so callers read fields instead of repeating findViewById. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each child by id and calls
 * the constructor only once every child is found. If any child is absent, it throws and names that
 * id. The fields are final, so a binding stays tied to the one view tree it was built from.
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

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Same view that getRoot returns; bind finds every other field inside this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMessageHave;

  @NonNull
  public final AppCompatImageView ivMessageImg;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvMessageDesc;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  public ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivMessageHave,
      @NonNull AppCompatImageView ivMessageImg, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvMessageDesc,
      @NonNull AppCompatTextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivMessageHave = ivMessageHave;
    this.ivMessageImg = ivMessageImg;
    this.tvAppName = tvAppName;
    this.tvCreateTime = tvCreateTime;
    this.tvMessageDesc = tvMessageDesc;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere; the caller must add it or hand it to an adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams of the
    // parent's type while the attach stays in the explicit step below; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on break it holds the id of the first view not found;
    // lookups run in field order, so if ivArrow exists and ivIcon does not, the message names
    // ivIcon even when later views are missing too.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMessageHave;
      AppCompatImageView ivMessageHave = rootView.findViewById(id);
      if (ivMessageHave == null) {
        break missingId;
      }

      id = R.id.ivMessageImg;
      AppCompatImageView ivMessageImg = rootView.findViewById(id);
      if (ivMessageImg == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvMessageDesc;
      AppCompatTextView tvMessageDesc = rootView.findViewById(id);
      if (tvMessageDesc == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      AppCompatTextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The cast runs only after all children are found and throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ItemMessageBinding((LinearLayout) rootView, ivArrow, ivIcon, ivMessageHave,
          ivMessageImg, tvAppName, tvCreateTime, tvMessageDesc, tvMessageTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
