package com.pritatec.android.core.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.base.listener.ConfirmListener;
import com.pritatec.android.core.base.listener.DialogDismissListener;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.home.dialog.ChangeOldUserDialog;
import com.pritatec.android.core.ui.home.dialog.WelcomeDialog;
import com.pritatec.android.core.widget.dialog.ReceivedMessageDialog;
import com.pritatec.android.core.widget.dialog.ReceivedMessageDialog2;
import com.pritatec.android.core.widget.dialog.TgGuideDialog;

public class DialogManager implements DialogDismissListener {
    public static volatile DialogManager instance;
    //当前显示弹窗的权重
    public int currentWeight = Integer.MAX_VALUE;

    public TgGuideDialog tgDialog;
    public WelcomeDialog welcomeDialog;
    public ChangeOldUserDialog newToOldDialog;
    public ReceivedMessageDialog centerMessageDialog;
    public ReceivedMessageDialog2 bottomMessageDialog;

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

    public final void dismissAllDialogs(int weight) {
        currentWeight = weight;
        MiliLogger.log("tgDialog isShowing = " + (tgDialog != null && tgDialog.isDialogShowing()));
        if (tgDialog != null && tgDialog.isDialogShowing()) {
            tgDialog.dismissAllowingStateLoss();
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

    @Override
    public void onDismiss(DialogFragment df) {
        MiliLogger.log("onDismiss df = " + df);
        currentWeight = Integer.MAX_VALUE;
    }

    public final void setOnDismissListener(DialogFragment df) {
        MiliLogger.log("setOnDismissListener df = = " + df);
        if (df instanceof BaseDialogFragment) {
            ((BaseDialogFragment) df).dismissListener = DialogManager.this;
        } else if (df instanceof BaseBindingDialog) {
            ((BaseBindingDialog) df).dismissListener = DialogManager.this;
        }
    }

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
        if (newToOldDialog.isVisible()) {
            return;
        }
        dismissAllDialogs(5);
        newToOldDialog.confirmListener = confirmListener;
        setOnDismissListener(newToOldDialog);
        newToOldDialog.reshow(manager);
    }
}
