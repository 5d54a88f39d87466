/*
 * Binds the view_panel_item layout, a FrameLayout root, to four children: a ConstraintLayout, an
 * AppCompatImageView, a plain View and an AppCompatTextView. inflate creates the tree and then
 * calls bind. bind resolves each child ID in turn and builds the instance only when all four are
 * present; otherwise it throws for the first absent ID.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class ViewPanelItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final AppCompatImageView ivPanel;

  /**
   * Declared as plain View, so any view class under R.id.overlay satisfies the lookup. The binding
   * gives no type-specific access to it.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final AppCompatTextView tvPanelName;

  public ViewPanelItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout itemBg,
      @NonNull AppCompatImageView ivPanel, @NonNull View overlay,
      @NonNull AppCompatTextView tvPanelName) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivPanel = ivPanel;
    this.overlay = overlay;
    this.tvPanelName = tvPanelName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the view happens below, so attachToParent
    // being true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order item_bg, ivPanel, overlay, tvPanelName. A view that exists but
    // has a different class makes the typed assignment throw ClassCastException instead of
    // reaching the break. Example: if ivPanel is missing, id stays R.id.ivPanel, and overlay and
    // tvPanelName are not searched.
    missingId: {
      id = R.id.item_bg;
      ConstraintLayout itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.ivPanel;
      AppCompatImageView ivPanel = rootView.findViewById(id);
      if (ivPanel == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tvPanelName;
      AppCompatTextView tvPanelName = rootView.findViewById(id);
      if (tvPanelName == null) {
        break missingId;
      }

      return new ViewPanelItemBinding((FrameLayout) rootView, itemBg, ivPanel, overlay,
          tvPanelName);
    }
    // Only reached through a break. id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
