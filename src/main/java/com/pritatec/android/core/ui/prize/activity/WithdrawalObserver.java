/*
 * Shows the user's coin balance on the prize screen and writes it back to the session whenever
 * withdrawal data changes.
 */
package com.pritatec.android.core.ui.prize.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.MiliActivityTwoColorBallBinding;
import com.pritatec.android.core.store.UserSession;

import java.util.Objects;
import com.pritatec.android.core.utils.StringUtils;

public final class WithdrawalObserver implements Observer {
    public final TwoColorBallActivity activity;

    public WithdrawalObserver(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseVmActivity baseVmActivity = this.activity;
        WithdrawalBean withdrawalBean = (WithdrawalBean) obj;
        Objects.requireNonNull(baseVmActivity);
        // The session's coins are the fallback when the observed bean is null; otherwise the
        // bean's coin value is used.
        double userCoins = UserSession.getInstance().userCoins;
        if (withdrawalBean != null) {
            userCoins = withdrawalBean.coin;
        }
        // Formatted with toTwoDecimalDown for the coinNumber label.
        String str = StringUtils.toTwoDecimalDown(userCoins);
        ((MiliActivityTwoColorBallBinding) baseVmActivity.binding).coinNumber.setText(String.valueOf(str));
        // The balance is narrowed to float for updateUserCoins, so the session gets the same value
        // just shown.
        UserSession.getInstance().updateUserCoins(baseVmActivity, (float) userCoins);
    }
}
