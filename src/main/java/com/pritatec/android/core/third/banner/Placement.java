package com.pritatec.android.core.third.banner;

/**
 * The screen a banner ad shows on, reported to the ad network as the banner's placement
 */
public enum Placement {
    CHECK_IN,
    DAILY,
    RUNNING_WATER,
    EXCHANGE,
    RECHARGE,
    SUBMIT_RECHARGE,
    ADD_WITHDRAWAL,
    OWN_GAME,
    LOCKSCREEN,
    OFFER_DETAIL
}
