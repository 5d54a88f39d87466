package com.pritatec.android.core.bean;

import java.io.Serializable;

public class WithdrawalBannerBean implements Serializable {
    public String icon; //	icon 地址 string	是
    public String coin; //	金币余额	string	是
    /**
     * Text like coin; parse it before any arithmetic.
     */
    public String difference;
}
