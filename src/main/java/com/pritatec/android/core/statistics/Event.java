/*
 * Defines the fixed set of tracked click events, each carrying the page it fires from, a subtype
 * grouping and an optional next page. EventReporter.reportEvent reads these three values and the
 * lower-cased constant name to build the properties of a click event. The values can be changed
 * through setters. Each enum constant is a single process-wide instance, so a change made by one
 * caller is seen by every later report of that constant.
 */
package com.pritatec.android.core.statistics;

public enum Event {

    // 首页顶部
    HEAD_IMAGE("HomeFragment", "top_user_info", "") /* 头像 */,
    NICK_NAME("HomeFragment", "top_user_info", "") /* 昵称 */,
    MESSAGE_LIST("HomeFragment", "top_user_info", "") /* 跳转消息列表页面 */,
    CHECK_IN("HomeFragment", "top_user_info", "") /*  弹出签到弹框 */,

    // 首页币种钱包，快捷入口
    COIN_DASHBOARD("HomeFragment", "coin_dashboard", ""),
    // 首页跑马灯
    SCROLL_NOTICE("HomeFragment", "scroll_notice", ""),
    // 首页任务
    TASK_BANNER("HomeFragment", "task_banner", ""),
    // 首页底部菜单
    BOTTOM_MENU("MainActivity", "bottom_menu", "") /* 点击进入 相应页面 */,

    // 我的
    MINE_WITHDRAWAL("MineFragment", "mine_page", ""),
    INVITE("MineFragment", "mine_page", "") /* 跳转分享邀请页 */,
    CURRENT_VIP("MineFragment", "mine_page", "") /*  查看当前会员 */,
    NEXT_VIP("MineFragment", "mine_page", "") /* 升级会员 */,
    PROMOTION_VIP("MineFragment", "mine_page", "") /* 优惠活动 */,
    MY_TASKS("MineFragment", "mine_page", "") /* 查看任务列表 */,
    CACHE("MineFragment", "mine_page", "") /* 清除缓存 */,
    FAQS("MineFragment", "mine_page", "") /* 常见问题 */,
    ABOUT_US("MineFragment", "mine_page", "") /* 关于我们 */,
    VERSION("MineFragment", "mine_page", "") /* 更新按钮 */,

    // 我的钱包
    WALLET_BACK("WalletActivity", "wallet_page", ""),
    ADD_WITHDRAWAL("WalletActivity", "wallet_page", "WithdrawalMethodActivity") /* 添加账号 */,
    WITHDRAWAL_METHOD("WalletActivity", "wallet_page", "WithdrawalActivity"),
    RECORD_CLASSIFY("WalletActivity", "wallet_page", "") /* 查看流水记录 */,

    // 三方平台进入
    INTERACTIVE("HomeFragment", "third_income", ""),
    OFFERWALL("HomeFragment", "third_income", ""),

    // daily+
    DAILY("DailyFragment", "daily", ""),

    // invite
    INVITE_RULE("InviteActivity", "invite", "") /* 查看分销规则 */,
    INVITER_NAME("InviteActivity", "invite", "") /* 输入并确认邀请人名称 */,

    // activity
    ACTIVITY_TYPE("ActivityFragment", "activity", "") /* 跳转相应活动界面 */,
    ;

    private String currentPage;

    /**
     * Groups related constants under one value; for example, all MineFragment entries share
     * mine_page.
     */
    private String subtype;

    /**
     * Empty for most constants. reportEvent omits next_page when it is empty, so only entries such
     * as ADD_WITHDRAWAL and WITHDRAWAL_METHOD send one.
     */
    private String nextPage;

    Event(String currentPage, String subtype, String nextPage) {
        this.currentPage = currentPage;
        this.subtype = subtype;
        this.nextPage = nextPage;
    }


    public String getCurrentPage() {
        return currentPage;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getSubtype() {
        return subtype;
    }

    /**
     * Replaces the page for this constant everywhere in the process until it is set again, not
     * just for the next report.
     */
    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    /**
     * String concatenation in reportEvent's log line calls this. The constant name is lower-cased
     * as in reportEvent, so MESSAGE_LIST appears as message_list. Only event_value and next_page
     * are wrapped in quotes.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("\"current_page\":").append(currentPage).append(",");
        builder.append("\"event_value\":").append("\"").append(this.name().toLowerCase()).append("\",");
        builder.append("\"subtype\":").append(subtype).append(",");
        builder.append("\"next_page\":").append("\"").append(nextPage).append("\"");
        builder.append("}");
        return builder.toString();
    }
}
