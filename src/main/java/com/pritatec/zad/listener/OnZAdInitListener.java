package com.pritatec.zad.listener;

import com.pritatec.zad.constant.AdPlatform;

/**
 * AD init listener
 */
public interface OnZAdInitListener extends OnZAdErrorListener {

    /**
     * Platform init success callback
     *
     * @param adPlatform platform
     */
    void onAdInit(AdPlatform adPlatform);
}
