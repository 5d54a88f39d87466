/*
 * Makes the reload button reload the fragment's first page, replacing the list and hiding the
 * reload layout while the request runs.
 */
package com.pritatec.android.offerwall.ui.list;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final MyTaskListFragment fragment;

    public ReloadClickListener(MyTaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadTasks(false);
    }
}
