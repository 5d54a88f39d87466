/*
 * Shared single instance of the invite reward dialog listener that declares no members besides
 * INSTANCE.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.ui.activity.dialog.InviteEventRewardDialog;

/**
 * 弹窗回调
 */
public final class DialogCallbackSingleton implements InviteEventRewardDialog.RewardDialogListener {
  public static final DialogCallbackSingleton INSTANCE = new DialogCallbackSingleton();
}
