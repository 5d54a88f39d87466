/*
 * Serializable match detail with team ids as strings, each side's jackpot coin as a string, and an
 * int status.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class CupMatchDetailBean implements Serializable {

    public int id;
    public int matchId;
    public String homeTeamId;
    public String homeEn;
    public String awayTeamId;
    public String awayEn;
    public String homeJackpotCoin;
    public String awayJackpotCoin;
    public int status;
}
