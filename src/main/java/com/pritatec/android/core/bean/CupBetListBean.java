/*
 * Serializable item that pairs a bet amount string with a flag, both set by its only constructor.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class CupBetListBean implements Serializable {

    public String betNum;
    public boolean isFlag;

    public CupBetListBean(String betNum, boolean isFlag) {
        this.betNum = betNum;
        this.isFlag = isFlag;
    }
}
