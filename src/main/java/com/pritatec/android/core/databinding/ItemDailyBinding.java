/*
 * Gives typed access to the views of the item_daily layout, including a nested binding for an
 * included sub-layout. The inflate overloads create the layout and pass its root to bind, which
 * can also wrap an existing view. bind first finds the include by id and binds it through
 * IncludeDailyTargetDetailBinding.bind, then resolves the remaining children in order. Any absent
 * id stops the process with a NullPointerException naming it, so all fields of a returned instance
 * are set. The root must be a ConstraintLayout.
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

public final class ItemDailyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view. Reach the included views through its fields, and
   * its root through its getRoot.
   */
  @NonNull
  public final IncludeDailyTargetDetailBinding includeDailyTarget;

  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatImageView itemStatus;

  @NonNull
  public final View ivBelowTarget;

  @NonNull
  public final View ivTargetBg;

  @NonNull
  public final AppCompatTextView targetExtra;

  @NonNull
  public final AppCompatTextView tvTargetTitle;

  public ItemDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDailyTargetDetailBinding includeDailyTarget, @NonNull View itemLine,
      @NonNull AppCompatImageView itemStatus, @NonNull View ivBelowTarget, @NonNull View ivTargetBg,
      @NonNull AppCompatTextView targetExtra, @NonNull AppCompatTextView tvTargetTitle) {
    this.rootView = rootView;
    this.includeDailyTarget = includeDailyTarget;
    this.itemLine = itemLine;
    this.itemStatus = itemStatus;
    this.ivBelowTarget = ivBelowTarget;
    this.ivTargetBg = ivTargetBg;
    this.targetExtra = targetExtra;
    this.tvTargetTitle = tvTargetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. If attachToParent is true, the root is attached below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.includeDailyTarget;
      // Found as a plain View because it is the root of the included layout, not a single widget
      // of this layout.
      View includeDailyTarget = rootView.findViewById(id);
      if (includeDailyTarget == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so any failure inside the nested bind is raised before
      // itemLine or any later id here is checked.
      IncludeDailyTargetDetailBinding binding_includeDailyTarget = IncludeDailyTargetDetailBinding
          .bind(includeDailyTarget);

      id = R.id.itemLine;
      // itemLine, ivBelowTarget and ivTargetBg are plain Views, so a widget of any type with these
      // ids passes.
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      AppCompatImageView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.ivBelowTarget;
      View ivBelowTarget = rootView.findViewById(id);
      if (ivBelowTarget == null) {
        break missingId;
      }

      id = R.id.ivTargetBg;
      View ivTargetBg = rootView.findViewById(id);
      if (ivTargetBg == null) {
        break missingId;
      }

      id = R.id.targetExtra;
      AppCompatTextView targetExtra = rootView.findViewById(id);
      if (targetExtra == null) {
        break missingId;
      }

      id = R.id.tvTargetTitle;
      AppCompatTextView tvTargetTitle = rootView.findViewById(id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw include view, in includeDailyTarget. The root is
      // cast directly and not looked up.
      return new ItemDailyBinding((ConstraintLayout) rootView, binding_includeDailyTarget, itemLine,
          itemStatus, ivBelowTarget, ivTargetBg, targetExtra, tvTargetTitle);
    }
    // Only this class's own lookups reach this line. Any failure inside
    // IncludeDailyTargetDetailBinding.bind is raised there and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
