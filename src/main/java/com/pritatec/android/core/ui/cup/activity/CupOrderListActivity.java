/*
 * Shows the user's cup orders in two swipeable tabs, in progress and settled. Each tab is a
 * CupOrderFragment told which group to show through the cup_order_status argument, 1 or 2. A click
 * on the filter icon goes to CupOrderListFilterClickListener, and the time label starts with the
 * calendar's "all" text. The calendar dialog kept in the dialog field is dismissed on destroy if
 * it is still open.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.TabBean;
import com.pritatec.android.core.databinding.MiliActivityCupOrderListBinding;
import com.pritatec.android.core.ui.cup.fragment.CupOrderFragment;
import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class CupOrderListActivity extends BaseVmActivity<MiliActivityCupOrderListBinding, BaseViewModel> {

    /**
     * Read in this class only by onDestroy, to dismiss the dialog.
     */
    public CalendarBottomDialog dialog;

    @Override
    public void initView() {
        binding.ivFilter.setOnClickListener(new CupOrderListFilterClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.tvFilterTime.setText(getString(R.string.calendar_all));
        List<TabBean> tabList = new ArrayList<>();
        // Tab ids "1" and "2" are not read by the pager. In getItem the page index picks the
        // status, so the order of the tabs here must match the cases there.
        tabList.add(new TabBean("1", getString(R.string.cup_order_progress)));
        tabList.add(new TabBean("2", getString(R.string.cup_order_settled)));
        ArrayList<String> tabTitleList = new ArrayList<>();
        for (TabBean prop: tabList) {
            tabTitleList.add(prop.name);
        }
        // FragmentPagerAdapter calls getItem only when the fragment manager has no fragment for
        // that position yet, so each page's fragment is built once and then reused.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitleList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                Fragment fragment;
                Bundle bundle;
                switch (position){
                    case 0:
                        fragment = new CupOrderFragment();
                        bundle = new Bundle();
                        bundle.putInt("cup_order_status", 1);
                        fragment.setArguments(bundle);
                        break;
                    // Any index other than 0 falls to the settled tab, status 2.
                    default:
                    case 1:
                        fragment = new CupOrderFragment();
                        bundle = new Bundle();
                        bundle.putInt("cup_order_status", 2);
                        fragment.setArguments(bundle);
                        break;
                }
                return fragment;
            }
        });
        binding.tabLayout.setViewPager(binding.viewPager, tabTitleList);
        // With an offscreen limit equal to the tab count, 2 here, both pages stay alive and
        // switching tabs doesn't destroy their views.
        binding.viewPager.setOffscreenPageLimit(tabTitleList.size());
        binding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed with state loss allowed, since the activity is already going away.
        if (dialog != null && dialog.isDialogShowing()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
