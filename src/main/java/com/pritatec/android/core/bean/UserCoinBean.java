package com.pritatec.android.core.bean;

import java.io.Serializable;

public class UserCoinBean implements Serializable {

    /**
     * Text, unlike WalletBean.coin, which is a double.
     */
    public String coin;  //  货币数量 金币
    public String currency;  //  货币 id
    public String currencyIcon; //  货币图标
}
