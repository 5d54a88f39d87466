// Stand-in for the ayeT-Studios SDK: initialises at once with an empty balance; its offerwall screen is not rebuilt.
package com.ayetstudios.publishersdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback;
import com.ayetstudios.publishersdk.messages.SdkUserBalance;

public class AyetSdk {
    private static boolean initialized;

    public static void init(Application application, String externalIdentifier, UserBalanceCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            callback.userBalanceInitialized(new SdkUserBalance());
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void showOfferwall(Application application, String adSlotName) {
    }
}
