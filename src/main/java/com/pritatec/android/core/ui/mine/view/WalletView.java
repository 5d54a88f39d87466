/*
 * Shows the coin balance, a withdraw button, and a notice with the remaining coins and a progress
 * bar. bindData fills in the values and shows the button and notice when data is present. It then
 * calls updateVisibility, which hides both again unless the user session reports the user as
 * logged in and eligible for withdrawal. updateVisibility only hides views, so it has to run after
 * anything that makes them visible.
 */
package com.pritatec.android.core.ui.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.utils.StringUtils;

public class WalletView extends LinearLayout {
    public TextView coinsText;
    public TextView withdrawButton;
    public ConstraintLayout noticeContainer;
    public TextView needCoinText;
    public ProgressBar withdrawalProgress;

    public WalletView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_wallet_view, this, true);
        coinsText = findViewById(R.id.coinsText);
        withdrawButton = findViewById(R.id.withdrawButton);
        withdrawButton.setVisibility(GONE);  // 设置为不可见
        noticeContainer = findViewById(R.id.noticeContainer);

        needCoinText = findViewById(R.id.needCoin);
        withdrawalProgress = findViewById(R.id.withdrawalProgress);

        updateVisibility();
    }

            // 根据条件更新可见性
    public final void updateVisibility() {
        boolean isLoggedIn = UserSession.getInstance().isLogin();
        if (!isLoggedIn) {
            withdrawButton.setVisibility(GONE);
            noticeContainer.setVisibility(GONE);
        }

        boolean hasWithdrawal = UserSession.getInstance().isEligibleForWithdrawal();
        if (!hasWithdrawal) {
            // 隐藏按钮和容器
            withdrawButton.setVisibility(GONE);
            noticeContainer.setVisibility(GONE);
        }
    }

    public void bindData(WithdrawalBean bean) {
        // A null bean shows a balance of 0 and hides both the button and the notice.
        double coin = bean == null ? 0 : bean.coin;
        coinsText.setText(StringUtils.toTwoDecimalDown(coin));
        int visibility = bean == null ? GONE : VISIBLE;
        withdrawButton.setVisibility(visibility);
        noticeContainer.setVisibility(visibility);
        if (bean != null) {
            // Remaining coins never go below 0: minCoin 50 with coin 20 gives 30, and with coin 60
            // gives 0.
            needCoinText.setText(StringUtils.toTwoDecimalDown(Math.max(0, bean.minCoin - coin)));
            // A minCoin of 0 or less counts as full, which avoids dividing by it; otherwise 20 of
            // 50 gives 40, and 60 of 50 is capped at 100.
            withdrawalProgress.setProgress(bean.minCoin <= 0 ? 100 : (int) Math.min(100, coin * 100 / bean.minCoin));
        }
        updateVisibility();
    }

    public TextView getWithdrawButton() {
        return withdrawButton;
    }
}
