/*
 * Gives typed access to the two buttons of the mili_dialog_picture_select layout, here named for
 * album and camera selection. Callers inflate through either inflate overload, which both delegate
 * to bind, or call bind on an existing root. The fields are final and fixed at construction, so
 * one instance always refers to the views of one inflated tree.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;

public final class MiliDialogPictureSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton selectAlbum;

  @NonNull
  public final AppCompatButton selectCamera;

  private MiliDialogPictureSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton selectAlbum, @NonNull AppCompatButton selectCamera) {
    this.rootView = rootView;
    this.selectAlbum = selectAlbum;
    this.selectCamera = selectCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliDialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliDialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The view is added to it by hand afterward, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mili_dialog_picture_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliDialogPictureSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, album first and camera second. On the first null, the break leaves id
    // at that view's id, so the exception names exactly the one that failed.
    missingId: {
      id = R.id.select_album;
      AppCompatButton selectAlbum = rootView.findViewById(id);
      if (selectAlbum == null) {
        break missingId;
      }

      id = R.id.select_camera;
      AppCompatButton selectCamera = rootView.findViewById(id);
      if (selectCamera == null) {
        break missingId;
      }

      // Reached only when both buttons were found. The cast assumes the layout root is a
      // LinearLayout.
      return new MiliDialogPictureSelectBinding((LinearLayout) rootView, selectAlbum, selectCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
