/*
 * Applies a newly loaded wallet to the task detail screen. It stops the refresh indicator and
 * shows a popup with the gain when the balance rose compared with the stored wallet. It rebinds
 * the wallet area only when there was no stored wallet or the balance changed, so an identical
 * balance leaves the views as they are. A null reply hides the area, and a failed call changes
 * nothing.
 */
package com.pritatec.android.offerwall.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.pritatec.android.offerwall.widget.pop.PopupBuilder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.UserWalletBean;
import com.pritatec.android.offerwall.image.ImageRequestBuilder;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.base.utils.Strings;

public class WalletResultCallback implements ResultListener<UserWalletBean> {

    public final TaskDetailActivity activity;

    public WalletResultCallback(TaskDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(@NonNull UserWalletBean data) {
        UserWalletBean result = (UserWalletBean) data;
        activity.binding.refresh.setRefreshing(false);
        // 展示提示气泡
        if (null != this.activity.wallet && null != result && result.coin > this.activity.wallet.coin) {
            UserStore.getInstance().updateCoin((float) result.coin);
            String text = StringUtils.subtractToTwoDecimals(result.coin, this.activity.wallet.coin);
            PopupBuilder builder = new PopupBuilder();
            builder.setActivity(this.activity);
            builder.setContent(text);
            builder.show(this.activity.binding.titleLayout);
        }
        // 更新钱包
        if (null == result) {
            activity.binding.walletLayout.setVisibility(View.GONE);
        } else if (null == activity.wallet || activity.wallet.coin != result.coin) {
            activity.wallet = result;
            activity.binding.walletLayout.setVisibility(View.VISIBLE);
            ImageRequestBuilder imageRequest = new ImageRequestBuilder(activity);
            imageRequest.url = result.image;
            imageRequest.errorRes = imageRequest.placeholderRes = R.mipmap.mili_default_rectangle;
            imageRequest.into(activity.binding.withdrawImage);
            activity.binding.coinCount.setText(StringUtils.toTwoDecimalDown(Double.valueOf(result.coin)));

            // Progress is computed from the balance against minCoin. Only exactly 100 switches the
            // go button to its selected background. The same value goes to WalletClickListener,
            // which needs at least 100 to open withdrawal.
            int progress = Strings.percentage(result.coin, result.minCoin);
            int backgroundId = progress == 100 ? R.drawable.mili_detail_account_go_selected : R.drawable.mili_detail_account_go_normal;
            activity.binding.withdrawProgress.setProgress(progress);

            activity.binding.withdrawGo.setBackgroundResource(backgroundId);
            activity.binding.walletLayout.setOnClickListener(new WalletClickListener(activity, progress));
        }
    }

    @Override
    public void onFail(int errorCode, String message) {

    }
}
