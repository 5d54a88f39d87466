/*
 * Reads the stored advertising id from local preferences, or starts a background fetch that
 * reports through a callback.
 */
package com.pritatec.android.core.utils;

import android.content.Context;

import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.base.utils.ThreadUtils;

/**
 * 谷歌广告 ID：AdvertisingIdFetcher 取到后保存为 advertising_id
 */
public class GaidUtils {

    public static String getGaid(Context context) {
        // Returns an empty string when nothing is stored yet.
        return Preferences.get(context, LocalStore.getInstance().getStoreName(context), "advertising_id", "");
    }

    public static void getGaidAsync(Context context, GaidCallback callback) {
        ThreadUtils.execute(new AdvertisingIdFetcher(context, callback));
    }
}
