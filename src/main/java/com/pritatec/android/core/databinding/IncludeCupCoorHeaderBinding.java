/*
 * Gives typed access to the include_cup_coor_header layout: a ConstraintLayout root holding an
 * included header menu and an image view. bind resolves the include with
 * IncludeCupHeaderMenuBinding.bind and only then finds ivCupHeader, so the menu's own required
 * views are checked first.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class IncludeCupCoorHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeCupHeaderMenuBinding includeCupMenu;

  @NonNull
  public final AppCompatImageView ivCupHeader;

  public IncludeCupCoorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCupHeaderMenuBinding includeCupMenu,
      @NonNull AppCompatImageView ivCupHeader) {
    this.rootView = rootView;
    this.includeCupMenu = includeCupMenu;
    this.ivCupHeader = ivCupHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCupCoorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCupCoorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, never by the inflater. A true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.include_cup_coor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCupCoorHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.includeCupMenu;
      View includeCupMenu = rootView.findViewById(id);
      if (includeCupMenu == null) {
        break missingId;
      }
      // IncludeCupHeaderMenuBinding.bind needs the include root to be a LinearLayout with all
      // seven of its views present. If, say, tvDate is missing inside the menu, the exception
      // names tvDate and ivCupHeader is never looked up.
      IncludeCupHeaderMenuBinding binding_includeCupMenu = IncludeCupHeaderMenuBinding.bind(includeCupMenu);

      id = R.id.ivCupHeader;
      AppCompatImageView ivCupHeader = rootView.findViewById(id);
      if (ivCupHeader == null) {
        break missingId;
      }

      // Reached only when the menu binding and ivCupHeader both exist. Casting requires the root
      // to be a ConstraintLayout, or it throws a ClassCastException.
      return new IncludeCupCoorHeaderBinding((ConstraintLayout) rootView, binding_includeCupMenu,
          ivCupHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
