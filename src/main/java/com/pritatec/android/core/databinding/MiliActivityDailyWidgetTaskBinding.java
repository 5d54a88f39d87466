/*
 * Binds the mili_activity_daily_widget_task layout, a ConstraintLayout root with seven required
 * children: a nested ConstraintLayout, text views, an image view and a TitleLayout. The inflate
 * overloads produce the tree and delegate to bind. bind resolves each child by id and builds the
 * binding only when none is null, otherwise throwing with the missing id's resource name. Fields
 * are final and assigned once in the constructor.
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

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityDailyWidgetTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addWidgetLayout;

  @NonNull
  public final AppCompatTextView gotIt;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView widgetDesc;

  @NonNull
  public final AppCompatImageView widgetImage;

  @NonNull
  public final AppCompatTextView widgetStepOne;

  @NonNull
  public final AppCompatTextView widgetTitle;

  public MiliActivityDailyWidgetTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addWidgetLayout, @NonNull AppCompatTextView gotIt,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatTextView widgetDesc,
      @NonNull AppCompatImageView widgetImage, @NonNull AppCompatTextView widgetStepOne,
      @NonNull AppCompatTextView widgetTitle) {
    this.rootView = rootView;
    this.addWidgetLayout = addWidgetLayout;
    this.gotIt = gotIt;
    this.titleLayout = titleLayout;
    this.widgetDesc = widgetDesc;
    this.widgetImage = widgetImage;
    this.widgetStepOne = widgetStepOne;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the stored root, which is the view that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static MiliActivityDailyWidgetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityDailyWidgetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while this method decides
    // on attachment. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mili_activity_daily_widget_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityDailyWidgetTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The seven lookups stop at the first null, and id then names that view. With gotIt and
    // widgetImage both missing, the exception reports gotIt because it is checked earlier.
    missingId: {
      id = R.id.addWidgetLayout;
      // The generic findViewById inserts a cast to the declared type, so a wrong view class under
      // this id throws ClassCastException rather than being treated as missing.
      ConstraintLayout addWidgetLayout = rootView.findViewById(id);
      if (addWidgetLayout == null) {
        break missingId;
      }

      id = R.id.gotIt;
      AppCompatTextView gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.widgetDesc;
      AppCompatTextView widgetDesc = rootView.findViewById(id);
      if (widgetDesc == null) {
        break missingId;
      }

      id = R.id.widgetImage;
      AppCompatImageView widgetImage = rootView.findViewById(id);
      if (widgetImage == null) {
        break missingId;
      }

      id = R.id.widgetStepOne;
      AppCompatTextView widgetStepOne = rootView.findViewById(id);
      if (widgetStepOne == null) {
        break missingId;
      }

      id = R.id.widgetTitle;
      AppCompatTextView widgetTitle = rootView.findViewById(id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different top element fails with
      // ClassCastException.
      return new MiliActivityDailyWidgetTaskBinding((ConstraintLayout) rootView, addWidgetLayout,
          gotIt, titleLayout, widgetDesc, widgetImage, widgetStepOne, widgetTitle);
    }
    // Turns the int id left by the failed lookup into its resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
