/*
 * Logs each video-finish result. A true result calls initObservers on the rebate activity one
 * second later through ThreadUtils.runDelayed; false is only logged.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;

import java.util.Objects;

public final class VideoFinishObserver implements Observer {
    public final SuperRebateActivity activity;

    public VideoFinishObserver(SuperRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SuperRebateActivity superRebateActivity = activity;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(superRebateActivity);
        MiliLogger.log("finishVideoResult: " + bool);
        // The value is unboxed here, so a null emission throws a NullPointerException.
        if (bool) {
            ThreadUtils.runDelayed(() -> {
                superRebateActivity.initObservers();
            }, 1000L);
        }
    }
}
