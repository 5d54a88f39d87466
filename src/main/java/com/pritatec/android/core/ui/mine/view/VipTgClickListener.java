package com.pritatec.android.core.ui.mine.view;

import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.ui.mine.MineFragment;
import com.pritatec.android.core.ui.mine.VipLayoutListener;
import com.pritatec.android.base.utils.Intents;

public final class VipTgClickListener implements View.OnClickListener {
    public final VipLayout vipLayout;

    public VipTgClickListener(VipLayout vipLayout) {
        this.vipLayout = vipLayout;
    }

    @Override
    public final void onClick(View view) {
        VipLayout.TgClickListener listener  = vipLayout.listener;
        if (listener != null) {
            MineFragment mineFragment = ((VipLayoutListener) listener).fragment;
            ShareConfigBean shareConfigBean = mineFragment.shareConfig;
            if(shareConfigBean != null && !TextUtils.isEmpty(shareConfigBean.share_telegram_link)) {
                Intents.openLink(mineFragment.context, mineFragment.shareConfig.share_telegram_link);
            }
        }
    }
}
