package com.pritatec.zad.listener;

import com.pritatec.zad.constant.AdPlatform;

/**
 * AD show listener
 */
public interface OnZAdShowListener extends OnZAdErrorListener {

    /**
     * AD showed success callback
     *
     * @param adPlatform platform
     */
    void onAdShowed(AdPlatform adPlatform);

    /**
     * AD clicked callback
     *
     * @param adPlatform platform
     */
    void onAdClicked(AdPlatform adPlatform);

    /**
     * AD closed callback
     *
     * @param adPlatform platform
     */
    void onAdClosed(AdPlatform adPlatform);
}
