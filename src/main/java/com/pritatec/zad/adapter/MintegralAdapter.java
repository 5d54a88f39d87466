/*
 * Loads and shows Mintegral rewarded videos through the BaseAdapter2 init, load and show steps,
 * with one MintegralListener receiving both SDK init status and video callbacks and mapping them
 * onto the notify calls. directLoad builds a new MBRewardVideoHandler for the given placement and
 * unit ids and keeps it in a field, which directShow checks for existence and readiness before
 * showing. Ad details are looked up by unit id once the video has loaded.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdError;

public class MintegralAdapter extends BaseAdapter2 {

    public final MintegralListener listener;
    public MBRewardVideoHandler rewardVideoHandler;

    public MintegralAdapter() {
        listener = new MintegralListener();
    }

    @Override
    public void directInit(@NonNull Context context, @NonNull ZAdOption option) {
        super.directInit(context, option);

        // Both the app id and the app key are required; the first empty one stops init with
        // INIT_ERROR.
        String appId = option.mintegralAppId;
        if (TextUtils.isEmpty(appId)) {
            notifyAdError(AdError.INIT_ERROR, "mintegral app id can't be empty");
            return;
        }
        String appKey = option.mintegralAppKey;
        if (TextUtils.isEmpty(appKey)) {
            notifyAdError(AdError.INIT_ERROR, "mintegral app key can't be empty");
            return;
        }

        com.mbridge.msdk.MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // The SDK takes its configuration as the map built from the id and key; the result arrives
        // in onInitSuccess or onInitFail.
        sdk.init(sdk.getMBConfigurationMap(appId, appKey), context, listener);
    }

    @Override
    public void directLoad(@NonNull Context context, @NonNull ZAdUnit adUnit) {
        super.directLoad(context, adUnit);

        // Placement id and unit id must both be non-empty, checked in that order, before a handler
        // is built.
        String placementId = adUnit.mintegralPlacementId;
        if (TextUtils.isEmpty(placementId)) {
            notifyAdError(AdError.LOAD_ERROR, "mintegral placement id can't be empty");
            return;
        }

        String unitId = adUnit.mintegralUnitId;
        if (TextUtils.isEmpty(unitId)) {
            notifyAdError(AdError.LOAD_ERROR, "mintegral unit id can't be empty");
            return;
        }

        // Each load replaces the stored handler, so directShow always works on the one from the
        // latest load.
        rewardVideoHandler = new MBRewardVideoHandler(context, placementId, unitId);
        rewardVideoHandler.setRewardVideoListener(listener);
        rewardVideoHandler.load();
    }

    @Override
    public void directShow(@NonNull Activity activity, @NonNull ZAdUnit adUnit) {
        super.directShow(activity, adUnit);

        // A null handler means no load has reached handler creation yet.
        if (null == rewardVideoHandler) {
            notifyAdError(AdError.SHOW_ERROR, "MBRewardVideoHandler instance construct error");
            return;
        }
        if (!rewardVideoHandler.isReady()) {
            notifyAdError(AdError.SHOW_ERROR, "no ads available");
            return;
        }

        rewardVideoHandler.show();
    }

    public class MintegralListener implements SDKInitStatusListener, RewardVideoListener {

        @Override
        public void onInitSuccess() {
            notifyInitSuccess();
        }

        @Override
        public void onInitFail(String error) {
            notifyAdError(AdError.INIT_ERROR, "ThirdPart: {code = " +
                    " message = " + error + "}");
        }

        @Override
        public void onVideoLoadSuccess(MBridgeIds ids) {
            // Loaded is reported here rather than in onLoadSuccess, which is left empty, so
            // callers hear of a load only through this callback.
            notifyAdLoaded();
            notifyAdData(AdHelper.getAdInfo(ids.getUnitId()));
        }

        @Override
        public void onLoadSuccess(MBridgeIds ids) {

        }

        @Override
        public void onVideoLoadFail(MBridgeIds ids, String error) {
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {code = " +
                    " message = " + error + "}");
        }

        @Override
        public void onAdShow(MBridgeIds ids) {
            notifyAdShowed();
        }

        @Override
        public void onShowFail(MBridgeIds ids, String error) {
            notifyAdError(AdError.SHOW_ERROR, "ThirdPart: {code = " +
                    " message = " + error + "}");
        }

        @Override
        public void onVideoAdClicked(MBridgeIds ids) {
            notifyAdClicked();
        }

        /**
         * Video completion and end card display are received but not forwarded.
         */
        @Override
        public void onVideoComplete(MBridgeIds ids) {

        }

        @Override
        public void onEndcardShow(MBridgeIds ids) {

        }

        @Override
        public void onAdClose(MBridgeIds ids, RewardInfo info) {
            notifyAdClosed();
        }
    }
}
