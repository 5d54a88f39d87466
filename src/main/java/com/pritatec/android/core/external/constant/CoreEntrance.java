/*
 * Lists the screens an outside caller may open, each tied to the activity class that shows it, and
 * resolves a free-text name to one of them. CoreNavigator reads getClazz to decide what to launch.
 */
package com.pritatec.android.core.external.constant;

import android.text.TextUtils;

import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.core.ui.activity.activity.CheckInActivity;
import com.pritatec.android.core.ui.daily.activity.DailyActivity;
import com.pritatec.android.core.ui.login.LoginActivity;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.InviteActivity;
import com.pritatec.android.core.ui.vip.VipMemberActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.ui.wallet.exchange.ExchangeActivity;
import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;

public enum CoreEntrance {
    MAIN(MainActivity.class),

    INVITE(InviteActivity.class),

    VIP_CENTER(VipMemberActivity.class),

    CHECK_IN(CheckInActivity.class),

    MESSAGE_CENTER(MessageListActivity.class),

    WALLET(WalletActivity.class),

    RECHARGE(RechargeActivity.class),

    EXCHANGE(ExchangeActivity.class),

    LOGIN(LoginActivity.class),

    DAILY(DailyActivity.class);

    /**
     * The activity class launched for this entry, fixed when the constant is created.
     */
    private final Class<?> clazz;

    CoreEntrance(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Matching ignores case, so "check_in" and "CHECK_IN" both give CHECK_IN. A null, empty or
     * unknown name yields null, so callers must check the result before navigating.
     */
    public static CoreEntrance getEntrance(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // Scans all ten constants in order. Constant names are unique, so at most one can match.
        for (CoreEntrance entrance : CoreEntrance.values()) {
            if (name.equalsIgnoreCase(entrance.name())) {
                return entrance;
            }
        }
        return null;
    }

    public Class<?> getClazz() {
        return clazz;
    }
}
