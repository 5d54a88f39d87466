package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * Plain int, so any code is accepted, even one outside the listed 0 to 4.
 */
public class GuideBean implements Serializable {
    public String guideImage;
    public int buttonType; //引导按钮类型 0 去添加手机桌面 1 去领取金币 2 取邀请好友 3 跳转链接 4 跳转积分墙
    public String buttonText;
    public String buttonUrl;

}
