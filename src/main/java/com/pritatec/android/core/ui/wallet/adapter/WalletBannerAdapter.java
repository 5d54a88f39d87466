/*
 * Binds withdrawal accounts into a banner carousel. Each item is either an "add account"
 * placeholder or a bound account card. getViewType picks the kind, and getLayoutId turns it into a
 * layout. onBindView fills only real accounts, drawing a progress bar from coinBase and the
 * account's minCoin.
 */
package com.pritatec.android.core.ui.wallet.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.bannerview.BannerViewAdapter;
import com.pritatec.android.core.widget.bannerview.BannerViewHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.pritatec.android.base.utils.Strings;

public class WalletBannerAdapter extends BannerViewAdapter {
    /**
     * The base coin amount given at construction and used for every card's progress bar.
     */
    public double coinBase;

    public WalletBannerAdapter(double coinBase) {
        this.coinBase = coinBase;
    }

    @Override
    public void onBindView(BannerViewHolder viewHolder, Object object, int position, int subViewType) {
        WithdrawalBean item = (WithdrawalBean) object;
        // Placeholder items use a fixed layout with nothing to bind.
        if (item.hasAddLayout) {
            return;
        }

        UserStore.loadRoundedImage((ImageView) viewHolder.getView(R.id.payBg), item.background, R.dimen.dp_10, R.mipmap.wallet_pay_method_bg, RoundedCornersTransformation.CornerType.ALL);
        UserStore.loadImage((ImageView) viewHolder.getView(R.id.payBrand), item.icon, R.mipmap.icon_default_rectangle);
        UserStore.loadImage((ImageView) viewHolder.getView(R.id.payFlag), item.flag, R.mipmap.pay_flag);
        viewHolder.setText(R.id.payAccount, item.accountNumber);
        viewHolder.setText(R.id.payAccount, item.accountNumber);
        ProgressBar payProgress = (ProgressBar) viewHolder.getView(R.id.payProgress);
        // Progress is the value Strings.percentage returns for coinBase and this account's
        // minCoin.
        payProgress.setProgress(Strings.percentage(coinBase, item.minCoin));
    }

    @Override
    public int getViewType(int position) {
        // An empty or missing list yields type 0, the no-account layout.
        if (this.dataList == null || this.dataList.isEmpty()) {
            return 0;
        }
        // hasAddLayout true gives type 0 (add-account layout); otherwise 1 (account card).
        return ((WithdrawalBean) this.dataList.get(position)).hasAddLayout ? 0 : 1;
    }

    @Override
    public int getLayoutId(int subViewType) {
        if (subViewType == 1) { // 已经新增账号
            return R.layout.banner_wallet_already_add;
        }
        return R.layout.banner_wallet_no_add;
    }
}
