package com.pritatec.android.core.external;

import android.content.Context;

import com.google.android.material.shape.i;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.external.constant.CoreEntrance;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.MainActivity;

public class CoreNavigator {
    public static volatile CoreNavigator instance;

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

    public void navigate(Context context, CoreEntrance entrance) {
        i.g(context);
        i.g(entrance);
        if (entrance == CoreEntrance.MAIN) {
            if (context instanceof MainActivity) {
                MainActivity activity = (MainActivity) context;
                activity.switchPage(0);
            } else {
                i.U0(context, entrance.getClazz());
            }
        } else if (entrance == CoreEntrance.LOGIN) {
            i.U0(context, entrance.getClazz());
        } else if (entrance == CoreEntrance.EXCHANGE) {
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
