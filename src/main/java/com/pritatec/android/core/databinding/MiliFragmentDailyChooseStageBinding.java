/*
 * Binds the mili_fragment_daily_choose_stage layout, whose root is a ConstraintLayout, to seven
 * typed child views. inflate builds the tree and passes the root to bind. bind looks the children
 * up by id in field order, stops at the first absent one to report it, and otherwise hands all of
 * them to the constructor.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class MiliFragmentDailyChooseStageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as AppCompatTextView in this layout, so the cast in bind needs a text view under this
   * id. The same name in the cup choose-team binding is an image view instead.
   */
  @NonNull
  public final AppCompatTextView ivSlidingClose;

  /**
   * A plain View that is never cast, so any view class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final LinearLayout stepCash;

  @NonNull
  public final AppCompatTextView tvStageMsg;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Stores the references without checks. Argument order must follow the field list, since three
   * parameters share AppCompatTextView and a swap would compile.
   */
  public MiliFragmentDailyChooseStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView ivSlidingClose,
      @NonNull View line, @NonNull AppCompatSeekBar seekBar, @NonNull LinearLayout stepCash,
      @NonNull AppCompatTextView tvStageMsg, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSlidingClose = ivSlidingClose;
    this.line = line;
    this.seekBar = seekBar;
    this.stepCash = stepCash;
    this.tvStageMsg = tvStageMsg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentDailyChooseStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentDailyChooseStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mili_fragment_daily_choose_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentDailyChooseStageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSlidingClose;
      // A view of another class under this id throws ClassCastException here, which is not turned
      // into the missing-id message.
      AppCompatTextView ivSlidingClose = (AppCompatTextView) rootView.findViewById(id);
      if (ivSlidingClose == null) {
        break missingId;
      }

      id = R.id.line;
      // Without a cast, this lookup can fail only by being absent, never by type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stepCash;
      LinearLayout stepCash = (LinearLayout) rootView.findViewById(id);
      if (stepCash == null) {
        break missingId;
      }

      id = R.id.tvStageMsg;
      AppCompatTextView tvStageMsg = (AppCompatTextView) rootView.findViewById(id);
      if (tvStageMsg == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = (AppCompatTextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new MiliFragmentDailyChooseStageBinding((ConstraintLayout) rootView, ivClose,
          ivSlidingClose, line, seekBar, stepCash, tvStageMsg, tvSubmit);
    }
    // id still holds the failed lookup's id. For example, it is R.id.seekBar when ivClose,
    // ivSlidingClose and line were found, so the message ends in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
