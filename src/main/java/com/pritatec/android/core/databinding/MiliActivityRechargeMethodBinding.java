/*
 * Binds the mili_activity_recharge_method layout. inflate builds the tree and passes its root to
 * bind, which looks up a RecyclerView, a SwipeRefreshLayout, an included reload layout and a
 * TitleLayout, in that order. The first id not found ends binding with a NullPointerException
 * naming it. Otherwise the four references and the ConstraintLayout root are stored in one
 * immutable instance.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityRechargeMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * This field is not a View but the nested binding of the included reload layout, built from the
   * view under R.id.reloadLayout; its own fields reach the views inside that inclusion.
   */
  @NonNull
  public final IncludeReloadBinding reloadLayout;

  @NonNull
  public final TitleLayout titleLayout;

  public MiliActivityRechargeMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull IncludeReloadBinding reloadLayout, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.reloadLayout = reloadLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityRechargeMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching, when asked for, is done by addView, so
    // bind gets the layout's own root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mili_activity_recharge_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityRechargeMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reloadLayout;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding made next.
      View reloadLayout = rootView.findViewById(id);
      if (reloadLayout == null) {
        break missingId;
      }
      // The inclusion is bound right after its presence check and before titleLayout is looked up,
      // so a failure inside IncludeReloadBinding.bind surfaces ahead of a missing titleLayout.
      IncludeReloadBinding binding_reloadLayout = IncludeReloadBinding.bind(reloadLayout);

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new MiliActivityRechargeMethodBinding((ConstraintLayout) rootView, recycler, refresh,
          binding_reloadLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
