/*
 * Asks the server whether a newer app version exists and decides what to do with the answer. It
 * either shows an update dialog or toggles a new-version badge on the Mine screen through an
 * optional callback. checkUpdate only sends the request. The NetCallback passed in, such as
 * UpdateCheckHandler or SilentUpdateHandler, then calls shouldShowUpdate and then showUpdateDialog
 * or applyUpdateBean. The activity is used for version lookup, config, preferences and the dialog.
 */
package com.pritatec.android.core.update;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.UpdateBean;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.ui.mine.MineFragment;
import com.pritatec.android.core.ui.mine.MineUpdateCallback;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.widget.dialog.UpdateDialog;

import java.util.HashMap;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.log.MiliLogger;
import java.util.Objects;
import com.pritatec.android.base.utils.Preferences;

public class UpdateChecker {
    public final Activity activity;
    /**
     * Created on first use and then reused, so at most one update dialog belongs to each checker.
     */
    public UpdateDialog updateDialog;
    /**
     * Null when built with the one-argument constructor; applyUpdateBean then does nothing.
     */
    @Nullable
    public final UpdateCallback callback;

    public UpdateChecker(Activity activity) {
        Objects.requireNonNull(activity);
        this.activity = activity;
        this.callback = null;
    }

    public UpdateChecker(Activity activity, @Nullable UpdateCallback callback) {
        Objects.requireNonNull(activity);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The bizType value UPGRADE selects the upgrade check on the server; the response is delivered
     * through ApiCallback to the given callback.
     */
    public final void checkUpdate(NetCallback<UpdateBean> callback) {
        HashMap params = new HashMap();
        params.put("bizType", "UPGRADE");
        ApiClient.getInstance().getApiService().checkUpdate(params).enqueue(new ApiCallback<>(callback));
    }

    public void showUpdateDialog(UpdateBean updateBean) {
        if (updateBean == null) return;
        // The bean is attached when the dialog is first built; later calls reuse that dialog as
        // is.
        if (this.updateDialog == null) {
            this.updateDialog = new UpdateDialog(this.activity);
            this.updateDialog.updateBean = updateBean;
        }
        // A dialog already on screen is dismissed first, so show always starts it fresh.
        if (this.updateDialog != null && this.updateDialog.isShowing()) {
            this.updateDialog.dismiss();
        }
        this.updateDialog.show();
    }

    /**
     * Returns true when the server version is newer and the force flag allows it. With
     * checkTipInterval true, enough time must also have passed since the last tip.
     */
    public static boolean shouldShowUpdate(UpdateChecker checker, UpdateBean updateBean, boolean checkTipInterval) {
        int currentVersion = Apps.getVersionCode(checker.activity);
        MiliLogger.log("checkUpdate current versionCode = " + currentVersion);
        if (updateBean == null) return false;
        int serverVersion = 0;
        try {
            // An unparsable versionCode leaves serverVersion at 0, which is never above a positive
            // current version, so no update is offered.
            serverVersion = Integer.parseInt(updateBean.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (serverVersion <= currentVersion) return false;
        // Force 1 always shows, even inside the tip gap; force 2 never shows, even if newer.
        if ("1".equals(updateBean.force)) return true;
        if ("2".equals(updateBean.force)) return false;
        if (!checkTipInterval) return true;
        
        ConfigBean config = ConfigStore.getConfig(checker.activity);
        long gapTime = 0;
        if (config != null) gapTime = config.updateTipGap;
        // A missing or non-positive config gap falls back to 86,400,000 ms, which is 24 hours.
        if (gapTime <= 0) gapTime = 86_400_000;
        long lastTipTime = Preferences.get(checker.activity, LocalStore.getInstance().getStoreName(checker.activity), "last_update_tip_time", -1L).longValue();
        // The -1 default makes the difference huge, so the first tip always passes. For example, a
        // last tip at 1,000,000, now 2,000,000 and a gap of 3,600,000 give 1,000,000, which is
        // below the gap, so false.
        return System.currentTimeMillis() - lastTipTime >= gapTime;
    }

    /**
     * Null hides the badge and a bean shows it; the bean is also stored on the fragment for later
     * use.
     */
    public static void applyUpdateBean(UpdateChecker checker, UpdateBean updateBean) {
        UpdateCallback callback = checker.callback;
        if (callback != null) {
            // Any callback given must be a MineUpdateCallback, since it is cast without a check.
            MineFragment fragment = ((MineUpdateCallback) callback).fragment;
            fragment.updateBean = updateBean;
            int visibility = updateBean == null ? View.GONE : View.VISIBLE;
            fragment.viewBinding.systemLayout.newVersionView.setVisibility(visibility);
        }
    }

    public interface UpdateCallback {
    }
}
