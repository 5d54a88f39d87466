/*
 * Binds the invite screen layout: a title layout, an attach button, two text views and an included
 * swipe refresh section that gets its own nested binding. inflate creates the tree and calls bind.
 * bind looks up each child in order, wraps the included section by calling the nested binding's
 * bind, and builds the object once all five children are found. A missing child ends the call with
 * a NullPointerException that names its resource.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.AttachButton;

public final class MiliFragmentInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.includeSwipe, not that view
   * itself.
   */
  @NonNull
  public final IncludeSwipeRefreshLayoutWhiteBinding includeSwipe;

  @NonNull
  public final AttachButton ivAttachIcon;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvShare;

  public MiliFragmentInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSwipeRefreshLayoutWhiteBinding includeSwipe,
      @NonNull AttachButton ivAttachIcon, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatTextView tvReceived, @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.includeSwipe = includeSwipe;
    this.ivAttachIcon = ivAttachIcon;
    this.titleLayout = titleLayout;
    this.tvReceived = tvReceived;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root and not the parent is what bind receives.
    View root = inflater.inflate(R.layout.mili_fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeSwipe;
      // This is looked up as a plain View because it is passed whole to the nested binding's bind
      // on the next step.
      View includeSwipe = rootView.findViewById(id);
      if (includeSwipe == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run. If a later child is missing,
      // this method throws and the nested binding is dropped.
      IncludeSwipeRefreshLayoutWhiteBinding binding_includeSwipe = IncludeSwipeRefreshLayoutWhiteBinding.bind(includeSwipe);

      id = R.id.ivAttachIcon;
      AttachButton ivAttachIcon = rootView.findViewById(id);
      if (ivAttachIcon == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      AppCompatTextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      // Example: if all the earlier children are found and tvShare is null, id is R.id.tvShare and
      // the message names it.
      id = R.id.tvShare;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails the cast here with a ClassCastException.
      return new MiliFragmentInviteBinding((ConstraintLayout) rootView, binding_includeSwipe,
          ivAttachIcon, titleLayout, tvReceived, tvShare);
    }
    // Only a break reaches this line. id then holds the ID of the lookup that failed, and the
    // nested bind has run only if includeSwipe itself was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
