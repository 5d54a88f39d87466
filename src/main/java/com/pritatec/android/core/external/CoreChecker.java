/*
 * Runs the start-up check, reporting the initialization outcome to MiliManager and refreshing app
 * configuration from the network. A stored config counts as immediate success, and the fetch that
 * follows then runs silently. Without a stored config, the fetch result alone decides between
 * success and error.
 */
package com.pritatec.android.core.external;

import android.content.Context;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.MiliManager;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.IRequest;
import com.pritatec.android.core.store.AppConfig;
import com.pritatec.android.core.store.User;

import java.util.HashMap;
import java.util.Map;

public class CoreChecker {

    private static volatile CoreChecker instance;

    public static CoreChecker getInstance() {
        if (instance == null) {
            synchronized (CoreChecker.class) {
                if (instance == null) {
                    instance = new CoreChecker();
                }
            }
        }
        return instance;
    }

    /**
     * A null context is reported as an init error and stops the check before any lookup or
     * request.
     */
    public void check(Context context) {
        if (context == null) {
            MiliManager.getInstance().onInitError("context can't be null");
            return;
        }

        // silent is set to hasConfig so each check reports success or error once. For example, a
        // first run with no stored config waits for the fetch, while a later run reports success
        // here and the fetch only saves data.
        boolean hasConfig = AppConfig.getConfig(context) != null;
        if (hasConfig) {
            MiliManager.getInstance().onInitSuccess();
        }

        // 获取配置信息
        fetchConfig(context, hasConfig);
    }

    /**
     * 获取应用信息
     * 信息结构体定义：ConfigBean
     */
    private void fetchConfig(final Context context, final boolean silent) {
        Map<String, String> params = new HashMap<>();
        params.put("bizType", "CONFIG");
        CoreHttp.getInstance().getConfig(params, new IRequest<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean result) {
                MiliLogger.infoWithObject("getConfig result = ", result);

                if (result == null) {
                    if (!silent) {
                        MiliManager.getInstance().onInitError("fetch config failed");
                    }
                } else {
                    // Saving happens whether or not the call is silent, so a silent refresh still
                    // updates the config through User.
                    User.getInstance().setConfig(context, result);
                    if (!silent) {
                        MiliManager.getInstance().onInitSuccess();
                    }
                }
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                String errorMessage = "code: " + error.getCode() + "; message: " + error.getMessage();
                MiliLogger.info("getConfig error " + errorMessage);
                if (!silent) {
                    MiliManager.getInstance().onInitError(errorMessage);
                }
            }
        });
    }

}
