/*
 * Serializable holder for one match row: ids, team names and logos, scores kept as strings, int
 * state and winner codes, and the chosen team.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class CupIndexListBean implements Serializable {

    public int matchId;
    public String matchTime;
    public long matchTimeTs;
    public String startTime;
    public int state;
    public String homeScore;
    public String awayScore;
    public String leagueEn;
    public int winner;
    public int chosenTeamId;
    public int homeId;
    public String homeEn;
    public String homeLogo;
    public int awayId;
    public String awayEn;
    public String awayLogo;
    public int chosen;
    public int leagueId;
}
