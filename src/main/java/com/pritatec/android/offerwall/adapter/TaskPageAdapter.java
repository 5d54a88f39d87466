/*
 * Supplies ViewPager2 pages for a fragment host from a caller-assigned list of TaskListFragment2
 * instances, one page per entry.
 */
package com.pritatec.android.offerwall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pritatec.android.offerwall.ui.TaskListFragment2;

import java.util.List;

public class TaskPageAdapter extends FragmentStateAdapter {

    public List<TaskListFragment2> fragments;

    public TaskPageAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance at that index; a new TaskListFragment2 is used only if the
        // list is null when a page is requested, and the count is zero in that case.
        return this.fragments != null ? this.fragments.get(position) : new TaskListFragment2();
    }

    @Override
    public int getItemCount() {
        return this.fragments != null ? this.fragments.size() : 0;
    }

}
