/*
 * Opens the PriviNex offers Activity for the common adapter without any SDK setup. Both init and
 * open check that the publisher and wall ids are present. Open builds the offer intent with a sub
 * id that falls back to the user id. Open is reported as soon as the Activity starts, and no close
 * event is ever dispatched.
 */
package com.pritatec.zofferwall.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.privinex.sdk.ui.OffersActivity;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

public class AdscendAdapter extends BaseOfferwallAdapter {

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        // Always true, even before initOfferwall has succeeded.
        return true;
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        // check publisher id and wall id
        String publisherId = option.priviNexPublisherId;
        if (TextUtils.isEmpty(publisherId)) {
            reportError(OfferwallError.OPEN_ERROR, "PriviNex publisher id can't be empty");
            return;
        }
        String wallId = option.priviNexWallId;
        if (TextUtils.isEmpty(wallId)) {
            reportError(OfferwallError.OPEN_ERROR, "PriviNex wall id can't be empty");
            return;
        }
        // An empty sub id is replaced by the user id, which is passed along even if it is empty
        // too.
        String subId = option.priviNexSubId;
        if (TextUtils.isEmpty(subId)) {
            subId = option.userId;
        }
        try {
            Intent intent = OffersActivity.getIntentForOfferWall(AppContext.context, publisherId, wallId, subId);
            // Needed because the launch uses the application context rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.context.startActivity(intent);
            // notify open right after starting the activity
            notifyOpened();
        } catch (Exception ex) {
            ex.printStackTrace();
            reportError(OfferwallError.OPEN_ERROR, "PriviNex open exception " + ex);
        }
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // 注意Adscend SDK实际上没有初始化，这里直接检查ID然后认为初始化成功
        String publisherId = option.priviNexPublisherId;
        if (TextUtils.isEmpty(publisherId)) {
            reportError(OfferwallError.INIT_ERROR, "PriviNex publisher id can't be empty");
            return;
        }
        String wallId = option.priviNexWallId;
        if (TextUtils.isEmpty(wallId)) {
            reportError(OfferwallError.INIT_ERROR, "PriviNex wall id can't be empty");
            return;
        }
        // Reached only when both ids are non-empty.
        notifyInitialized();
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
    }

}
