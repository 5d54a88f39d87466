/*
 * Connects the Unity Ads SDK to the shared adapter base by routing initialize, load and show to
 * UnityAds. One UnityCallbacks instance turns each SDK callback into the base class's notify
 * events. Initialization takes one of two exclusive paths: a non-empty sdkAppId starts an
 * AdInfoTask on the thread pool, and otherwise the Unity game id initializes UnityAds directly.
 * parseAdInfo builds native ad data from a JSON response for the placement most recently passed to
 * load.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import org.json.JSONArray;
import org.json.JSONObject;

public class UnityAdapter extends BaseAdapter2 implements AdInfoParser {
    /**
     * This single listener is shared by the init, load and show calls. As an inner class, its
     * callbacks report through this adapter's notify methods.
     */
    public final UnityCallbacks listener = new UnityCallbacks();

    /**
     * Set by load before UnityAds.load and read by parseAdInfo, so parsing targets the most
     * recently loaded placement. It is null until the first load with a non-empty id.
     */
    public String currentPlacementId;

    @Override
    public void initialize(Context context, ZAdOption option) {
        super.initialize(context, option);
        String appID = option.sdkAppId;
        // A null or empty sdkAppId falls through to the Unity game id. With a non-empty one, the
        // game id is not read here.
        if (!TextUtils.isEmpty(appID)) {
            // make sure the shared manager exists before the ad info task runs
            if (SdkManager.instance == null) {
                synchronized (SdkManager.class) {
                    if (SdkManager.instance == null) {
                        SdkManager.instance = new SdkManager();
                    }
                }
            }
            // If AdHelper.isAvailable returns false, the method ends without starting the task or
            // notifying anything.
            if (AdHelper.isAvailable(AdHelper.context)) {
                new AdInfoTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, appID);
            }
        } else {
            String gameID = option.unityGameId;
            if (!TextUtils.isEmpty(gameID)) {
                UnityAds.initialize(context, gameID, listener);
            } else {
                notifyAdError(AdError.INIT_ERROR, "unity game id can't be empty");
            }
        }
    }

    /**
     * Always ends with notifyAdData. The payload is populated NativeAdData only when every lookup
     * succeeds. It is an empty JSONObject when the placement id is empty, any needed key is
     * missing, or a JSON exception is thrown.
     */
    public void parseAdInfo(JSONObject response) {
        String placementId = currentPlacementId;
        AdLogger.log("parseAdInfo placementId = " + placementId + " response = " + response);
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(placementId)) {
            try {
                JSONObject media = response.optJSONObject("media");
                JSONObject placements = response.optJSONObject("placements");
                // A missing or empty placements object falls back to placementsV2.
                if (placements == null || placements.length() <= 0) {
                    placements = response.optJSONObject("placementsV2");
                }
                if (placements != null && media != null) {
                    JSONObject placementInfo = placements.optJSONObject(placementId);
                    if (placementInfo != null && placementInfo.length() > 0) {
                        // mediaId may be a single key or an array. For {"mediaId":["a","b"]},
                        // optString yields the text ["a","b"], which matches no media key, so the
                        // array branch below is taken.
                        JSONObject mediaInfo = media.optJSONObject(placementInfo.optString("mediaId"));
                        if (mediaInfo == null || mediaInfo.length() <= 0) {
                            JSONArray mediaIds = placementInfo.optJSONArray("mediaId");
                            if (mediaIds != null && mediaIds.length() > 0) {
                                // Takes the first listed media whose content string is non-empty.
                                // If none qualifies, mediaInfo keeps the last id's lookup, and the
                                // check below decides whether it is used.
                                for (int i = 0; i < mediaIds.length(); i++) {
                                    mediaInfo = media.optJSONObject(mediaIds.getString(i));
                                    if (mediaInfo != null && mediaInfo.length() > 0) {
                                        String mediaContent = mediaInfo.optString("content");
                                        if (!TextUtils.isEmpty(mediaContent)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (mediaInfo != null && mediaInfo.length() > 0) {
                            String content = mediaInfo.optString("content");
                            if (!TextUtils.isEmpty(content)) {
                                // content is itself a JSON string, so it is parsed a second time
                                // here.
                                JSONObject contentInfo = new JSONObject(content);
                                NativeAdData.NativeAdInfo builder = new NativeAdData.NativeAdInfo();
                                builder.icon = contentInfo.optString("gameIcon");
                                builder.rating = contentInfo.optString("rating");
                                builder.image = contentInfo.optString("endScreen");
                                builder.ratingCount = contentInfo.optString("ratingCount");
                                // gameName is the one required field. getString throws when it is
                                // absent, the catch logs it, and an empty object is sent. The
                                // other fields default to empty strings.
                                builder.title = contentInfo.getString("gameName");
                                builder.originUrl = contentInfo.optString("appDownloadUrl");
                                builder.packageName = contentInfo.optString("appStoreId");
                                builder.platform = "unity";
                                jsonObject = new NativeAdData(builder).data;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                AdLogger.logError("parseAdInfo exception", e);
            }
        }
        notifyAdData(jsonObject);
    }

    @Override
    public void load(Context context, ZAdUnit adUnit) {
        super.load(context, adUnit);
        String placementId = adUnit.unityPlacementId;
        if (!TextUtils.isEmpty(placementId)) {
            // Recorded before the request so that parseAdInfo later reads this placement.
            currentPlacementId = placementId;
            UnityAds.load(placementId, listener);
        } else {
            notifyAdError(AdError.LOAD_ERROR, "unity placement id can't be empty");
        }
    }

    @Override
    public void show(Activity activity, ZAdUnit adUnit) {
        super.show(activity, adUnit);
        String placementId = adUnit.unityPlacementId;
        if (!TextUtils.isEmpty(placementId)) {
            UnityAds.show(activity, placementId, listener);
        } else {
            notifyAdError(AdError.SHOW_ERROR, "unity placement id can't be empty");
        }
    }

    public class UnityCallbacks implements IUnityAdsInitializationListener, IUnityAdsLoadListener, IUnityAdsShowListener {

        @Override
        public void onInitializationComplete() {
            notifyInitSuccess();
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
            notifyAdError(AdError.INIT_ERROR, "ThirdPart: {error = " + unityAdsInitializationError + " message = " + s + "}");
        }

        @Override
        public void onUnityAdsAdLoaded(String s) {
            notifyAdLoaded();
        }

        @Override
        public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {error = " + unityAdsLoadError + " message = " + s1 + "}");
        }

        @Override
        public void onUnityAdsShowClick(String s) {
            notifyAdClicked();
        }

        /**
         * Every completion state, skipped included, is reported as a close.
         */
        @Override
        public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
            notifyAdClosed();
        }

        @Override
        public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
            notifyAdError(AdError.SHOW_ERROR, "ThirdPart: {error = " + unityAdsShowError + " message = " + s1 + "}");
        }

        @Override
        public void onUnityAdsShowStart(String s) {
            notifyAdShowed();
        }
    }
}
