/*
 * A ViewPager2 adapter that serves the fragments handed to setFragments, one per page. Until a
 * list is set it reports zero pages.
 */
package com.pritatec.android.offerwall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pritatec.android.offerwall.ui.list.MyTaskListFragment;

import java.util.List;

public class MyTaskPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public MyTaskPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Does not notify the pager, so set the list before the adapter is attached.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (fragments != null) {
            return fragments.get(position);
        }
        // Reached only with no list set, and getItemCount then reports 0.
        return new MyTaskListFragment();
    }

    @Override
    public int getItemCount() {
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }
}
