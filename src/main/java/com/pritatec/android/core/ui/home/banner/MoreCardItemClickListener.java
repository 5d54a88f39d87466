/*
 * Handles a tap on a card in the more-cards dialog. The card is passed to GuideBannerManager only
 * when the dialog has a callback set, and the dialog is dismissed either way.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.view.View;

import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

/**
 * 更多卡片点击事件
 */
public final class MoreCardItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final MoreCardDialog dialog;

    public MoreCardItemClickListener(MoreCardDialog moreCardDialog) {
        this.dialog = moreCardDialog;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int i) {
        MoreCardDialog moreCardDialog = this.dialog;
        GuideBannerBean guideBannerBean = (GuideBannerBean) moreCardDialog.adapter.getItem(i);
        MoreCardDialog.MoreCardCallback callback = moreCardDialog.callback;
        if (callback != null) {
            Context context = moreCardDialog.requireContext();
            // Both trailing arguments are null here, unlike the banner page path, which passes the
            // view's term listener and ad manager.
            GuideBannerManager.getInstance().handleCardClick(i, guideBannerBean, context, null, null);
        }
        moreCardDialog.dismissAllowingStateLoss();
    }
}
