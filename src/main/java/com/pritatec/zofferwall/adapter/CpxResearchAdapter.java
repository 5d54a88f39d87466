/*
 * Wraps the CPX Research SDK. initOfferwall checks the app id and secure hash, builds a
 * configuration with a fixed style, initializes the SDK and registers a listener. It then reports
 * success at once because the SDK gives no init callback. The stored CPXResearch instance acts as
 * the availability flag and as the handle used to open the survey list. Only the survey list's
 * open and close events reach listeners; single-survey and update events are just logged.
 */
package com.pritatec.zofferwall.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.makeopinion.cpxresearchlib.CPXResearch;
import com.makeopinion.cpxresearchlib.CPXResearchListener;
import com.makeopinion.cpxresearchlib.models.CPXConfiguration;
import com.makeopinion.cpxresearchlib.models.CPXConfigurationBuilder;
import com.makeopinion.cpxresearchlib.models.CPXStyleConfiguration;
import com.makeopinion.cpxresearchlib.models.SurveyPosition;
import com.makeopinion.cpxresearchlib.models.TransactionItem;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

import java.util.List;

public class CpxResearchAdapter extends BaseOfferwallAdapter {

    /**
     * Non-null only after initOfferwall has completed; each re-init replaces it with a new
     * instance.
     */
    private CPXResearch cpxResearch;

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return cpxResearch != null;
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        // This method does not call super, so no debug line is logged on open.
        if (cpxResearch == null) {
            reportError(OfferwallError.OPEN_ERROR, "CpxResearch offerwall unavailable");
            return;
        }
        Activity activity = AppContext.activity;
        if (activity == null) {
            reportError(OfferwallError.OPEN_ERROR, "CpxResearch must open in Activity");
            return;
        }
        cpxResearch.openSurveyList(activity);
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // 1.校验配置
        String appId = option.cpxResearchAppId;
        if (TextUtils.isEmpty(appId)) {
            reportError(OfferwallError.INIT_ERROR, "CpxResearch app id can't be empty");
            return;
        }
        String secureHash = option.cpxResearchSecureHash;
        if (TextUtils.isEmpty(secureHash)) {
            reportError(OfferwallError.INIT_ERROR, "CpxResearch secure hash can't be empty");
            return;
        }
        // The user id is passed along unchecked.
        String userId = option.userId;
        // 2.初始化SDK
        CPXConfiguration configuration = new CPXConfigurationBuilder(appId, userId, secureHash,
                new CPXStyleConfiguration(
                        SurveyPosition.CornerBottomRight,
                        "Earn Coins",
                        20,
                        "#FFFFFF",
                        "#0D845D",
                        true
                )
        ).build();
        cpxResearch = CPXResearch.Companion.init(configuration);
        // Registering on the new instance routes its open and close events through the shared
        // listener.
        cpxResearch.registerListener(listener);
        // 没有初始化回调，直接通知初始化成功
        notifyInitialized();
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
    }

    private final CpxListener listener = new CpxListener();
    private class CpxListener implements CPXResearchListener {

        @Override
        public void onSurveysUpdated() {
            logDebug("CpxResearch onSurveysUpdated");
        }

        @Override
        public void onTransactionsUpdated(@NonNull List<TransactionItem> list) {
            logDebug("CpxResearch onTransactionsUpdated");
        }

        @Override
        public void onSurveyDidOpen() {
            logDebug("CpxResearch onSurveyDidOpen");
        }

        @Override
        public void onSurveysDidOpen() {
            logDebug("CpxResearch onSurveysDidOpen");
            // The list-level open maps to the adapter's open event; onSurveyDidOpen above does
            // not.
            notifyOpened();
        }

        @Override
        public void onSurveyDidClose() {
            logDebug("CpxResearch onSurveyDidClose");
        }

        @Override
        public void onSurveysDidClose() {
            logDebug("CpxResearch onSurveysDidClose");
            notifyClosed();
        }

    }

}
