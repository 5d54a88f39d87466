/*
 * Maps screen classes to the analytics page labels used in event properties. getPageName compares
 * simple class names against each constant in declaration order and returns the first match's
 * lower-cased constant name.
 */
package com.pritatec.android.core.statistics;

import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.core.ui.activity.ActivityListActivity;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.login.LoginActivity;
import com.pritatec.android.core.ui.message.MessageDetailActivity;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.InviteActivity;
import com.pritatec.android.core.ui.mine.PersonalInfoActivity;
import com.pritatec.android.core.ui.mine.ReviseActivity;
import com.pritatec.android.core.ui.mine.MineFragment;
import com.pritatec.android.core.ui.vip.VipMemberActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalActivity;

public enum Page {

    HOME_PAGE(MainActivity.class), // 首页

    LOGIN_PAGE(LoginActivity.class), // 登录

    ACTIVITY_LIST_PAGE(ActivityListActivity.class), // 活动列表

    MINE_PAGE(MineFragment.class), // 我的

    WALLET_PAGE(WalletActivity.class), // 钱包

    COIN_EXCHANGE_PAGE(WithdrawalActivity.class), // 币种兑换

    INVITE_PAGE(InviteActivity.class), // 分享邀请

    VIP_PAGE(VipMemberActivity.class), // 会员

    MESSAGE_LIST_PAGE(MessageListActivity.class), // 消息列表
    MESSAGE_DETAIL_PAGE(MessageDetailActivity.class), // 消息详情

    PDD_ACTIVITY_PAGE(LotteryDetailActivity.class),
    NEW_ACTIVITY_PAGE(NewbieActivity.class), // 新手活动

    PERSONAL_CENTER_PAGE(PersonalInfoActivity.class), // 个人信息
    MODIFY_NICKNAME_PAGE(ReviseActivity.class), // 修改昵称页面
    ;

    private final Class<?> clazz;

    Page(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * A null class gives an empty string, and a matched class gives its label; for example,
     * MineFragment.class gives mine_page. An unmatched class falls back to its own simple name, so
     * a class called SomeOtherActivity is reported as SomeOtherActivity.
     */
    public static String getPageName(Class<?> clazz) {
        if (clazz == null) {
            return "";
        }
        String name = clazz.getSimpleName();
        for (Page page : values()) {
            // Matching is by simple name, not class identity, so a class with the same name in
            // another package also receives this label.
            if (name.equals(page.clazz.getSimpleName())) {
                return page.name().toLowerCase();
            }
        }
        return clazz.getSimpleName();
    }
}
