/*
 * Wraps the AdGate Media SDK behind the common adapter. initOfferwall checks the wall code, the
 * sub-id map and the current Activity, then initializes the SDK and preloads the wall. One shared
 * callback object receives load success, load failure and close events. Load results set the
 * available flag that gates opening, and each close runs initOfferwall again with the stored
 * option so a fresh wall is preloaded.
 */
package com.pritatec.zofferwall.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.adgatemedia.sdk.classes.AdGateMedia;
import com.adgatemedia.sdk.network.OnOfferWallLoadFailed;
import com.adgatemedia.sdk.network.OnOfferWallLoadSuccess;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

import java.util.HashMap;

public class AdGateMediaAdapter extends BaseOfferwallAdapter {

    /**
     * Set only by the load callbacks, so it stays false until a load succeeds;
     * isOfferwallAvailable ignores its option argument.
     */
    private boolean available;
    /**
     * Kept so the close callback can reload with the same configuration; it is assigned only after
     * every init check passes.
     */
    private ZOfferwallOption currentOption;

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return available;
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        if (!available) {
            reportError(OfferwallError.OPEN_ERROR, "AdGateMedia offerwall unavailable");
            return;
        }

        AdGateMedia media = AdGateMedia.getInstance();
        if (media == null) {
            reportError(OfferwallError.OPEN_ERROR, "AdGateMedia instance is null");
            return;
        }

        Activity activity = AppContext.activity;
        if (activity == null) {
            reportError(OfferwallError.OPEN_ERROR, "AdGateMedia must open in Activity");
            return;
        }
        // The shared callback also serves as the close listener, and closing triggers the reload.
        media.showOfferWall(activity, callback);
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // 1. 校验配置
        String adGateMediaId = option.adGateMediaWallCode;
        if (TextUtils.isEmpty(adGateMediaId)) {
            reportError(OfferwallError.INIT_ERROR, "AdGateMedia wall code can't be empty");
            return;
        }
        HashMap<String, String> thirdPartyIds = option.adGateMediaSubIds;
        // Only null is rejected; an empty map passes on to the SDK.
        if (thirdPartyIds == null) {
            reportError(OfferwallError.INIT_ERROR, "AdGateMedia sub ids can't be empty");
            return;
        }
        // 2.校验注入的Activity
        Activity activity = AppContext.activity;
        if (activity == null) {
            reportError(OfferwallError.INIT_ERROR, "AdGateMedia must init in Activity");
            return;
        }

        // 3.初始化并预取墙广告，获取是否预载成功。
        currentOption = option;
        AdGateMedia.initializeSdk(AppContext.context);
        // The same callback object is passed as both the success and the failure listener.
        AdGateMedia.getInstance().loadOfferWall(AppContext.activity, adGateMediaId, option.userId, thirdPartyIds, callback, callback);
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
    }

    private final OfferWallCallback callback = new OfferWallCallback();
    private class OfferWallCallback implements OnOfferWallLoadSuccess, OnOfferWallLoadFailed, AdGateMedia.OnOfferWallClosed {

        @Override
        public void onOfferWallLoadSuccess() {
            available = true;
            // Runs after every successful load, so each close-and-reload cycle dispatches the init
            // event again.
            notifyInitialized();
        }

        @Override
        public void onOfferWallLoadFailed(String s) {
            available = false;
            // The code part is always blank: for s = "timeout" the message reads "ThirdPart: {code
            // =  message = timeout}".
            reportError(OfferwallError.INIT_ERROR, "ThirdPart: {code = " + " message = " + s + "}");
        }

        @Override
        public void onOfferWallClosed() {
            notifyClosed();
            initOfferwall(currentOption);
        }
    }

}
