/*
 * Serializable holder for invite figures: an int coin amount, two award texts and an invite count.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class InviteCardBean implements Serializable {

    public int inviteCoin;
    public String extraAward;
    public String inviteAward;
    public int inviteCount;

}
