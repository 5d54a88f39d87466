/*
 * Supplies ViewPager2 pages from the fragments list. A null list means zero pages.
 */
package com.pritatec.android.core.ui.wallet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pritatec.android.core.ui.wallet.WalletRecordFragment;

import java.util.List;

public class WalletPagerAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public WalletPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (fragments != null) {
            // The same Fragment instance from the list is returned for a position, not a new copy.
            return fragments.get(position);
        }
        // Reached only if createFragment is called while fragments is null, which getItemCount's
        // zero makes unusual.
        return new WalletRecordFragment();
    }

    @Override
    public int getItemCount() {
        return fragments != null ? fragments.size() : 0;
    }
}
