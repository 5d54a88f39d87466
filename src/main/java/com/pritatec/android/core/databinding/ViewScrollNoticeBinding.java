/*
 * Wraps the view_scroll_notice layout, a ConstraintLayout root with an AppCompatImageView and a
 * MarqueeRepeatView. The inflate overloads create the tree and pass it to bind. bind finds both
 * children and returns an instance holding them, or throws naming the first ID it could not find.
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
import com.pritatec.android.core.widget.marquee.MarqueeRepeatView;

public final class ViewScrollNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final MarqueeRepeatView marqueeView;

  public ViewScrollNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNotice, @NonNull MarqueeRepeatView marqueeView) {
    this.rootView = rootView;
    this.ivNotice = ivNotice;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and its layout params are not derived
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, not by the inflater. Because of that, the root
    // view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_scroll_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivNotice is looked up before marqueeView. If both are missing, only R.id.ivNotice is
    // reported, because the break leaves id at the first failure.
    missingId: {
      id = R.id.ivNotice;
      AppCompatImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeRepeatView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ViewScrollNoticeBinding((ConstraintLayout) rootView, ivNotice, marqueeView);
    }
    // Converts the failing int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
