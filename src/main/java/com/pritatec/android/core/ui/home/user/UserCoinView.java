/*
 * Custom view that shows the user's coin balance and its approximate currency value from a
 * WithdrawalBean, and opens the wallet when the coin text is tapped. setData formats the balance,
 * then posts a CoinTextUpdater so the animated change runs on a later pass, and may post a
 * CoinValueShower to reveal the value line afterwards.
 */
package com.pritatec.android.core.ui.home.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.LayoutViewBinding;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.ViewUserCoinBinding;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.utils.StringUtils;

public class UserCoinView extends LayoutViewBinding<ViewUserCoinBinding, WithdrawalBean> {

    public UserCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void attachContext(Context context) {
        // Tapping the coin amount launches WalletActivity and reports the COIN_DASHBOARD event.
        UserStore.bindActivityClick(binding.tvUserCoin, WalletActivity.class, Event.COIN_DASHBOARD);
    }

    @Override
    public void setData(WithdrawalBean withdrawalBean) {
        // A null bean or a zero balance shows the new-user string and hides the value line, with
        // no animation.
        if (withdrawalBean == null || withdrawalBean.coin == 0) {
            binding.tvUserCoin.setText(R.string.home_user_coins_new_user);
            binding.tvUserCoinValue.setVisibility(GONE);
            return;
        }
        String coin = StringUtils.toTwoDecimalDown(withdrawalBean.coin);
        // Text the coin view holds now, used to tell whether the balance changed since the last
        // call.
        String preStr= binding.tvUserCoin.getPreStr();
        MiliLogger.log("UserCoinView preStr " + preStr + " data " + UserStore.toJson(withdrawalBean));
        if (TextUtils.isEmpty(withdrawalBean.currencyIcon)) {
            binding.tvUserCoinValue.setVisibility(GONE);
            ThreadUtils.post(new CoinTextUpdater(this, "0", coin));
        } else {
            // When the balance changed, say from 1.50 to 2.00, the value line stays INVISIBLE,
            // keeping its space, and appears after 500 ms; an empty or equal previous text shows
            // it at once.
            if (!TextUtils.isEmpty(preStr) && !preStr.equals(coin)) {
                binding.tvUserCoinValue.setVisibility(INVISIBLE);
                ThreadUtils.postDelayed(new CoinValueShower(this), 500);
            } else {
                binding.tvUserCoinValue.setVisibility(VISIBLE);
            }

            binding.tvUserCoinValue.setText("≈" + withdrawalBean.currencyIcon + withdrawalBean.currencyCoin);
            ThreadUtils.post(new CoinTextUpdater(this, "0", coin));
        }
    }
}
