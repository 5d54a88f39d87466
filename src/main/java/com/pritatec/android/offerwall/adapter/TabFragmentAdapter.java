/*
 * Supplies ViewPager2 pages for an activity host from a caller-assigned fragment list, one page
 * per entry.
 */
package com.pritatec.android.offerwall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pritatec.android.offerwall.ui.list.MyTaskListFragment;

import java.util.List;

public class TabFragmentAdapter extends FragmentStateAdapter {

    /**
     * While this is null the pager reports zero pages.
     */
    public List<Fragment> fragments;

    public TabFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance at that index; the new MyTaskListFragment is used only if
        // the list is null when a page is requested.
        return this.fragments != null ? this.fragments.get(position) : new MyTaskListFragment();
    }

    @Override
    public int getItemCount() {
        return this.fragments != null ? this.fragments.size() : 0;
    }
}
