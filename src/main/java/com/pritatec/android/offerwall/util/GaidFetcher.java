/*
 * Reads the device's Google advertising ID through reflection, so the SDK compiles and runs
 * without a direct Play services dependency. run() loads AdvertisingIdClient and calls the static
 * getAdvertisingIdInfo(Context), then calls getId on the result. It saves any non-empty ID in
 * OfferwallPrefs. It is a Runnable because the lookup blocks.
 */
package com.pritatec.android.offerwall.util;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

public final class GaidFetcher implements Runnable {
    public final Context context;

    public GaidFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        try {
            Class<?> cls = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Method getAdvertisingIdInfo = cls.getMethod("getAdvertisingIdInfo", Context.class);
            if (getAdvertisingIdInfo != null) {
                // getAdvertisingIdInfo is static, so the receiver passed to invoke is ignored.
                Object invoke = getAdvertisingIdInfo.invoke(cls, context);
                if (invoke != null) {
                    Class<?> cls2 = invoke.getClass();
                    if (cls2 != null) {
                        Method getId = cls2.getMethod("getId");
                        if (getId != null) {
                            String gaid = String.valueOf(getId.invoke(invoke));
                            if (!TextUtils.isEmpty(gaid)) {
                                OfferwallPrefs.getInstance().putString("mili_offerwall_gaid", gaid);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A missing Play services class, a reflection failure or a Play services error ends
            // the lookup and leaves the stored ID unchanged.
            e.printStackTrace();
        }
    }
}
