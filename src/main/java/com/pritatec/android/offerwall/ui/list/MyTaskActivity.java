/*
 * Builds the "my tasks" screen as a tabbed pager. It asks TaskStatus for the statuses to show and
 * creates one MyTaskListFragment per status. It then attaches matching tab titles to the pager so
 * that each tab switches between these status-filtered lists.
 */
package com.pritatec.android.offerwall.ui.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.adapter.TabFragmentAdapter;
import com.pritatec.android.offerwall.base.BaseVbActivity;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.databinding.MiliActivityMyTaskBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTaskActivity extends BaseVbActivity<MiliActivityMyTaskBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<Integer> taskStatusList = TaskStatus.getMyTaskStatus();
        final TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // A null or empty status list still yields one page, because the no-argument fragment
        // defaults to the in-progress status.
        if (taskStatusList != null && taskStatusList.size() > 0) {
            for (int i = 0; i < taskStatusList.size(); i++) {
                int status = taskStatusList.get(i);
                fragments.add(new MyTaskListFragment(status));
            }
        } else {
            fragments.add(new MyTaskListFragment());
        }
        // The fragment list is set before the adapter is attached, so the pager sees every page on
        // its first layout.
        pagerAdapter.fragments = fragments;
        binding.myTaskPager.setAdapter(pagerAdapter);

        // setTitles links the tab strip to the pager; the selected and normal colors are both set
        // to the same resource.
        List<String> tabTitleList = TaskStatus.getMyTaskTitle(this);
        binding.myTaskTab.setTextSelectColor(R.color.mili_color_0d845d);
        binding.myTaskTab.setTextNormalColor(R.color.mili_color_0d845d);
        binding.myTaskTab.setTitles(tabTitleList, binding.myTaskPager);
    }

    @Override
    public void initListener() {

    }
}
