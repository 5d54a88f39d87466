/*
 * A ViewPager2 adapter for TaskListFragment pages. setFragments swaps the list and notifies the
 * pager, and getFragments returns the current list, or a new empty list when none is set.
 */
package com.pritatec.android.offerwall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pritatec.android.offerwall.ui.TaskListFragment;

import java.util.ArrayList;
import java.util.List;

public class TaskPagerAdapter extends FragmentStateAdapter {

    private List<TaskListFragment> fragments;

    public TaskPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void setFragments(List<TaskListFragment> fragments) {
        this.fragments = fragments;
        // Notifying makes the pager rebuild its pages from the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (fragments != null) {
            return fragments.get(position);
        }
        // Reached only with no list set, and getItemCount then reports 0.
        return new TaskListFragment();
    }

    @Override
    public int getItemCount() {
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }

    public List<TaskListFragment> getFragments() {
        // Changes to this empty list are not seen by the adapter.
        if (fragments == null) return new ArrayList<>();
        return fragments;
    }
}
