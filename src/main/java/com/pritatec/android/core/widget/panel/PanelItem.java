package com.pritatec.android.core.widget.panel;

import com.pritatec.android.core.bean.LotteryConfigBean;

/**
 * 面板item接口
 */
public interface PanelItem {
    //设置焦点
    public void setFocus(boolean focus);

    //设置item显示内容
    public void setItemViewData(LotteryConfigBean bean);
}
