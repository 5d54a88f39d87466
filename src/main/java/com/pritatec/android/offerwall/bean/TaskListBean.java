/*
 * Serializable wrapper around one list of TaskInfoBean entries named offers.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;
import java.util.List;

public class TaskListBean implements Serializable {

    public List<TaskInfoBean> offers;
}
