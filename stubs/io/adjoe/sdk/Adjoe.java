// Stand-in for the adjoe SDK: initialises at once, hands out an offerwall intent and reports no reward of its own.
package io.adjoe.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Adjoe {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static String userId;
    private static boolean initialised;
    private static AdjoeOfferwallListener offerwallListener;

    public static void init(Context context, String sdkHash, Options options, AdjoeInitialisationListener listener) {
        handler.post(() -> {
            userId = options.userId;
            initialised = true;
            listener.onInitialisationFinished();
        });
    }

    public static boolean canShowOfferwall(Context context) {
        return initialised;
    }

    public static void setOfferwallListener(AdjoeOfferwallListener listener) {
        offerwallListener = listener;
    }

    // the stand-in's wall has no page of its own: it counts as opened when its intent is handed out
    public static Intent getOfferwallIntent(Context context) throws AdjoeNotInitializedException {
        if (!initialised) {
            throw new AdjoeNotInitializedException();
        }
        if (offerwallListener != null) {
            handler.post(() -> offerwallListener.onOfferwallOpened("offerwall"));
        }
        return new Intent("io.adjoe.sdk.OFFERWALL").setPackage(context.getPackageName()).putExtra("user_id", userId);
    }

    public static void requestRewards(Context context, AdjoeRewardListener listener) throws AdjoeNotInitializedException {
        if (!initialised) {
            throw new AdjoeNotInitializedException();
        }
        // The response is always empty here, while the real SDK fetches the user's rewards from
        // adjoe.
        handler.post(() -> listener.onUserReceivesReward(new AdjoeRewardResponse()));
    }

    public static class Options {
        String userId;

        public Options setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
