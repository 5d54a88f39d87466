/*
 * Item click handler for the step list inside a task card; a tap on any step opens the card's
 * whole offer task, not that step. After the double-click check, ineligible users go to the
 * offerwall with no click report. Everyone else is reported and sent to a task screen built from
 * the offer UUID, the card id and the CARD_TASK source.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.view.View;

import com.pritatec.android.core.bean.ExtendTaskBannerBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskNavigator;

public final class TaskCardClickListener implements BaseQuickAdapter2.OnItemClickListener {
    /**
     * The card's adapter position at bind time; the report uses it in place of the step index
     * passed to onItemClick.
     */
    public final int position;
    public final GuideBannerBean bean;
    public final Context context;
    public final ExtendTaskBannerBean extendBean;

    public TaskCardClickListener(Context context, int i, GuideBannerBean guideBannerBean, ExtendTaskBannerBean extendTaskBannerBean) {
        this.context = context;
        this.position = i;
        this.bean = guideBannerBean;
        this.extendBean = extendTaskBannerBean;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int i) {
        Context context = this.context;
        GuideBannerBean guideBannerBean = this.bean;
        ExtendTaskBannerBean extendTaskBannerBean = this.extendBean;
        // Returning here before anything else means a tap rejected by this check neither opens a
        // screen nor sends a report.
        if (StoreUtils.isDoubleClick()) {
            return;
        }
        if (!UserSession.getInstance().isEligibleForWithdrawal()) {
            OfferwallManager.getInstance().openWithConfig(context, Event.OFFERWALL);
            return;
        }
        EventReporter.getInstance().reportCardClick(this.position, guideBannerBean);
        TaskNavigator.TaskLaunchParams taskLaunchParams = new TaskNavigator.TaskLaunchParams();
        // extendBean is not null here, because GuideBannerAdapter builds this listener only after
        // the extend data has parsed.
        taskLaunchParams.taskUuid = extendTaskBannerBean.offerUuid;
        taskLaunchParams.cardId = guideBannerBean.id;
        taskLaunchParams.source = TaskSource.CARD_TASK;
        UserStore.startActivity(context, taskLaunchParams.toIntent(context));
    }
}
