/*
 * Shows each WithdrawalBean update on the cup index screen. The coin value is formatted with
 * StringUtils.toTwoDecimalDown and shown in the header menu's coin label. The raw value, cast to
 * float, goes to the activity's showScoreChange along with the title layout. Both steps write
 * through the binding of the activity given to the constructor.
 */
package com.pritatec.android.core.ui.cup.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.MiliActivityCupIndexBinding;
import com.pritatec.android.core.utils.StringUtils;

public final class CoinBalanceObserver implements Observer {
    public final CupIndexActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseVmActivity baseVmActivity = this.activity;
        WithdrawalBean withdrawalBean = (WithdrawalBean) obj;
        String trim = StringUtils.toTwoDecimalDown(withdrawalBean.coin);
        ((MiliActivityCupIndexBinding) baseVmActivity.binding).includeCupHeader.includeCupMenu.tvUserCoins.setText(trim);
        baseVmActivity.showScoreChange((float) withdrawalBean.coin, ((MiliActivityCupIndexBinding) baseVmActivity.binding).titleLayout);
    }

    public CoinBalanceObserver(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
