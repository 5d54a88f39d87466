/*
 * Reacts to a join event by showing or hiding the attach icon and, when conditions allow, the
 * newbie welcome dialog. A non-empty fissionUuid makes the icon visible and stores the id in its
 * tag for AttachIconClickListener. The dialog is considered at most once per calendar day. It
 * needs isOkNewbieActivity to be 1, the user to be eligible for withdrawal, DialogManager's
 * currentWeight to be at least 2, and the shared dialog not to be visible already.
 */
package com.pritatec.android.core.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.DialogManager;
import com.pritatec.android.core.ui.OpenNewbieListener;
import com.pritatec.android.core.ui.home.dialog.WelcomeDialog;
import com.pritatec.android.core.utils.LocalStore;

import java.util.Calendar;
import com.pritatec.android.base.utils.Preferences;

public final class WelcomeDialogObserver implements Observer {
    public final HomeFragment fragment;

    public WelcomeDialogObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        UserIsJoinEvent userIsJoinEvent = (UserIsJoinEvent) obj;
        // The event itself must be non-null. A null or empty fissionUuid hides the icon and skips
        // the dialog entirely.
        if (TextUtils.isEmpty(userIsJoinEvent.fissionUuid)) {
            homeFragment.binding.ivAttachIcon.setVisibility(View.GONE);
        } else {
            homeFragment.binding.ivAttachIcon.setVisibility(View.VISIBLE);
            homeFragment.binding.ivAttachIcon.setTag(userIsJoinEvent.fissionUuid);
            if (userIsJoinEvent.isOkNewbieActivity == 1) {
                // start of today, in seconds
                Calendar instance = Calendar.getInstance();
                // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND. Milliseconds
                // are left unchanged, but the division by 1000 below drops them.
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                // Every call on the same local day yields the same midnight value in seconds, so
                // the value works as a day key.
                long today = instance.getTimeInMillis() / 1000L;
                LocalStore localStore = LocalStore.getInstance();
                Context context = homeFragment.context;
                long lastTime = Preferences.get(context, localStore.getStoreName(context), "newbie_dialog_time_day", 0L)
                        .longValue();
                MiliLogger.d(new StringBuilder().append("WelcomeDialog currentTime = ").append(today).append(" lastTime = ")
                        .append(lastTime).toString());
                // A second call on the same day gives an equal value and is skipped, while the
                // next day gives a larger one. The default of 0 lets the first call through.
                if (today > lastTime) {
                    LocalStore localStore2 = LocalStore.getInstance();
                    // The day is stored before the eligibility and weight checks, so a day on
                    // which those checks fail still uses up that day's chance.
                    Preferences.put(context, localStore2.getStoreName(context), "newbie_dialog_time_day", today);
                    DialogManager dialogManager = DialogManager.getInstance();
                    String newbieRewardCoin = userIsJoinEvent.newbieRewardCoin;
                    FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                    if (UserSession.getInstance().isEligibleForWithdrawal()) {
                        MiliLogger.d(new StringBuilder("showWelcome currentWeight = ").append(dialogManager.currentWeight).toString());
                        // TgGuideObserver calls setCurrentWeight(1) when it shows its own dialog.
                        if (dialogManager.currentWeight >= 2) {
                            // The dialog is created lazily and reused across calls through
                            // DialogManager.
                            if (dialogManager.welcomeDialog == null) {
                                dialogManager.welcomeDialog = new WelcomeDialog();
                            }
                            if (!dialogManager.welcomeDialog.isVisible()) {
                                dialogManager.setCurrentWeight(2);
                                WelcomeDialog welcomeDialog = dialogManager.welcomeDialog;
                                // The reward and the confirm listener are set before showDialog so
                                // the dialog has them when it appears.
                                welcomeDialog.reward = newbieRewardCoin;
                                welcomeDialog.confirmListener = new OpenNewbieListener(context);
                                dialogManager.trackDialog(welcomeDialog);
                                dialogManager.welcomeDialog.showDialog(childFragmentManager);
                            }
                        }
                    }
                }
            }
        }
    }
}
