/*
 * Drives an InMobi interstitial through the BaseAdapter2 init, load and show steps, turning each
 * InMobi SDK callback into the matching notify call. One InMobiListener instance serves as both
 * the SDK initialization listener and the interstitial event listener, so all results flow back
 * through it. directLoad stores the interstitial in a field that directShow then reads, so a show
 * always works on the ad from the latest load.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdError;

import java.util.Map;

import org.json.JSONObject;

public class InMobiAdapter extends BaseAdapter2 {

    /**
     * Created once in the constructor and passed to InMobiSdk.init and to every new
     * InMobiInterstitial.
     */
    public final InMobiListener listener;
    public InMobiInterstitial interstitial;

    public InMobiAdapter() {
        listener = new InMobiListener();
    }

    @Override
    public void directInit(@NonNull Context context, @NonNull ZAdOption option) {
        super.directInit(context, option);

        // An empty or null account id stops init with INIT_ERROR before the SDK is touched.
        String accountId = option.inMobiAccountId;
        if (TextUtils.isEmpty(accountId)) {
            notifyAdError(AdError.INIT_ERROR, "inmobi account id can't be empty");
            return;
        }
        // Success or failure arrives later in onInitializationComplete.
        InMobiSdk.init(context, accountId, new JSONObject(), listener);
    }

    @Override
    public void directLoad(@NonNull Context context, @NonNull ZAdUnit adUnit) {
        super.directLoad(context, adUnit);

        // Zero doubles as the invalid marker: an empty name, a non-numeric name such as "abc" (the
        // parse fails and is logged) and a literal "0" all leave adUnitId at 0 and end in
        // LOAD_ERROR.
        long adUnitId = 0;
        String adUnitIdGiven = adUnit.inMobiPlacementName;
        if (!TextUtils.isEmpty(adUnitIdGiven)) {
            try {
                adUnitId = Long.parseLong(adUnitIdGiven);
            } catch (Exception e) {
                logError("inmobi placement name type conversion error");
            }
        }
        if (adUnitId == 0) {
            notifyAdError(AdError.LOAD_ERROR, "inmobi placement name invalid");
            return;
        }

        // A fresh interstitial is built on each load, replacing the previous one; the result comes
        // back through onAdLoadSucceeded or onAdLoadFailed.
        interstitial = new InMobiInterstitial(context, adUnitId, listener);
        interstitial.load();
    }

    @Override
    public void directShow(@NonNull Activity activity, @NonNull ZAdUnit adUnit) {
        super.directShow(activity, adUnit);

        // A stored ad that is not ready is reported as SHOW_ERROR instead of being shown.
        if (!interstitial.isReady()) {
            notifyAdError(AdError.SHOW_ERROR, "no ads available");
            return;
        }
        interstitial.show();
    }

    public class InMobiListener extends InterstitialAdEventListener implements SdkInitializationListener {

        @Override
        public void onInitializationComplete(@Nullable Error error) {
            if (null != error) {
                notifyAdError(AdError.INIT_ERROR, "ThirdPart: {code = " +
                        " message = " + error.getMessage() + "}");
            } else {
                notifyInitSuccess();
            }
        }

        @Override
        public void onAdDismissed(@NonNull InMobiInterstitial ad) {
            notifyAdClosed();
        }

        @Override
        public void onAdDisplayed(@NonNull InMobiInterstitial ad, @NonNull AdMetaInfo adMetaInfo) {
            notifyAdShowed();
        }

        @Override
        public void onAdDisplayFailed(@NonNull InMobiInterstitial ad) {
            notifyAdError(AdError.SHOW_ERROR, "inmobi display failed");
        }

        @Override
        public void onAdClicked(@NonNull InMobiInterstitial ad, Map<Object, Object> params) {
            notifyAdClicked();
        }

        @Override
        public void onAdLoadSucceeded(@NonNull InMobiInterstitial ad, @NonNull AdMetaInfo adMetaInfo) {
            // Loaded is reported first, then the ad details AdHelper reads from the same
            // interstitial.
            notifyAdLoaded();
            notifyAdData(AdHelper.getAdInfo(ad));
        }

        @Override
        public void onAdLoadFailed(@NonNull InMobiInterstitial ad, @NonNull InMobiAdRequestStatus error) {
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {code = " +
                    error.getStatusCode() +
                    " message = " + error.getMessage() + "}");
        }
    }
}
