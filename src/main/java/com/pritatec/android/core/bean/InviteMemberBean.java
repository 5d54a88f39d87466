/*
 * Serializable record of one invited member: coin amounts as strings, email, head image and a
 * creation time kept as a long.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class InviteMemberBean implements Serializable {
    public String coin;
    public String commissionCoin;
    public String email;
    public String headerImg;
    public String remindCoins;
    public long userCreatedAt;

}
