/*
 * Names the four states of paged loading: a page in flight, a page finished, a failed page, and no
 * further pages.
 */
package com.pritatec.android.core.base.loadmore;

/**
 * 分页加载状态
 */
public enum LoadMoreStatus {
    LOADING,
    COMPLETED,
    ERROR,
    END
}
