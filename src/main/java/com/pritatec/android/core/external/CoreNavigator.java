/*
 * Routes a CoreEntrance to a screen. MAIN switches to page 0 when the context is already
 * MainActivity and otherwise starts MainActivity. LOGIN always starts its activity directly.
 * EXCHANGE opens only when ConfigStore reports currency support, and every other entrance goes
 * through UserStore.openPage. One lazily created instance serves all calls and holds no state of
 * its own.
 */
package com.pritatec.android.core.external;

import android.content.Context;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.external.constant.CoreEntrance;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.base.utils.Intents;
import java.util.Objects;

public class CoreNavigator {
    public static volatile CoreNavigator instance;

    /**
     * Double-checked locking on the volatile field creates at most one instance, even when threads
     * race on the first call.
     */
    public static CoreNavigator getInstance() {
        if (instance == null) {
            synchronized (CoreNavigator.class) {
                if (instance == null) {
                    instance = new CoreNavigator();
                }
            }
        }
        return instance;
    }

    /**
     * Both arguments are required; a null throws NullPointerException before any routing happens.
     */
    public void navigate(Context context, CoreEntrance entrance) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(entrance);
        if (entrance == CoreEntrance.MAIN) {
            if (context instanceof MainActivity) {
                MainActivity activity = (MainActivity) context;
                // Reusing the running MainActivity shows its first page without starting a second
                // copy of the activity.
                activity.switchPage(0);
            } else {
                Intents.startActivity(context, entrance.getClazz());
            }
        } else if (entrance == CoreEntrance.LOGIN) {
            Intents.startActivity(context, entrance.getClazz());
        } else if (entrance == CoreEntrance.EXCHANGE) {
            // When currency is unsupported the request is only logged and no screen opens.
            if (!ConfigStore.isCurrencySupported(context)) {
                MiliLogger.warn("exchange is not support");
            } else {
                UserStore.openPage(context, entrance.getClazz());
            }
        } else {
            UserStore.openPage(context, entrance.getClazz());
        }
    }
}
