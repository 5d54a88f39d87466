/*
 * One prize option of the lottery draw list, as held in LotteryFissionDetailBean.drawList.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class LotteryConfigBean implements Serializable {

    public String name;
    public String prizeUuid;
    public int prizeType;


    public String getName() {
        return name;
    }


    /**
     * Returns prizeType, so getType and the public field always agree.
     */
    public int getType() {
        return prizeType;
    }

    public String getUuid() {
        return prizeUuid;
    }

}
