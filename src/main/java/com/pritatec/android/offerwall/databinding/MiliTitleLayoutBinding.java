/*
 * Exposes the parts of the mili_title_layout title bar through typed fields: a left image and
 * frame, a right image, frame and text, and a title text. Callers inflate the layout or hand bind
 * an existing root, and bind resolves all six children in sequence. The root doubles as the
 * container field, so the holder keeps two references to the same RelativeLayout. A missing child
 * stops binding with an exception naming its id.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;

public final class MiliTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  private MiliTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView leftImage,
      @NonNull FrameLayout leftLayout, @NonNull AppCompatImageView rightImage,
      @NonNull FrameLayout rightLayout, @NonNull AppCompatTextView rightText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation, so a caller passing attachToParent true must
    // also pass a parent.
    View root = inflater.inflate(R.layout.mili_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliTitleLayoutBinding bind(@NonNull View rootView) {
    // The container is not looked up by id; it is the root itself cast to RelativeLayout. A root
    // of another type fails here, before any child lookup runs.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    // Each failed findViewById breaks out with id still set to the view that failed. If leftImage
    // and leftLayout are found but rightImage is not, for example, the error names rightImage, and
    // the later lookups never run.
    missingId: {
      id = R.id.leftImage;
      AppCompatImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      FrameLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightImage;
      AppCompatImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      FrameLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightText;
      AppCompatTextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Both rootView and container receive the same object, so getRoot() and container are
      // interchangeable.
      return new MiliTitleLayoutBinding((RelativeLayout) rootView, container, leftImage, leftLayout,
          rightImage, rightLayout, rightText, titleText);
    }
    // This path runs only after a break. It resolves the id's resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
