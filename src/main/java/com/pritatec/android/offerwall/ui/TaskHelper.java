/*
 * Singleton that starts TaskDetailActivity for a task and keeps two pieces of shared state: the
 * OnTaskAcceptedListener and the TaskListFragment most recently created by newFragment. Callers
 * fill a Builder with at least the task uuid, then call startTaskDetail or Builder.createIntent;
 * both go through buildIntent, which turns the builder's fields into intent extras. refreshTasks
 * only reaches the fragment from newFragment, and only while that fragment is added.
 */
package com.pritatec.android.offerwall.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.listener.OnTaskAcceptedListener;
import com.pritatec.android.base.utils.Intents;

public class TaskHelper {

	private static volatile TaskHelper instance;

	private OnTaskAcceptedListener listener;
	private TaskListFragment fragment;

	private TaskHelper() {
	}

	public static TaskHelper getInstance() {
		if (instance == null) {
			synchronized (TaskHelper.class) {
				if (instance == null) {
					instance = new TaskHelper();
				}
			}
		}
		return instance;
	}

	public static Intent createIntent(TaskHelper taskHelper, Context activity, Builder intentBuilder) {
		return taskHelper.buildIntent(activity, intentBuilder);
	}

	private Intent buildIntent(Context activity, Builder intentBuilder) {
		// Returns null, building no intent, when the context or builder is null or the uuid is
		// null or empty.
		if (activity == null) {
			return null;
		}
		if (intentBuilder == null) {
			return null;
		}
		String uuid = Builder.getUuid(intentBuilder);
		if (TextUtils.isEmpty(uuid)) {
			return null;
		}
		// A missing source is written back to the builder as OTHER, so the builder itself changes
		// and later reads of it see OTHER.
		if (Builder.getTaskSource(intentBuilder) == null) {
			Builder.assignTaskSource(intentBuilder, TaskSource.OTHER);
		}
		Intent intent = new Intent(activity, TaskDetailActivity.class);
		intent.putExtra("card_id", Builder.getCardId(intentBuilder));
		intent.putExtra("task_uuid", uuid);
		intent.putExtra("ad_platform", Builder.getAdPlatform(intentBuilder));
		// The extras are card_id, task_uuid, ad_platform, and the source's enum name under
		// task_source; card id and ad platform may be null.
		intent.putExtra("task_source", getSourceName(Builder.getTaskSource(intentBuilder)));
		return intent;
	}

	private String getSourceName(TaskSource source) {
		// Null maps to OTHER, so the task_source extra is never null.
		return (source == null ? TaskSource.OTHER : source).name();
	}

	public OnTaskAcceptedListener getListener() {
		return listener;
	}

	public TaskListFragment newFragment() {
		// Replaces any previously tracked fragment; only the newest one receives refreshTasks.
		fragment = new TaskListFragment();
		return fragment;
	}

	public void setListener(OnTaskAcceptedListener listener) {
		this.listener = listener;
	}

	public void startTaskDetail(Context activity, Builder anIntentBuilder) {
		Intent intent = buildIntent(activity, anIntentBuilder);
		// intent is null when buildIntent rejected the input, and it is passed on as is.
		Intents.startActivity(activity, intent);
	}

	public void refreshTasks() {
		if (fragment != null && fragment.isAdded()) {
			fragment.initListener();
		}
	}

	/**
	 * 任务详情构造器
	 */
	public static class Builder {
		// required
		private String uuid;

		private TaskSource taskSource;

		private String cardId;
		private String adPlatform;

		/**
		 * These static accessors let TaskHelper read the builder's private fields;
		 * assignTaskSource returns the value it stored.
		 */
		public static String getUuid(Builder builder) {
			return builder.uuid;
		}

		public static TaskSource getTaskSource(Builder builder) {
			return builder.taskSource;
		}

		public static TaskSource assignTaskSource(Builder builder, TaskSource taskSource) {
			builder.taskSource = taskSource;
			return taskSource;
		}

		public static String getCardId(Builder builder) {
			return builder.cardId;
		}

		public static String getAdPlatform(Builder builder) {
			return builder.adPlatform;
		}

		/**
		 * Goes through the shared TaskHelper, so it returns null under the same conditions as
		 * buildIntent.
		 */
		public Intent createIntent(Context activity) {
			return TaskHelper.createIntent(TaskHelper.getInstance(), activity, this);
		}

		public Builder setAdPlatform(String adPlatform) {
			this.adPlatform = adPlatform;
			return this;
		}

		public Builder setCardId(String cardId) {
			this.cardId = cardId;
			return this;
		}

		public Builder setTaskSource(TaskSource taskSource) {
			this.taskSource = taskSource;
			return this;
		}

		public Builder setUuid(String uuid) {
			this.uuid = uuid;
			return this;
		}

		public Builder asBuilder() {
			return this;
		}
	}
}
