/*
 * Callbacks that receive a tab's index when that tab is selected or unselected.
 */
package com.pritatec.android.core.widget.tablayout.listener;

public interface TabChangeListener {

    void onTabSelected(int position);

    void onTabUnselected(int position);

}
