package com.pritatec.android.offerwall.ui.guide;

import com.pritatec.android.offerwall.constant.ClickType;

/**
 * Its single abstract method lets a lambda or method reference implement it.
 */
public interface OnGuideClickListener {

    /**
     * 引导点击回调
     *
     * @param type  点击类型
     * @param index 当前步骤序号
     */
    void onGuideClick(ClickType type, int index);

}
