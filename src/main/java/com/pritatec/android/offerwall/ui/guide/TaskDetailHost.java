/*
 * Empty interface for the guide's host, which the click listeners cast to TaskDetailActivity.
 */
package com.pritatec.android.offerwall.ui.guide;

public interface TaskDetailHost {
}
