/*
 * Reads the Google advertising ID off the UI thread and hands it back on the UI thread. The Play
 * services call is made through reflection, so the code compiles and runs without that library on
 * the classpath. A non-empty ID is sent to ThinkingData as the identity and cached in preferences.
 * The callback fires in every case, with an empty string on failure.
 */
package com.pritatec.android.core.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.statistics.EventReporter;

import java.lang.reflect.Method;
import com.pritatec.android.base.utils.Preferences;

public final class AdvertisingIdFetcher implements Runnable {
    public final Context context;
    public final GaidCallback callback;

    public AdvertisingIdFetcher(Context context, GaidCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        GaidCallback cb = this.callback;
        String gaid = "";
        try {
            // A missing class or method throws here, is caught below, and leaves gaid empty.
            Class<?> clazz = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Method methodInfo = clazz.getMethod("getAdvertisingIdInfo", Context.class);
            // getAdvertisingIdInfo is static, so the receiver argument is ignored; Android forbids
            // this call on the main thread.
            Object info = methodInfo.invoke(clazz, ctx);
            Method methodId = info.getClass().getMethod("getId");
            gaid = String.valueOf(methodId.invoke(info));
            if (!TextUtils.isEmpty(gaid)) {
                ThinkingAnalyticsSDK sdk = EventReporter.getInstance().sdk;
                if (sdk != null) sdk.identify(gaid);
                // Stored under advertising_id in the user-scoped store named by LocalStore.
                Preferences.put(ctx, LocalStore.getInstance().getStoreName(ctx), "advertising_id", gaid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cb != null) {
            String finalGaid = gaid;
            // Copied into a final local because the lambda can only capture effectively final
            // variables.
            ThreadUtils.runOnUiThread(() -> cb.onGaidReceived(finalGaid));
        }
    }
}
