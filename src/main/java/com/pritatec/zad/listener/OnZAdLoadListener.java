package com.pritatec.zad.listener;

import com.pritatec.zad.constant.AdPlatform;

import org.json.JSONObject;

/**
 * AD load listener
 */
public interface OnZAdLoadListener extends OnZAdErrorListener {

    /**
     * Platform AD data
     *
     * @param adPlatform platform
     * @param data       AD data
     */
    void onAdData(AdPlatform adPlatform, JSONObject data);

    /**
     * Platform AD load success callback
     *
     * @param adPlatform platform
     */
    void onAdLoaded(AdPlatform adPlatform);
}
