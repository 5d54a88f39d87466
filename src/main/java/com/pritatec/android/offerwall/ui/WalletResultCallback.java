package com.pritatec.android.offerwall.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.pritatec.android.base.pop.PopupBuilder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.UserWalletBean;
import com.pritatec.android.offerwall.image.ImageRequestBuilder;
import com.pritatec.android.offerwall.net.ResultListener;

public class WalletResultCallback implements ResultListener {

    public final TaskDetailActivity activity;

    public WalletResultCallback(TaskDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(@NonNull Object data) {
        UserWalletBean result = (UserWalletBean) data;
        activity.binding.refresh.setRefreshing(false);
        // 展示提示气泡
        if (null != this.activity.wallet && null != result && result.coin > this.activity.wallet.coin) {
            UserStore.getInstance().updateCoin((float) result.coin);
            String text = com.google.android.material.shape.i.Z0(result.coin, this.activity.wallet.coin);
            PopupBuilder builder = new PopupBuilder();
            builder.with(this.activity);
            builder.content = text;
            builder.showAt(this.activity.binding.titleLayout);
        }
        // 更新钱包
        if (null == result) {
            activity.binding.walletLayout.setVisibility(View.GONE);
        } else if (null == activity.wallet || activity.wallet.coin != result.coin) {
            activity.wallet = result;
            activity.binding.walletLayout.setVisibility(View.VISIBLE);
            ImageRequestBuilder imageRequest = new ImageRequestBuilder(activity);
            imageRequest.url = result.image;
            imageRequest.errorIcon = imageRequest.placeholderIcon = R.mipmap.mili_default_rectangle;
            imageRequest.into(activity.binding.withdrawImage);
            activity.binding.coinCount.setText(com.google.android.material.shape.i.a1(Double.valueOf(result.coin)));

            int progress = com.google.android.material.shape.i.T(result.coin, result.minCoin);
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
