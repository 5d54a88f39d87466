/*
 * Process-wide singleton that tracks the main screen's dialogs and arbitrates between them by
 * weight, where a smaller number wins. currentWeight holds the weight of the dialog on screen, and
 * Integer.MAX_VALUE means none is shown. A request whose weight is above the current one is
 * refused, and showing a dialog first dismisses the tracked ones. Dialogs register this manager as
 * their dismiss listener so that closing them resets the weight. A pending dialog, such as the
 * forbid dialog, is kept and re-shown whenever showPendingDialog or showDialogs runs.
 */
package com.pritatec.android.core.ui;

import androidx.fragment.app.FragmentActivity;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.firebase.PushHandler;
import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.base.listener.ConfirmListener;
import com.pritatec.android.core.base.listener.DialogDismissListener;
import com.pritatec.android.core.external.listener.OnCheckListener;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.home.dialog.ChangeOldUserDialog;
import com.pritatec.android.core.ui.home.dialog.WelcomeDialog;
import com.pritatec.android.core.widget.dialog.ForbidDialog;
import com.pritatec.android.core.widget.dialog.ProtocolDialog;
import com.pritatec.android.core.widget.dialog.ReceivedMessageDialog;
import com.pritatec.android.core.widget.dialog.ReceivedMessageDialog2;
import com.pritatec.android.core.widget.dialog.TgGuideDialog;

public class DialogManager implements DialogDismissListener {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    public static volatile DialogManager instance;
    //当前显示弹窗的权重
    public int currentWeight = Integer.MAX_VALUE;

