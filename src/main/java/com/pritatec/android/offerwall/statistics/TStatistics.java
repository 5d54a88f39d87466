/*
 * Builds JSON property objects describing task list, task detail and popup interactions, logs each
 * one, and hands it to the tracker returned by OfferWall.getTaskSupported() under a matching
 * TEventType. Each public method is static and stands alone. Those taking a TaskInfoBean return
 * silently when it is null. Every method catches any exception from building or sending and prints
 * its stack trace, so a failed report never reaches the caller. The two step-based reports share
 * the index-and-bounds logic, and the step-click report also uses the helper that finds the first
 * incomplete step.
 */
package com.pritatec.android.offerwall.statistics;

import android.text.TextUtils;

import com.pritatec.android.offerwall.OfferWall;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.EventStatus;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class TStatistics {

	/**
	 * Returns the index of the first non-null event that EventStatus.isCompleted rejects, skipping
	 * null entries; returns -1 for a null or empty list, or when every entry is null or completed.
	 * For example, entries [completed, null, pending] give 2.
	 */
	private static int findIncompleteEventIndex(List<EventBean> eventList) {
		if (eventList == null || eventList.isEmpty()) {
			return -1;
		}
		for (int i = 0; i < eventList.size(); i++) {
			EventBean eventBean = eventList.get(i);
			if (eventBean == null || EventStatus.isCompleted(eventBean.status)) {
				continue;
			}
			return i;
		}
		return -1;
	}

	/**
	 * 在任务详情页领取任务时上报
	 */
	public static void reportTaskAccept(int step, boolean result, TaskInfoBean bean) {
		if (bean == null) {
			return;
		}
		try {
			JSONObject property = new JSONObject();
			property.put("task_id", bean.uuid);
			property.put("task_status", bean.taskStatus);
			// The step count is the number of events, or 0 when events is null; the zero-based
			// step selects an event only when it is in range, otherwise step_id and step_name are
			// sent empty.
			int stepCount = 0;
			EventBean event = null;
			if (bean.events != null) {
				stepCount = bean.events.size();
				if (step >= 0 && step < stepCount) {
					event = bean.events.get(step);
				}
			}
			property.put("task_step_num", stepCount);
			property.put("task_content_type", "");
			property.put("task_rewards_type", "");
			property.put("task_activity_type", bean.type);
			property.put("step_id", event != null ? event.id : "");
			property.put("step_name", event != null ? event.eventName : "");
			// Reported step numbers are one-based: step 2 is sent as 3, while a negative step such
			// as -1 is sent unchanged.
			property.put("step_num", step >= 0 ? step + 1 : step);
			property.put("accept_result", result);
			property.put("from_page", bean.fromPage);
			// fromPageType must be non-null; otherwise the exception is caught below and no event
			// is tracked.
			property.put("from_page_type", bean.fromPageType.toLowerCase());
			property.put("current_page", TPage.TASK_DETAIL_PAGE.name().toLowerCase());
			Logger.log("taskAcceptClick property = " + property);
			OfferWall.getTaskSupported().trackEvent(TEventType.TASK_ACCEPT_CLICK, property);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 任务详情页启动时上报
	 */
	public static void reportTaskDetailLaunch(TaskInfoBean bean) {
		if (bean == null) {
			return;
		}
		try {
			JSONObject property = new JSONObject();
			property.put("task_id", bean.uuid);
			property.put("task_status", bean.taskStatus);
			String offerPlatform = bean.offerPlatform;
			// Source and item each fall back: to adPlatform when offerPlatform is null or empty,
			// and to packageName when offerClickUrl is null or empty.
			property.put("task_source", TextUtils.isEmpty(offerPlatform) ? bean.adPlatform : offerPlatform);
			property.put("task_name", bean.title);
			property.put("task_content_type", "");
			property.put("task_rewards_type", "");
			property.put("task_activity_type", bean.type);
			String offerClickUrl = bean.offerClickUrl;
			property.put("task_item", TextUtils.isEmpty(offerClickUrl) ? bean.packageName : offerClickUrl);
			property.put("from_page", bean.fromPage);
			property.put("is_load_success", bean.isLoadSuccess);
			property.put("from_page_type", bean.fromPageType.toLowerCase());
			property.put("current_page", TPage.TASK_DETAIL_PAGE.name().toLowerCase());
			Logger.log("taskDetailLaunch property = " + property);
			OfferWall.getTaskSupported().trackEvent(TEventType.TASK_DETAIL_LAUNCH, property);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 任务列表页点击任务时上报
	 */
	public static void reportTaskListClick(TaskInfoBean bean) {
		if (bean == null) {
			return;
		}
		try {
			JSONObject property = new JSONObject();
			property.put("task_id", bean.uuid);
			property.put("task_content_type", "");
			property.put("task_activity_type", bean.type);
			property.put("current_page", TPage.TASK_LIST_PAGE.name().toLowerCase());
			Logger.log("taskListClick property = " + property);
			OfferWall.getTaskSupported().trackEvent(TEventType.TASK_LIST_CLICK, property);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 展示任务列表时上报
	 */
	public static void reportTaskListShow(String[] idList) {
		try {
			JSONObject property = new JSONObject();
			// Arrays.toString flattens the ids into one string such as "[a, b]", or "null" for a
			// null array.
			property.put("task_list", Arrays.toString(idList));
			property.put("current_page", TPage.TASK_LIST_PAGE.name().toLowerCase());
			Logger.log("taskListShow property = " + property);
			OfferWall.getTaskSupported().trackEvent(TEventType.TASK_LIST_SHOW, property);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds current_page to the caller's property object in place and sends it as a POPUP event; a
	 * null property throws and is caught, so nothing is tracked.
	 */
	public static void reportPopup(Class<?> cl, JSONObject property) {
		try {
			String currentPage = TPage.getPageName(cl);
			// 页面名与类名相同时，改由 ITaskSupported 提供页面名
			if (currentPage.equals(cl.getSimpleName())) {
				currentPage = OfferWall.getTaskSupported().getPageAlias(cl);
			}
			property.put("current_page", currentPage);
			Logger.log("taskPopup property = " + property);
			OfferWall.getTaskSupported().trackEvent(TEventType.POPUP, property);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 任务详情页点击步骤时上报
	 */
	public static void reportTaskStepClick(int step, TaskInfoBean bean) {
		if (bean == null) {
			return;
		}
		try {
			JSONObject property = new JSONObject();
			property.put("task_id", bean.uuid);
			property.put("task_status", bean.taskStatus);
			int stepCount = 0;
			EventBean event = null;
			EventBean lastEvent = null;
			if (bean.events != null) {
				stepCount = bean.events.size();
				// A negative step is replaced by the first incomplete step, but only when events
				// is non-null. It stays -1 when none exists, which gives empty step fields and
				// step_num -1.
				if (step < 0) {
					step = findIncompleteEventIndex(bean.events);
				}
				if (step >= 0 && step < stepCount) {
					event = bean.events.get(step);
				}
				// 上一步
				if (step - 1 >= 0 && step - 1 < stepCount) {
					lastEvent = bean.events.get(step - 1);
				}
			}
			property.put("task_step_num", stepCount);
			property.put("task_content_type", "");
			property.put("task_rewards_type", "");
			property.put("task_activity_type", bean.type);
			property.put("step_id", event != null ? event.id : "");
			property.put("step_name", event != null ? event.eventName : "");
			property.put("step_num", step >= 0 ? step + 1 : step);
			property.put("step_status", event != null ? event.status : "");
			// For step 0 there is no previous step, so last_step_status is sent empty; step 2
			// reports the statuses of events 2 and 1.
			property.put("last_step_status", lastEvent != null ? lastEvent.status : "");
			property.put("from_page", bean.fromPage);
			property.put("from_page_type", bean.fromPageType.toLowerCase());
			property.put("current_page", TPage.TASK_DETAIL_PAGE.name().toLowerCase());
			Logger.log("taskStepClick property = " + property);
			OfferWall.getTaskSupported().trackEvent(TEventType.TASK_STEP_CLICK, property);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
