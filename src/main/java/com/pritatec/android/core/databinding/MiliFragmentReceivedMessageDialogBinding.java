/*
 * Binds the eight child views of R.layout.mili_fragment_received_message_dialog, along with the
 * ConstraintLayout root, to public final fields. inflate creates the tree and defers to bind; bind
 * can also wrap a tree inflated by other means. bind resolves every ID in a fixed sequence, builds
 * the object only when none is missing, and otherwise throws a NullPointerException with the first
 * absent resource name. Each binding refers to exactly one view tree for its whole life.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentReceivedMessageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView contentImage;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView extraMessage;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  /**
   * Declared as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView pushTitle;

  /**
   * Assigns the already resolved views in order and checks nothing; bind relies on this positional
   * order, and several AppCompatImageView and AppCompatTextView parameters could be swapped
   * without a compile error.
   */
  public MiliFragmentReceivedMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView confirm, @NonNull AppCompatImageView contentImage,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView extraMessage,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull View line1,
      @NonNull AppCompatTextView pushTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirm = confirm;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.extraMessage = extraMessage;
    this.ivUserAvatar = ivUserAvatar;
    this.line1 = line1;
    this.pushTitle = pushTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentReceivedMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentReceivedMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view; the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.mili_fragment_received_message_dialog, parent, false);
    // This branch dereferences parent, so it requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after an attach, so a root already added to the parent can still fail binding and
    // throw.
    return bind(root);
  }

  @NonNull
  public static MiliFragmentReceivedMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before the search, so a break leaves id naming the failing
    // view. For example, with closeButton and confirm present but contentImage missing, the block
    // exits on the third lookup with id equal to R.id.contentImage.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contentImage;
      AppCompatImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.contentText;
      AppCompatTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.extraMessage;
      AppCompatTextView extraMessage = rootView.findViewById(id);
      if (extraMessage == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.pushTitle;
      AppCompatTextView pushTitle = rootView.findViewById(id);
      if (pushTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MiliFragmentReceivedMessageDialogBinding((ConstraintLayout) rootView,
          closeButton, confirm, contentImage, contentText, extraMessage, ivUserAvatar, line1,
          pushTitle);
    }
    // getResourceName maps the numeric ID to its "package:type/entry" name so the exception shows
    // a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
