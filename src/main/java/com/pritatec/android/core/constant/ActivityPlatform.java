/*
 * Maps activity platform identifiers to enum constants. Each identifier is both a string key and
 * an integer code, and UNKNOWN is the fallback for null or unmatched input. Both static lookups
 * scan values() in declaration order and return the first constant whose key or code matches. Each
 * lookup is therefore one linear pass over the constants.
 */
package com.pritatec.android.core.constant;

public enum ActivityPlatform {
    BONUS_TASK("relay_bonus_task", 1025),
    TG_CUSTOMER("relay_tg_customer", 1026),
    REBATE_ACTIVITY("rebate_activity", 0x00000001),
    NEW_ACTIVITY("relay_new_activity", 0x00000002),
    LOTTERY_ACTIVITY("lottery_activity", 0x00000003),
    WORLD_CUP_ACTIVITY("relay_world_cup_activity", 0x00000004),
    DOUBLE_COLOR_BALL("relay_double_color_ball_activity", 0x00000005),
    BC_ACTIVITY("relay_bc_activity", 0x00000006),
    DAILY("daily", 0x00000007),
    WIDGET("widget", 0x00000008),
    LOCKSCRREN("lockscreen", 0x00000009),
    RUNNING_WATER("running_water", 0x0000000A),
    UNKNOWN("unknown", 0x00000000);

    private String typeValue;
    private int typeCode;

    ActivityPlatform(String typeValue, int typeCode) {
        this.typeValue = typeValue;
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeValue() {
        return typeValue;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the value that every
     * later lookup and getter in the process sees.
     */
    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * Matching uses String.equals, so it is exact and case-sensitive: "daily" returns DAILY, while
     * "Daily" returns UNKNOWN.
     */
    public static ActivityPlatform getActivityPlatform(String typeValue){
        if(typeValue == null){
            return UNKNOWN;
        }
        for(ActivityPlatform activityPlatform : ActivityPlatform.values()){
            if(activityPlatform.getTypeValue().equals(typeValue)){
                return activityPlatform;
            }
        }
        return UNKNOWN;
    }

    /**
     * The code is unboxed for the comparison. UNKNOWN itself carries code 0, so both 0 and an
     * unlisted code such as 11 yield UNKNOWN.
     */
    public static ActivityPlatform getActivityPlatform(Integer typeCode){
        if(typeCode == null){
            return UNKNOWN;
        }
        for(ActivityPlatform activityPlatform : ActivityPlatform.values()){
            if(activityPlatform.getTypeCode() == typeCode){
                return activityPlatform;
            }
        }
        return UNKNOWN;
    }
}
