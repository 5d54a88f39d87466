/*
 * Wraps the mili_activity_daily_task layout's view tree: a ConstraintLayout root plus a text view,
 * a RecyclerView and a TitleLayout, each found by id. Inflation through either overload ends in
 * bind. bind looks up the three children in order, fails with the first missing id's name, and
 * otherwise builds the binding with the cast root. Because the fields are final, one binding
 * instance always refers to the same views.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityDailyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyNotice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleLayout titleLayout;

  public MiliActivityDailyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyNotice, @NonNull RecyclerView recycler,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.emptyNotice = emptyNotice;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attaching is done
    // explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mili_activity_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityDailyTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // On a null lookup the labeled block is exited with id set to the failing view. Example: if
    // only titleLayout is missing, emptyNotice and recycler resolve and the message names
    // titleLayout.
    missingId: {
      id = R.id.emptyNotice;
      AppCompatTextView emptyNotice = rootView.findViewById(id);
      if (emptyNotice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new MiliActivityDailyTaskBinding((ConstraintLayout) rootView, emptyNotice, recycler,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
