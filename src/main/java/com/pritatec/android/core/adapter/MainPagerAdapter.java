/*
 * Feeds a ViewPager2 from a fragment list that is supplied after construction; until setFragments
 * is called, the pager reports zero pages.
 */
package com.pritatec.android.core.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pritatec.android.core.ui.home.HomeFragment;

import java.util.List;

public class MainPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The HomeFragment fallback is only reached when the list is null, and getItemCount then
        // returns 0.
        return fragments != null ? fragments.get(position) : new HomeFragment();
    }

    @Override
    public int getItemCount() {
        return fragments != null ? fragments.size() : 0;
    }

    /**
     * The list is kept by reference, and createFragment returns its entries by index rather than
     * building new fragments.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }
}
