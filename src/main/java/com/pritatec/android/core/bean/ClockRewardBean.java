/*
 * Serializable item that pairs a reward string with a checked flag; its one constructor sets both,
 * and it has no no-argument constructor.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ClockRewardBean implements Serializable {

    public String rewardNumber;
    public boolean isChecked;


    public ClockRewardBean(String rewardNumber, boolean isChecked) {
        this.rewardNumber = rewardNumber;
        this.isChecked = isChecked;
    }
}
