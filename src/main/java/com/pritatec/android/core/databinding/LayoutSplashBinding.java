/*
 * Wraps the inflated layout_splash tree and exposes typed references to its ConstraintLayout root
 * and five required children: a ViewStub, an image, two text views and an inner ConstraintLayout.
 * The inflate overloads create the tree, attach it only when asked, and pass it to bind. bind
 * looks the children up by id in a fixed order. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This holds the ViewStub itself. After the stub is inflated it removes itself from the
   * hierarchy, so this field never points at the inflated content.
   */
  @NonNull
  public final ViewStub guideStub;

  @NonNull
  public final AppCompatImageView splashImage;

  @NonNull
  public final AppCompatTextView splashName;

  /**
   * Found by the id splashRoot. If rootView itself carries that id, findViewById returns rootView,
   * and this field is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout splashRoot;

  @NonNull
  public final AppCompatTextView splashVersion;

  public LayoutSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub guideStub,
      @NonNull AppCompatImageView splashImage, @NonNull AppCompatTextView splashName,
      @NonNull ConstraintLayout splashRoot, @NonNull AppCompatTextView splashVersion) {
    this.rootView = rootView;
    this.guideStub = guideStub;
    this.splashImage = splashImage;
    this.splashName = splashName;
    this.splashRoot = splashRoot;
    this.splashVersion = splashVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideStub;
      ViewStub guideStub = rootView.findViewById(id);
      if (guideStub == null) {
        break missingId;
      }

      id = R.id.splashImage;
      AppCompatImageView splashImage = rootView.findViewById(id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splashName;
      AppCompatTextView splashName = rootView.findViewById(id);
      if (splashName == null) {
        break missingId;
      }

      // Example: if guideStub, splashImage and splashName are found but splashRoot is not, id is
      // R.id.splashRoot when the block is left, and splashVersion is never searched.
      id = R.id.splashRoot;
      ConstraintLayout splashRoot = rootView.findViewById(id);
      if (splashRoot == null) {
        break missingId;
      }

      id = R.id.splashVersion;
      AppCompatTextView splashVersion = rootView.findViewById(id);
      if (splashVersion == null) {
        break missingId;
      }

      // The cast requires the outer root to be a ConstraintLayout and otherwise throws a
      // ClassCastException.
      return new LayoutSplashBinding((ConstraintLayout) rootView, guideStub, splashImage, splashName,
          splashRoot, splashVersion);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
