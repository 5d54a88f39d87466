package com.pritatec.android.offerwall;

import android.content.Context;

import com.pritatec.android.offerwall.cache.FileCaches;
import com.pritatec.android.offerwall.offer.OfferAdManager;
import com.pritatec.android.offerwall.supported.ITaskSupported;
import com.pritatec.android.offerwall.supported.TaskSupportedManager;
import com.pritatec.android.offerwall.util.AdvertisingIds;
import com.pritatec.android.base.utils.Contexts;

/**
 * 任务墙对外API
 */

public class OfferWall {


    /**
     * 获取接口实现类
     *
     * @return ITaskSupported
     */
    public static ITaskSupported getTaskSupported() {
        // Returns what setTaskSupported stored; openTaskList calls methods on the result without a
        // null check, so set it before opening the list.
        return TaskSupportedManager.getInstance().getSupported();
    }

    /**
     * 获取任务SDK中该用户的token
     *
     * @return token
     */
    public static String getSdkUserId() {
        // This is the token passed to setToken, not the host's getUserId.
        return TaskSupportedManager.getInstance().getToken();
    }

    /**
     * 初始化任务墙，建议放在Application中
     *
     * @param context Application context
     * @param sdkKey  SDK key
     */
    public static void init(Context context, String sdkKey) {
        // Same as initSdk with no listener.
        initSdk(context, sdkKey, null);
    }

    /**
     * 初始化任务墙，建议放在Application中
     *
     * @param context  Application context
     * @param sdkKey   SDK key
     * @param listener IInitListener
     */
    public static void initSdk(Context context, String sdkKey, IInitListener listener) {
        // 初始化广告
        OfferAdManager.getInstance().init(context);
        // 获取广告Id
        AdvertisingIds.load(context);
        // Runs after the ad manager and advertising id load, which take the context directly;
        // cache directories are set up last.
        Contexts.init(context);
        // 初始化缓存目录
        FileCaches.init(context);
    }

    /**
     * 设置接口实现类
     *
     * @param supported ITaskSupported
     */
    public static void setTaskSupported(ITaskSupported supported) {
        TaskSupportedManager.getInstance().setSupported(supported);
    }

    /**
     * 设置用户token
     *
     * @param token 用户token
     */
    public static void setToken(String token) {
        TaskSupportedManager.getInstance().setToken(token);
    }

    /**
     * 刷新任务列表
     */
    public static void reset() {
        // Only asks the manager to refresh the task list; the token and the implementation stay as
        // they were.
        TaskSupportedManager.getInstance().refreshTaskList();
    }
}
