/*
 * Opens the offer task for a guide-banner card when an item in a quick-adapter list is clicked.
 * The card's adapter, position and beans are bound at construction. onItemClick ignores the view
 * and index the adapter passes in and uses those stored values instead. After a double-tap check,
 * users who fail the withdrawal-eligibility check are sent to the offerwall. Everyone else has the
 * click reported and the task screen started from TaskNavigator.TaskLaunchParams with the
 * adapter's context.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.core.bean.ExtendTaskBannerBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskNavigator;

public final class ItemClickListener implements com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener {
    public final GuiBannerAdapter adapter;
    public final int position;
    public final GuideBannerBean bean;
    public final ExtendTaskBannerBean extendBean;

    public ItemClickListener(GuiBannerAdapter adapter, int i, GuideBannerBean guideBannerBean, ExtendTaskBannerBean extendTaskBannerBean) {
        this.adapter = adapter;
        this.position = i;
        this.bean = guideBannerBean;
        this.extendBean = extendTaskBannerBean;
    }

    @Override
    public final void onItemClick(com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2 baseQuickAdapter, View view, int i) {
        GuiBannerAdapter guiBannerAdapter = this.adapter;
        // The stored position, not the index i from the callback, is what gets reported.
        int position = this.position;
        GuideBannerBean guideBannerBean = this.bean;
        ExtendTaskBannerBean extendTaskBannerBean = this.extendBean;
        // A rapid repeat click does nothing at all.
        if (!StoreUtils.isDoubleClick()) {
            // Ineligible users skip the click report and go straight to the offerwall.
            if (!UserSession.getInstance().isEligibleForWithdrawal()) {
                OfferwallManager.getInstance().openWithConfig(guiBannerAdapter.context, Event.OFFERWALL);
                return;
            }
            EventReporter.getInstance().reportCardClick(position, guideBannerBean);
            TaskNavigator.TaskLaunchParams taskLaunchParams = new TaskNavigator.TaskLaunchParams();
            // extendBean must be non-null, because a null bean throws NullPointerException here.
            taskLaunchParams.taskUuid = extendTaskBannerBean.offerUuid;
            taskLaunchParams.cardId = guideBannerBean.id;
            taskLaunchParams.source = TaskSource.CARD_TASK;
            Intent intent = taskLaunchParams.toIntent(guiBannerAdapter.context);
            UserStore.startActivity(guiBannerAdapter.context, intent);
        }
    }
}
