/*
 * Wraps the my-task list fragment layout, whose root is itself a RefreshRecyclerLayout with no
 * children looked up. inflate builds the tree and hands it to bind, which exposes that root under
 * two fields.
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

public final class MiliFragmentMyTaskListBinding implements ViewBinding {
  @NonNull
  public final RefreshRecyclerLayout rootView;

  /**
   * Same object as rootView: bind casts the root and stores it twice, so either field reaches the
   * one layout.
   */
  @NonNull
  public final RefreshRecyclerLayout refreshRecycler;

  public MiliFragmentMyTaskListBinding(@NonNull RefreshRecyclerLayout rootView,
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
  public static MiliFragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliFragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mili_fragment_my_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliFragmentMyTaskListBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass the casts below
    // and produce a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    RefreshRecyclerLayout refreshRecycler = (RefreshRecyclerLayout) rootView;

    return new MiliFragmentMyTaskListBinding((RefreshRecyclerLayout) rootView, refreshRecycler);
  }
}
