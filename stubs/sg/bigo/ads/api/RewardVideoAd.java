// Stand-in for a Bigo Ads rewarded video: shows at once, reporting through its listener.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    private RewardAdInteractionListener listener;

    public void setAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This always rewards without playing any video.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdImpression();
                listener.onAdRewarded();
                listener.onAdClosed();
            }
        });
    }
}
