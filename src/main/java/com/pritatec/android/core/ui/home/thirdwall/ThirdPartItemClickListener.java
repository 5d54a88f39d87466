/*
 * Handles a tap on a third-party income row. Every tap is reported as a banner event. A login
 * check follows, and users not eligible for withdrawal go to the configured offerwall. Eligible
 * users are routed by the tapped item's platform: to the offer list, to the interactive offerwall,
 * or to the platform named by the item.
 */
package com.pritatec.android.core.ui.home.thirdwall;

import android.content.Context;
import android.view.View;

import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

public final class ThirdPartItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final ThirdPartIncomeView view;
    public final Context context;

    public ThirdPartItemClickListener(ThirdPartIncomeView incomeView, Context viewContext) {
        view = incomeView;
        context = viewContext;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View itemView, int position) {
        // Reported before the login check, so every tap is counted.
        EventReporter.getInstance().reportEvent(Event.TASK_BANNER);
        // When checkLogin returns false, nothing else happens in this handler.
        if (UserStore.checkLogin(context)) {
            if (!UserSession.getInstance().isEligibleForWithdrawal()) {
                OfferwallManager.getInstance().openWithConfig(context, Event.OFFERWALL);
            } else {
                // Looked up through the view's adapter by position; a null result is skipped.
                RotationListBean item = (RotationListBean) view.adapter.getItem(position);
                if (item != null) {
                    // The switch needs a non-null platform or it throws NullPointerException.
                    switch (item.platform) {
                        case "offer":
                            UserStore.openOfferList(context);
                            break;
                        // "okspin_hd" is mapped to the OKSPININTERACTIVE platform name and
                        // reported under a separate interactive event.
                        case "okspin_hd":
                            OfferwallManager.getInstance().openPlatform(OfferwallPlatform.OKSPININTERACTIVE.name(), Event.INTERACTIVE);
                            break;
                        default:
                            // Any other value is passed through unchanged as the platform name,
                            // with the ordinary offerwall event.
                            OfferwallManager.getInstance().openPlatform(item.platform, Event.OFFERWALL);
                            break;
                    }
                }
            }
        }
    }
}
