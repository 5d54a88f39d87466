package com.pritatec.android.core.base;

import android.content.Context;

/**
 * Contract for a view that is given a Context reference and filled with data of type T.
 */
public interface IFlowView<T> {
    /**
     * 持有上下文引用
     */
    void attachContext(Context context);

    /**
     * 填充数据
     */
    void setData(T data);
}