    /**
     * Each dialog field is created lazily on first use and then reused, so this manager holds one
     * instance per dialog kind.
     */
    public TgGuideDialog tgGuideDialog;
    public WelcomeDialog welcomeDialog;
    public ChangeOldUserDialog newToOldDialog;
    public ReceivedMessageDialog centerMessageDialog;
    public ReceivedMessageDialog2 bottomMessageDialog;
    public ProtocolDialog protocolDialog;
    public ForbidDialog forbidDialog;
    //当前显示的弹窗
    public DialogFragment currentDialog;
    //必须显示的弹窗（禁止使用），回到页面时重新显示
    public DialogFragment pendingDialog;
    /**
     * Activity assigned from outside; onProtocolAgreed notifies it, and a null value or one that
     * is not an OnCheckListener is skipped.
     */
    public Activity activity;

    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the weight first, then dismisses whichever of the five message, welcome and guide
     * dialogs are showing. protocolDialog and forbidDialog are left alone, so a pending forbid
     * dialog survives. dismissAllowingStateLoss avoids an exception if the host state is already
     * saved.
     */
    public final void dismissAllDialogs(int weight) {
        currentWeight = weight;
        MiliLogger.log("tgGuideDialog isShowing = " + (tgGuideDialog != null && tgGuideDialog.isDialogShowing()));
        if (tgGuideDialog != null && tgGuideDialog.isDialogShowing()) {
            tgGuideDialog.dismissAllowingStateLoss();
        }

        MiliLogger.log("welcomeDialog isShowing = " + (welcomeDialog != null && welcomeDialog.isDialogShowing()));
        if (welcomeDialog != null && welcomeDialog.isDialogShowing()) {
            welcomeDialog.dismissAllowingStateLoss();
        }

        MiliLogger.log("newToOldDialog isShowing = " + (newToOldDialog != null && newToOldDialog.isDialogShowing()));
        if (newToOldDialog != null && newToOldDialog.isDialogShowing()) {
            newToOldDialog.dismissAllowingStateLoss();
        }

        MiliLogger.log("centerMessageDialog isShowing = " + (centerMessageDialog != null && centerMessageDialog.isDialogShowing()));
        if (centerMessageDialog != null && centerMessageDialog.isDialogShowing()) {
            centerMessageDialog.dismissAllowingStateLoss();
        }

        MiliLogger.log("bottomMessageDialog isShowing = " + (bottomMessageDialog != null && bottomMessageDialog.isDialogShowing()));
        if (bottomMessageDialog != null && bottomMessageDialog.isDialogShowing()) {
            bottomMessageDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Any dismissal resets the weight to MAX_VALUE, which lets any dialog show next, but
     * currentDialog is cleared only when it is the dialog being closed.
     */
    public void onDialogDismiss(DialogFragment df) {
        MiliLogger.log("onDismiss df = " + df);
        currentWeight = Integer.MAX_VALUE;
        if (currentDialog == df) {
            currentDialog = null;
        }
    }

    public void setCurrentWeight(int weight) {
        currentWeight = weight;
    }

    /**
     * Records df as the shown dialog and hooks this manager to its dismissal so the weight resets
     * when it closes.
     */
    public void trackDialog(DialogFragment df) {
        currentDialog = df;
        setOnDismissListener(df);
    }

    public void showDialog(ConfirmListener confirmListener, FragmentManager manager) {
        showNewToOldDialog(confirmListener, manager);
    }

    /**
     * A null manager aborts before the dialog is created. The message is set on the reused
     * instance, which then becomes pending and is shown again on every later showPendingDialog
     * call while it stays pending.
     */
    public void showForbidDialog(FragmentManager manager, String desc) {
        if (manager == null) {
            return;
        }
        if (forbidDialog == null) {
            forbidDialog = new ForbidDialog();
        }
        forbidDialog.forbidMessage = desc;
        pendingDialog = forbidDialog;
        showPendingDialog(activity, manager);
    }

    /**
     * Returns true whenever a pending dialog exists, even if it was already added and nothing new
     * appeared; the isAdded check keeps show from adding the same fragment twice.
     */
    public boolean showPendingDialog(Activity activity, FragmentManager manager) {
        if (pendingDialog == null) {
            return false;
        }
        if (!pendingDialog.isAdded()) {
            pendingDialog.show(manager, pendingDialog.getClass().getSimpleName());
        }
        return true;
    }

    public void showDialogs(Activity activity, FragmentManager manager) {
        showPendingDialog(activity, manager);
    }

    /**
     * The push dialog is reused and updated in place, and its confirm action captures this
     * activity and push data. If it is already added, only its data changes. This path does not go
     * through the weight check.
     */
    public void showPushDialog(FragmentActivity activity, PushDataBean pushData) {
        if (centerMessageDialog == null) {
            centerMessageDialog = new ReceivedMessageDialog();
        }
        centerMessageDialog.pushData = pushData;
        centerMessageDialog.confirmListener = () -> PushHandler.handlePushClick(activity, pushData);
        if (!centerMessageDialog.isAdded()) {
            centerMessageDialog.show(activity.getSupportFragmentManager());
        }
    }

    public void onProtocolAgreed() {
        MiliLogger.log("onProtocolAgreed activity = " + activity);
        if (activity instanceof OnCheckListener) {
            ((OnCheckListener) activity).onPassCheck();
        }
    }

    /**
     * Only BaseDialogFragment and BaseBindingDialog expose dismissListener; any other dialog type
     * gets no hook, so its dismissal does not reset the weight.
     */
    public final void setOnDismissListener(DialogFragment df) {
        MiliLogger.log("setOnDismissListener df = = " + df);
        if (df instanceof BaseDialogFragment) {
            ((BaseDialogFragment) df).dismissListener = DialogManager.this;
        } else if (df instanceof BaseBindingDialog) {
            ((BaseBindingDialog) df).dismissListener = DialogManager.this;
        }
    }

    /**
     * Shown only for users eligible for withdrawal and only when nothing weightier is up. With
     * currentWeight 3 the call returns; with 5 or MAX_VALUE it proceeds, and dismissAllDialogs(5)
     * claims weight 5 before reshow.
     */
    public void showNewToOldDialog(ConfirmListener confirmListener, FragmentManager manager) {
        if (!UserSession.getInstance().isEligibleForWithdrawal()) {
            return;
        }

        MiliLogger.log("showNewToOld currentWeight = " + currentWeight);
        if (currentWeight < 5) {
            return;
        }
        if (newToOldDialog == null) {
            newToOldDialog = new ChangeOldUserDialog();
        }
        // isVisible is false for a dialog that is added but not yet on screen, so this check only
        // skips a dialog that is already visible.
        if (newToOldDialog.isVisible()) {
            return;
        }
        dismissAllDialogs(5);
        newToOldDialog.confirmListener = confirmListener;
        setOnDismissListener(newToOldDialog);
        newToOldDialog.reshow(manager);
    }
}
