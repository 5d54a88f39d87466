/*
 * Contract that each offerwall adapter implements: availability checks and openers for the
 * offerwall, GSpace, surveys and interactive content, Activity attach and detach hooks,
 * initialization, and user id updates.
 */
package com.pritatec.zofferwall.adapter;

import android.app.Activity;

import com.pritatec.zofferwall.ZOfferwallOption;

public interface OfferwallAdapter {

    boolean isOfferwallAvailable(ZOfferwallOption option);
    /**
     * 注意：最好在Activity环境下做初始化和打开操作
     */
    void openOfferwall(ZOfferwallOption option);

    boolean isGSpaceAvailable(ZOfferwallOption option);
    void openGSpace(ZOfferwallOption option);

    void openSurveys(ZOfferwallOption option);

    boolean isInteractiveAvailable(ZOfferwallOption option);
    void openInteractive(ZOfferwallOption option);

    void attachActivity(Activity activity);
    void detachActivity(Activity activity);

    boolean isInitialized();
    void initOfferwall(ZOfferwallOption option);

    void setUserId(String userId);

}
