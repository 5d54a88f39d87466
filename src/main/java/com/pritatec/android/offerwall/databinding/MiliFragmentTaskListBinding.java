/*
 * Binds the task list fragment layout, a single RefreshRecyclerLayout that is both the root and
 * the one exposed view. inflate passes the new tree straight to bind, which only checks and casts
 * it.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.widget.RefreshRecyclerLayout;

public final class MiliFragmentTaskListBinding implements ViewBinding {
  @NonNull
  public final RefreshRecyclerLayout rootView;

  /**
   * Holds the same reference as rootView, not a child found by id.
   */
  @NonNull
  public final RefreshRecyclerLayout refreshRecycler;

  public MiliFragmentTaskListBinding(@NonNull RefreshRecyclerLayout rootView,
      @NonNull RefreshRecyclerLayout refreshRecycler) {
    this.rootView = rootView;
    this.refreshRecycler = refreshRecycler;
  }

  @Override
  @NonNull
  public RefreshRecyclerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliFragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mili_fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentTaskListBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw. Without this check, a null argument would yield
    // a holder whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view type.
    RefreshRecyclerLayout refreshRecycler = (RefreshRecyclerLayout) rootView;

    return new MiliFragmentTaskListBinding((RefreshRecyclerLayout) rootView, refreshRecycler);
  }
}
