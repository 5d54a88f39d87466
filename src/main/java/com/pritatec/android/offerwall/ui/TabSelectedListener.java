/*
 * Stores the index of the tab the user selects in the task list fragment's selectedTabPosition; a
 * null tab leaves the stored index unchanged.
 */
package com.pritatec.android.offerwall.ui;

import com.google.android.material.tabs.TabLayout;
import com.pritatec.android.base.widget.CustomTabLayout;

public final class TabSelectedListener implements CustomTabLayout.OnCustomTabListener {

    public final TaskListFragment fragment;

    public TabSelectedListener(TaskListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            fragment.selectedTabPosition = tab.getPosition();
        }
    }

}
