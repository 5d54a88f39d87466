/*
 * load starts a GaidFetcher on a new thread pool on each call; getGaid only reads the stored
 * preference, with an empty default before any value is saved.
 */
package com.pritatec.android.offerwall.util;

import android.content.Context;

import java.util.concurrent.Executors;

/**
 * 谷歌广告 ID：后台读取（GaidFetcher）并缓存
 */
public class AdvertisingIds {

    public static void load(Context context) {
        Executors.newCachedThreadPool().execute(new GaidFetcher(context));
    }

    public static String getGaid(Context context) {
        return OfferwallPrefs.getInstance().getString("mili_offerwall_gaid", "");
    }
}
