/*
 * Switches the main pager to the tab at the selected item's menu order. When that order maps to a
 * loaded fragment, it also tracks a bottom menu event naming the target fragment's class.
 */
package com.pritatec.android.core.ui;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.pritatec.android.core.statistics.Event;

import java.util.ArrayList;

/**
 * 描述 底部导航切换监听实现类
 */
public final class BottomNavListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity mainActivity;

    public BottomNavListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int order = item.getOrder();
        // The bounds check only gates the analytics event; the pager switch below runs for any
        // order.
        if (order >= 0) {
            ArrayList<Fragment> fragments = this.mainActivity.fragments;
            if (fragments != null && order < fragments.size()) {
                // The page name is set on the shared BOTTOM_MENU event object just before
                // tracking, so the tracked event reflects this tap.
                Event event = Event.BOTTOM_MENU;
                event.setNextPage(this.mainActivity.fragments.get(order).getClass().getSimpleName());
                this.mainActivity.trackEvent(event);
            }
        }
        // Passing false skips the scroll animation, and returning true marks the tapped item as
        // selected.
        this.mainActivity.binding.container.setCurrentItem(order, false);
        return true;
    }
}
