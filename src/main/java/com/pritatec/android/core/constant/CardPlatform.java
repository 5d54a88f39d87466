/*
 * Describes each card kind by a string key, an integer code and two layout resources, one for the
 * folded card and one for its unfolded form. Callers resolve a kind through either static lookup,
 * then read getLayoutId or getLayoutUnfold to pick the view to inflate. Both lookups fall back to
 * CARD_UNKNOWN, which uses the default layout pair, so an unrecognised kind still maps to a usable
 * layout.
 */
package com.pritatec.android.core.constant;

import com.pritatec.android.core.R;

public enum CardPlatform {
    /**
     * Several kinds share layouts. Guide and task use the task pair, and income and invite income
     * use the chart pair. Check-in reuses the share pair, while telegram, video and no-binding use
     * the default pair like CARD_UNKNOWN.
     */
    CARD_GUIDE("guide", 0x0001, R.layout.item_banner_task, R.layout.item_banner_task_unfold),
    CARD_TASK("task", 0x0002, R.layout.item_banner_task, R.layout.item_banner_task_unfold),
    CARD_INCOME("chartOfIncome", 0x0003, R.layout.item_banner_chart, R.layout.item_banner_chart_unfold),
    CARD_INVITE_INCOME("chartOfInviteIncome", 0x0004, R.layout.item_banner_chart, R.layout.item_banner_chart_unfold),
    CARD_SHARE("share", 0x0005, R.layout.item_banner_share, R.layout.item_banner_share_unfold),
    CARD_VIP("vip", 0x0006, R.layout.item_banner_vip, R.layout.item_banner_vip_unfold),
    CARD_CHECK_IN("checkin", 0x0007, R.layout.item_banner_share, R.layout.item_banner_share_unfold),
    CARD_MESSAGE("message", 0x0008, R.layout.item_banner_message, R.layout.item_banner_message_unfold),
    CARD_ACTIVITY("activity", 0x0009, R.layout.item_banner_activity, R.layout.item_banner_activity_unfold),
    CARD_WITHDRAW("withdraw", 0x000A, R.layout.item_banner_withdraw ,R.layout.item_banner_withdraw_unfold),
    CARD_GIFT("gift", 0x000B, R.layout.item_banner_gift, R.layout.item_banner_gift_unfold),
    CARD_INVITE("invite", 0x000C, R.layout.item_banner_invite, R.layout.item_banner_invite_unfold),
    CARD_TG("telegram", 0x000D, R.layout.item_banner_default,R.layout.item_banner_default_unfold),
    CARD_VIDEO("video", 0x000E, R.layout.item_banner_default,R.layout.item_banner_default_unfold),
    CARD_DAILY("daily", 0x000F, R.layout.item_banner_daily, R.layout.item_banner_daily_unfold),
    CARD_NOT_BINDING("noBinding", 0x0010, R.layout.item_banner_default, R.layout.item_banner_default_unfold),
    CARD_UNKNOWN("unknown", 0x2766, R.layout.item_banner_default,R.layout.item_banner_default_unfold);

    private String typeValue;
    private int typeCode;
    /**
     * layoutId is the folded-card layout and layoutUnfold the unfolded one; both are layout
     * resource ids, not views.
     */
    private int layoutId;
    private int layoutUnfold;

    CardPlatform(String typeValue, int typeCode, int layoutId, int layoutUnfold) {
        this.typeValue = typeValue;
        this.typeCode = typeCode;
        this.layoutId = layoutId;
        this.layoutUnfold = layoutUnfold;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getLayoutUnfold() {
        return layoutUnfold;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeValue() {
        return typeValue;
    }

    /**
     * These setters mutate the shared enum constant, so every later caller of the getters and
     * every lookup sees the new value.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setLayoutUnfold(int layoutUnfold) {
        this.layoutUnfold = layoutUnfold;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * Exact, case-sensitive match: "checkin" gives CARD_CHECK_IN, while "checkIn" or null gives
     * CARD_UNKNOWN.
     */
    public static CardPlatform getCardPlatform(String typeValue){
        if(typeValue == null){
            return CARD_UNKNOWN;
        }
        for(CardPlatform cardPlatform : CardPlatform.values()){
            if(cardPlatform.getTypeValue().equals(typeValue)){
                return cardPlatform;
            }
        }
        return CARD_UNKNOWN;
    }

    /**
     * No constant uses code 0, so 0 and any other unlisted code fall through to CARD_UNKNOWN.
     * CARD_UNKNOWN's own code also resolves to CARD_UNKNOWN through the loop.
     */
    public static CardPlatform getCardPlatform(Integer typeCode){
        if(typeCode == null){
            return CARD_UNKNOWN;
        }
        for(CardPlatform cardPlatform : CardPlatform.values()){
            if(cardPlatform.getTypeCode() == typeCode){
                return cardPlatform;
            }
        }
        return CARD_UNKNOWN;
    }
}
