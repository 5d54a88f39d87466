// Stand-in for Bigo Ads' rewarded video loader: fills each request at once.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

public class RewardVideoAdLoader {
    private final AdLoadListener<RewardVideoAd> listener;

    private RewardVideoAdLoader(AdLoadListener<RewardVideoAd> listener) {
        this.listener = listener;
    }

    /**
     * Always fills, ignoring the request; onError is never called.
     */
    public void loadAd(RewardVideoAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new RewardVideoAd()));
    }

    public static class Builder {
        private AdLoadListener<RewardVideoAd> listener;

        public Builder withAdLoadListener(AdLoadListener<RewardVideoAd> listener) {
            this.listener = listener;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(listener);
        }
    }
}
