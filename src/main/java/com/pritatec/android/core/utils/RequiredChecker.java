/*
 * Runs start-up gate checks in a fixed order: emulator, then VPN, then whether the user agreed to
 * the protocol and privacy terms. A forbidden emulator or VPN shows a blocking dialog and never
 * calls the listener. onPassCheck is called only after an earlier agreement or from the protocol
 * dialog's callback. The singleton keeps the latest listener and reuses one instance of each
 * dialog, so check can be called again. Both environment checks are overridden when
 * Apps.shouldSkipChecks is true.
 */
package com.pritatec.android.core.utils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Networks;
import com.pritatec.android.base.utils.Preconditions;
import com.pritatec.android.core.R;
import com.pritatec.android.core.external.listener.OnCheckListener;
import com.pritatec.android.core.store.AppConfig;
import com.pritatec.android.core.utils.emulator.EmulatorChecker;
import com.pritatec.android.core.widget.dialog.ForbidDialog;
import com.pritatec.android.core.widget.dialog.ProtocolDialog;

/**
 * 需要执行的检查内容：
 * 1.模拟器
 * 2.VPN
 * 3.用户协议及隐私政策
 */

public class RequiredChecker {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile RequiredChecker instance;
    /**
     * Replaced on each check call. notifyPass reads it at the moment of passing, so the protocol
     * dialog reports to the most recent caller.
     */
    private OnCheckListener checkListener;
    private ProtocolDialog protocolDialog;
    private ForbidDialog forbidDialog;

    private RequiredChecker() {
    }

    private boolean hasAgreedProtocol(Context context) {
        // 判断是否已经同意协议和隐私相关的弹框
        boolean alreadyAgreed = Store.getInstance().isProtocolAgreed(context);
        MiliLogger.debug("checkProtocol alreadyAgreed = " + alreadyAgreed);
        return alreadyAgreed;
    }

    public static RequiredChecker getInstance() {
        if (instance == null) {
            synchronized (RequiredChecker.class) {
                if (instance == null) {
                    instance = new RequiredChecker();
                }
            }
        }
        return instance;
    }

    private void notifyPass() {
        if (checkListener != null) {
            checkListener.onPassCheck();
        }
    }

    private void showForbidDialog(FragmentManager fragmentManager, String desc) {
        if (fragmentManager == null) {
            return;
        }
        if (forbidDialog == null) {
            forbidDialog = new ForbidDialog();
        }
        // Returns while the dialog is already added or shown, since adding the same fragment again
        // fails. The message of a dialog already shown is not updated.
        if (forbidDialog.isAdded() || forbidDialog.isVisible()) {
            return;
        }
        forbidDialog.setHintMessage(desc);
        forbidDialog.display(fragmentManager);
    }

    private void showProtocolDialog(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        if (protocolDialog == null) {
            protocolDialog = new ProtocolDialog();
            // The callback is set once, when the dialog is created. It calls notifyPass, which
            // uses whichever listener is current at that time.
            protocolDialog.setCallback(() -> {
                notifyPass();
            });
        }
        if (protocolDialog.isAdded() || protocolDialog.isVisible()) {
            return;
        }
        protocolDialog.display(fragmentManager);
    }

    public void check(Context context, OnCheckListener listener, FragmentManager fragmentManager) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(listener);
        Preconditions.checkNotNull(fragmentManager);
        this.checkListener = listener;
        runChecks(context, fragmentManager);
    }

    public boolean isEmulatorDetected(Context context) {
        // The emulator probe and its logs run even when checks are skipped; only the result is
        // overridden.
        boolean isEmulator = EmulatorChecker.getInstance().checkEmulator(context, info -> {
            MiliLogger.debug("checkEmulator info = " + info);
        });
        MiliLogger.debug("checkEmulator isEmulator = " + isEmulator);
        if (Apps.shouldSkipChecks(context)) {
            return false;
        }
        // Blocks only when an emulator is found and the config also forbids emulators.
        return isEmulator && AppConfig.isEmulatorForbidden(context);
    }

    public void runChecks(Context context, FragmentManager fragmentManager) {
        if (isEmulatorDetected(context)) {
            showForbidDialog(fragmentManager, context.getString(R.string.forbid_desc));
        } else {
            boolean interceptedByVpn = checkVpn(context, fragmentManager);
            // A blocked VPN has already shown the forbid dialog, so the protocol step is not
            // reached.
            if(interceptedByVpn) return;
            boolean agreed = hasAgreedProtocol(context);
            if (agreed) {
                notifyPass();
            } else {
                showProtocolDialog(fragmentManager);
            }
        }
    }

    public boolean checkVpn(Context context, FragmentManager fragmentManager) {
        boolean isVPN = Networks.isVpnActive(context);
        MiliLogger.debug("checkVPN isVPN = " + isVPN);
        if (Apps.shouldSkipChecks(context)) {
            return false;
        }
        // A true result means the forbid dialog was shown and the caller should stop.
        boolean needInterceptedByVpn = isVPN && AppConfig.isVpnForbidden(context);
        if (needInterceptedByVpn) {
            showForbidDialog(fragmentManager, context.getString(R.string.forbid_desc));
        }
        return needInterceptedByVpn;
    }


    public void dismissDialogs() {
        // Only visible dialogs are dismissed. State loss is allowed so this works even after the
        // activity has saved its state.
        if (forbidDialog != null && forbidDialog.isVisible()) {
            forbidDialog.dismissAllowingStateLoss();
        }
        if (protocolDialog != null && protocolDialog.isVisible()) {
            protocolDialog.dismissAllowingStateLoss();
        }
    }
}
