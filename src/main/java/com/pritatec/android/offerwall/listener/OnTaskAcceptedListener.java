package com.pritatec.android.offerwall.listener;

/**
 * Called when a task is accepted, with the task uuid and the source it was accepted from.
 */
public interface OnTaskAcceptedListener {

    /**
     * 任务接取监听
     * @param uuid 任务uuid
     * @param source 接取来源
     */
    void onTaskAccepted(String uuid, int source);
}
