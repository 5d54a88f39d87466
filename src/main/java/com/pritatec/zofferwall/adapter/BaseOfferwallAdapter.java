/*
 * Default adapter that the platform adapters extend. Its availability checks answer false, open
 * and init only log, and activity attach and detach do nothing. Its helpers log with a platform
 * prefix and forward init, open, close and error events to ListenerRegistry. Events are keyed by
 * the platform found for the runtime subclass name.
 */
package com.pritatec.zofferwall.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class BaseOfferwallAdapter implements OfferwallAdapter {

    /**
     * Set true only by notifyInitialized and never reset here, so a later failure leaves
     * isInitialized true.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return false;
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        logDebug("openOfferwall option = " + option);
    }

    @Override
    public boolean isGSpaceAvailable(ZOfferwallOption option) {
        return false;
    }

    @Override
    public void openGSpace(ZOfferwallOption option) {
        logDebug("openGSpace option = " + option);
    }

    @Override
    public void openSurveys(ZOfferwallOption option) {
        logDebug("openSurveys option = " + option);
    }

    @Override
    public boolean isInteractiveAvailable(ZOfferwallOption option) {
        return false;
    }

    @Override
    public void openInteractive(ZOfferwallOption option) {
        logDebug("openInteractive option = " + option);
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void detachActivity(Activity activity) {
    }

    @Override
    public boolean isInitialized() {
        return initialized.get();
    }

    public void initOfferwall(ZOfferwallOption option) {
        logDebug("initOfferwall option = " + option);
    }

    @Override
    public void setUserId(String userId) {
        logDebug("setUserId userId = " + userId);
    }

    public OfferwallPlatform getPlatform() {
        String className = this.getClass().getName();
        // Uses the concrete subclass name as the lookup key, so each adapter is found in
        // PlatformRegistry.platformBySdkClass under its fully qualified class name.
        return TextUtils.isEmpty(className) ? OfferwallPlatform.UNKNOWN : PlatformRegistry.platformBySdkClass.get(className);
    }

    public void reportError(OfferwallError error, String message) {
        // The message is stored on the error object itself, so both the log line and the
        // dispatched error carry it.
        error.setMessage(message);
        logError("onOfferwallError error = " + error);
        ListenerRegistry.getInstance().dispatcherError(getPlatform(), error);
    }

    public void logDebug(String msg) {
        OfferwallLogger.debug(getPlatform() + " " + msg);
    }

    public void logError(String msg) {
        OfferwallLogger.error(getPlatform() + " " + msg);
    }

    public void notifyInitialized() {
        // The flag is set before dispatching, so listeners that query isInitialized during the
        // callback already see true.
        initialized.set(true);
        logDebug("onOfferwallInit");
        ListenerRegistry.getInstance().dispatchInit(getPlatform());
    }

    public void notifyOpened() {
        logDebug("onOfferwallOpen");
        ListenerRegistry.getInstance().dispatchOpen(getPlatform());
    }

    public void notifyClosed() {
        logDebug("onOfferwallClose");
        ListenerRegistry.getInstance().dispatchClose(getPlatform());
    }

}
