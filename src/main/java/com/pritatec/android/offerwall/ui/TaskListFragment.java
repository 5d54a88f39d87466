/*
 * Shows offer task categories as tabs over a view pager. initView attaches the tab listener,
 * initData hides the tabs and installs the page adapter, and initListener posts a request for the
 * category list. The reply rebuilds one TaskListFragment2 page per category with matching titles,
 * or one default page on failure. Then, if a task type is waiting in pendingTaskType, the tab
 * whose category matches it is selected.
 */
package com.pritatec.android.offerwall.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.adapter.TaskPageAdapter;
import com.pritatec.android.offerwall.base.BaseVbFragment;
import com.pritatec.android.offerwall.bean.ClassifyBean;
import com.pritatec.android.offerwall.constant.TaskType;
import com.pritatec.android.offerwall.databinding.MiliFragmentTaskBinding;
import com.pritatec.android.offerwall.model.ApiClient;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.pritatec.android.base.utils.Strings;

public class TaskListFragment extends BaseVbFragment<MiliFragmentTaskBinding> {


    /**
     * Created in initData. updateClassifies does nothing while this is null, so the category reply
     * has no effect if it arrives before initData runs.
     */
    public TaskPageAdapter pagerAdapter;

    public List<ClassifyBean> classifies;

    /**
     * Written by TabSelectedListener on each tab selection.
     */
    public int selectedTabPosition;

    /**
     * The task type to switch to once categories arrive; the category success handler reads it and
     * then clears it.
     */
    public TaskType pendingTaskType;


    @Override
    public void initView() {
        this.binding.tabLayout.setOnCustomTabListener(new TabSelectedListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.binding.tabLayout.setVisibility(View.GONE);
        // Selected and normal titles have the same size, so only the bold style marks the selected
        // tab.
        this.binding.tabLayout.setTextSelectSize(R.dimen.sp_15);
        this.binding.tabLayout.setTextNormalSize(R.dimen.sp_15);
        this.binding.tabLayout.setTextSelectStyle(Typeface.BOLD);
        this.pagerAdapter = new TaskPageAdapter(this);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
    }


    @Override
    public void initListener() {

        // The request body is the JSON form of an empty map.
        ApiClient.getInstance().post(new ResultListener<List<ClassifyBean>>() {
            @Override
            public void onSuccess(@NonNull List<ClassifyBean> data) {
                List<ClassifyBean> result = (List<ClassifyBean>) data;
                updateClassifies(TaskListFragment.this, result);
                TaskType taskType = TaskListFragment.this.pendingTaskType;
                if (taskType != null) {
                    Logger.debug("switchTaskPage type = " + taskType + " classifies = " + classifies);
                    if (binding != null && binding.tabLayout != null) {
                        if (classifies != null && !classifies.isEmpty()) {
                            // 选中与待切换任务类型对应的标签
                            for (int i = 0; i < classifies.size(); i++) {
                                ClassifyBean bean = classifies.get(i);
                                // The enum name is compared with the category's original value
                                // ignoring case. Each matching index is selected in turn, so with
                                // several matches the last one stays selected.
                                if (taskType.name().equalsIgnoreCase(bean.original)) {
                                    // Errors from selectTab are caught and printed so one bad tab
                                    // does not stop the loop.
                                    try {
                                        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(i), true);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            TaskListFragment.this.pendingTaskType = taskType;
                        }
                    }
                    // The queued type is cleared after this single attempt, whether or not a tab
                    // matched.
                    TaskListFragment.this.pendingTaskType = null;
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                // A failed request is treated as an empty category list, which gives one default
                // page.
                updateClassifies(TaskListFragment.this, new ArrayList<>());
            }
        }, "tms/v1/open/offers/classifies", Strings.mapToJson(new HashMap<>()));

    }

    /**
     * Replaces all pages at once. With categories [a, b] it builds two pages typed a and b, plus
     * two titles from each translation. With an empty list it builds one untyped page and no
     * titles.
     */
    public static void updateClassifies(TaskListFragment categoryFragment,
                                        List<ClassifyBean> classifies) {
        if (categoryFragment.pagerAdapter != null) {
            categoryFragment.classifies = classifies;

            List<TaskListFragment2> fragments = new ArrayList<>();
            if (null != classifies && classifies.size() > 0) {
                for(int i=0; i < classifies.size() ;  i++) {
                    String type = classifies.get(i).original;
                    fragments.add(new TaskListFragment2(type));
                }
            } else {
                fragments.add(new TaskListFragment2());
            }
            // The new fragment list is set before notifyDataSetChanged so the pager rebuilds from
            // it.
            categoryFragment.pagerAdapter.fragments = fragments;
            categoryFragment.pagerAdapter.notifyDataSetChanged();

            List<String> titles = new ArrayList<>();
            for (int i = 0; i < classifies.size(); ++i) {
                ClassifyBean c = classifies.get(i);
                titles.add(c.translation);
            }
            categoryFragment.binding.tabLayout.setTitles(titles, categoryFragment.binding.viewPager);
        }
    }

}
