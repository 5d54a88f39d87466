package com.pritatec.zad.listener;

import com.pritatec.zad.constant.AdError;
import com.pritatec.zad.constant.AdPlatform;

/**
 * AD error listener
 */
public interface OnZAdErrorListener {

    /**
     * AD error
     *
     * @param adPlatform platform
     * @param zAdError   error
     */
    void onAdError(AdPlatform adPlatform, AdError zAdError);
}
