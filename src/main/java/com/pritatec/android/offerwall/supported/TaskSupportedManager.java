/*
 * Process-wide holder of the active ITaskSupported and a session token, with refreshTaskList
 * forwarding to TaskHelper. getSupported lazily installs an InternalTaskSupported when none is
 * set, so after setSupported(null) the next call creates a fresh default.
 */
package com.pritatec.android.offerwall.supported;

import com.pritatec.android.offerwall.ui.TaskHelper;

public class TaskSupportedManager {

	private static volatile TaskSupportedManager instance;

	private ITaskSupported supported;

	private String token;

	private TaskSupportedManager() {
	}

	/**
	 * Double-checked locking on the volatile field creates one instance even when first called
	 * from several threads.
	 */
	public static TaskSupportedManager getInstance() {
		if (instance == null) {
			synchronized (TaskSupportedManager.class) {
				if (instance == null) {
					instance = new TaskSupportedManager();
				}
			}
		}
		return instance;
	}

	public ITaskSupported getSupported() {
		if (supported == null) {
			supported = new InternalTaskSupported();
		}
		return supported;
	}

	public String getToken() {
		return token;
	}

	public void setSupported(ITaskSupported supported) {
		this.supported = supported;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void refreshTaskList() {
		TaskHelper.getInstance().refreshTasks();
	}
}
