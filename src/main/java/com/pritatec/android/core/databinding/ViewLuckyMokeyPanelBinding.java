/*
 * Gives typed access to the view_lucky_mokey_panel layout: a RelativeLayout root holding eight
 * PanelItemView children, item1 to item8, and an AppCompatImageView named itemCenter. Callers get
 * an instance through inflate, which creates the tree, or through bind, which works on a tree that
 * already exists. Both paths run bind's lookups, so every field of a returned instance is non-null
 * and lies in the same tree as rootView.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.panel.PanelItemView;

public final class ViewLuckyMokeyPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The eight PanelItemView references are separate fields, not an array. Code that needs all of
   * them must name each one.
   */
  @NonNull
  public final PanelItemView item1;

  @NonNull
  public final PanelItemView item2;

  @NonNull
  public final PanelItemView item3;

  @NonNull
  public final PanelItemView item4;

  @NonNull
  public final PanelItemView item5;

  @NonNull
  public final PanelItemView item6;

  @NonNull
  public final PanelItemView item7;

  @NonNull
  public final PanelItemView item8;

  /**
   * This is the only child here that is not a PanelItemView, and its ID is looked up last.
   */
  @NonNull
  public final AppCompatImageView itemCenter;

  public ViewLuckyMokeyPanelBinding(@NonNull RelativeLayout rootView, @NonNull PanelItemView item1,
      @NonNull PanelItemView item2, @NonNull PanelItemView item3, @NonNull PanelItemView item4,
      @NonNull PanelItemView item5, @NonNull PanelItemView item6, @NonNull PanelItemView item7,
      @NonNull PanelItemView item8, @NonNull AppCompatImageView itemCenter) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.itemCenter = itemCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The parent only shapes its layout params,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_lucky_mokey_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in order from item1 to item8 and then itemCenter. The first missing one
    // stops the search. Example: if item1 and item2 are found but item3 is not, id is left at
    // R.id.item3 and the exception names item3. Items 4 to 8 and itemCenter are never looked up,
    // so only one missing ID is reported per call.
    missingId: {
      id = R.id.item1;
      PanelItemView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      PanelItemView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      PanelItemView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      PanelItemView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      PanelItemView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      PanelItemView item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      PanelItemView item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      PanelItemView item8 = rootView.findViewById(id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.itemCenter;
      AppCompatImageView itemCenter = rootView.findViewById(id);
      if (itemCenter == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new ViewLuckyMokeyPanelBinding((RelativeLayout) rootView, item1, item2, item3, item4,
          item5, item6, item7, item8, itemCenter);
    }
    // getResourceName expands the stored int ID into its resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
