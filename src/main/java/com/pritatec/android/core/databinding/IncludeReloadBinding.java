/*
 * Wraps the include_reload layout, whose root is a LinearLayout holding a button and a text view.
 * inflate creates the layout and hands the root to bind. bind resolves btnReload and tvReload by
 * id, and uses the root itself as layoutReload. Other bindings shown here also call bind directly
 * on a view they have already found, to reuse this type for a nested reload section.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class IncludeReloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final LinearLayout layoutReload;

  @NonNull
  public final AppCompatTextView tvReload;

  /**
   * layoutReload and rootView receive the same object when created by bind.
   */
  public IncludeReloadBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnReload,
      @NonNull LinearLayout layoutReload, @NonNull AppCompatTextView tvReload) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.layoutReload = layoutReload;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReloadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btnReload;
      AppCompatButton btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      // The root is the layoutReload view, so no lookup and no id assignment happen here. A
      // non-LinearLayout root fails with ClassCastException, not the missing-view error.
      LinearLayout layoutReload = (LinearLayout) rootView;

      id = R.id.tvReload;
      AppCompatTextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      return new IncludeReloadBinding((LinearLayout) rootView, btnReload, layoutReload, tvReload);
    }
    // At this point id can only be R.id.btnReload or R.id.tvReload, the two lookups that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
