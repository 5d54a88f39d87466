// Stand-in for the BitLabs surveys SDK: reports surveys at once; showing the wall reports a zero payout (the stand-in pays nothing).
package ai.bitlabs.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BitLabsSDK {
    public static final Companion Companion = new Companion();

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(Error error);
    }

    public interface RewardListener<T> {
        void onReward(float payout);
    }

    public static final class Companion {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private String token;
        private RewardListener<Float> rewardListener;

        public void init(Context context, String token, String uid) {
            this.token = token;
        }

        @SuppressWarnings("unchecked")
        public void hasSurveys(Listener listener, ErrorListener errorListener) {
            handler.post(() -> {
                if (token == null) {
                    errorListener.onError(new Error("BitLabs is not initialised"));
                } else {
                    // Any call after init gets true in this stub, whereas the BitLabs SDK asks its
                    // server whether surveys are available.
                    listener.onResponse(Boolean.TRUE);
                }
            });
        }

        public void setRewardListener(RewardListener<Float> rewardListener) {
            this.rewardListener = rewardListener;
        }

        public void show(Context context) {
            handler.post(() -> {
                if (rewardListener != null) {
                    rewardListener.onReward(0f);
                }
            });
        }
    }
}
