/*
 * Shows task categories as tabs over a ViewPager, with one TaskListFragment per ClassifyBean
 * fetched from Repository, each tab titled by its bean's translation. initView must create the
 * adapter before data arrives, because bindTabLayout does nothing without it. A category passed to
 * switchTaskPage before the categories load is kept in type and applied once they succeed.
 * position follows the tab the user picks, so updateTask can refresh just that page, or reload the
 * categories when none are held.
 */
package com.pritatec.android.offerwall.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.adapter.TaskPagerAdapter;
import com.pritatec.android.offerwall.base.BaseFragment;
import com.pritatec.android.offerwall.bean.ClassifyBean;
import com.pritatec.android.offerwall.constant.TaskType;
import com.pritatec.android.offerwall.databinding.MiliFragmentTaskBinding;
import com.pritatec.android.offerwall.model.Repository;
import com.pritatec.android.offerwall.net.IResultListener;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.android.base.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment<MiliFragmentTaskBinding> {

	private TaskPagerAdapter adapter;

	private TaskType type;
	// 当前选中的标签
	private int position;
	private List<ClassifyBean> classifies;

	/**
	 * Stores the list as the current categories, then replaces the adapter's pages and the tab
	 * titles; the titles are bound together with the ViewPager so that tab i shows page i.
	 */
	private void bindTabLayout(List<ClassifyBean> classifies) {
		if (adapter != null) {
			this.classifies = classifies;
			List<TaskListFragment> fragments = createFragments(classifies);
			adapter.setFragments(fragments);
			List<String> translations = (new ArrayList<>());
			for (int i = 0; i < classifies.size(); i++) {
				ClassifyBean bean = classifies.get(i);
				translations.add(bean.translation);
			}
			viewBinding.tabLayout.setTitles(translations, viewBinding.viewPager);
		}
	}

	private List<TaskListFragment> createFragments(List<ClassifyBean> classifies) {
		List<TaskListFragment> fragments = new ArrayList<>();
		// With no categories, a single TaskListFragment built without a category is used, so the
		// pager never has zero pages.
		if (classifies == null || classifies.size() <= 0) {
			fragments.add(new TaskListFragment());
		} else {
			for (int i = 0; i < classifies.size(); i++) {
				String original = classifies.get(i).original;
				fragments.add(new TaskListFragment(original));
			}
		}
		return fragments;
	}

	private void selectedTab(final int position) {
		try {
			CustomTabLayout tabLayout = viewBinding.tabLayout;
			TabLayout.Tab tab = tabLayout.getTabAt(position);
			tabLayout.selectTab(tab);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void initClick() {
		// Null tabs are ignored; position stays 0, the first tab, until a tab event arrives.
		viewBinding.tabLayout.setOnCustomTabListener(tab -> {
			if (tab == null) {
				return;
			}
			position = tab.getPosition();
		});
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		viewBinding.tabLayout.setVisibility(View.GONE);
		viewBinding.tabLayout.setTextSelectSize(R.dimen.sp_15);
		viewBinding.tabLayout.setTextNormalSize(R.dimen.sp_15);
		viewBinding.tabLayout.setTextSelectStyle(Typeface.BOLD);
		adapter = new TaskPagerAdapter(this);
		viewBinding.viewPager.setAdapter(adapter);
	}

	@Override
	public void requestData() {
		Repository.getInstance().getClassifies(new IResultListener<List<ClassifyBean>>() {
			@Override
			public void onSuccess(@NonNull List<ClassifyBean> result) {
				bindTabLayout(result);
				// A category left pending by switchTaskPage is applied now and then cleared, so it
				// is not applied again.
				if (type != null) {
					switchTaskPage(type);
					type = null;
				}
			}

			@Override
			public void onFailure(int code, String error) {
				// On failure an empty list is bound: one page with no category, no titles, and
				// classifies stays empty, so the next updateTask requests again.
				bindTabLayout(new ArrayList<>());
			}
		});
	}

	public void switchTaskPage(TaskType type) {
		Logger.log("switchTaskPage type = " + type + " classifies = " + classifies);
		if (type == null || viewBinding == null || viewBinding.tabLayout == null) {
			return;
		}
		if (classifies == null || classifies.isEmpty()) {
			this.type = type;
			return;
		}
		// Matching ignores case against each bean's original value, so a constant named X matches
		// "x"; the loop does not stop early, so with duplicates the last match ends up selected.
		for (int i = 0; i < classifies.size(); i++) {
			ClassifyBean bean = classifies.get(i);
			if (type.name().equalsIgnoreCase(bean.original)) {
				selectedTab(i);
			}
		}
	}

	public void updateTask() {
		if (adapter == null) {
			return;
		}
		if (classifies == null || classifies.isEmpty()) {
			requestData();
			return;
		}
		List<TaskListFragment> fragments = adapter.getFragments();
		// The range check covers a position left over from an earlier, longer page list.
		if (position >= 0 && position < fragments.size()) {
			TaskListFragment fragment = fragments.get(position);
			if (fragment != null && fragment.isAdded()) {
				fragment.requestServer();
			}
		}
	}
}
