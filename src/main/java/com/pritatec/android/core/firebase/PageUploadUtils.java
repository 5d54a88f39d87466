/*
 * Tracks the pages a user opens and reports page visits through MessageViewModel, driven by page
 * events on a LiveBus tied to an activity. onCreate creates the queue, registers the observers and
 * builds the flush task. When a page resumes it is queued and a flush is posted for 30 seconds
 * later. Pausing a queued page removes it and cancels that flush, and a clear event empties the
 * queue. The flush reports only the first queued page, mapped to a push type. Immediate events
 * skip the queue and report right away.
 */
package com.pritatec.android.core.firebase;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Handlers;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.ui.home.banner.GuideBannerView;
import com.pritatec.android.core.ui.message.MessageViewModel;
import com.pritatec.android.core.utils.LiveBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 报点推送相关工具类
 */

public class PageUploadUtils {

    private static String TAG = "PageUploadUtils";
    /**
     * The same runnable is both posted and removed, so the removal calls can find the flushes
     * posted by onPageStart.
     */
    private Runnable flushTask;
    private volatile static PageUploadUtils instance = null;
    /**
     * Holds pages in arrival order and keeps duplicates, because each resume adds its page without
     * checking.
     */
    private List<String> pendingPages;

    public static PageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (PageUploadUtils.class) {
                if (instance == null) {
                    instance = new PageUploadUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 记录进入的页面，30s 后上报一次
     */

    private void onPageStart(String page){
        MiliLogger.log(TAG + " onStart " + page);
        pendingPages.add(page);
        // A new delayed flush is posted on every resume, and it reads the queue when it runs, not
        // the page passed here.
        Handlers.postDelayed(flushTask, 30 * 1000);
    }


    private void onPagePause(String page){
        MiliLogger.log(TAG + " onPause " + page);
        if (pendingPages.size() == 0){
            return;
        }
        if (pendingPages.contains(page)){
            // remove(Object) drops only the first matching entry, and the pending flush is
            // cancelled whenever any queued page pauses.
            pendingPages.remove(page);
            Handlers.removeCallbacks(flushTask);
        }
    }

    private void onPageImmediate(String page){
        MiliLogger.log(TAG + " onImmediate " + page);
        // The page name itself is used as the push type, so this skips the mapping and the banner
        // check in flushPending.
        reportPage(page,page);
    }

    private void clearPages(Boolean clear){
        MiliLogger.log(TAG + " clear " + clear);
        if (clear){
            pendingPages.clear();
            Handlers.removeCallbacks(flushTask);
        }
    }

    /**
     * Reports the head of the queue but leaves it queued. A name outside the three cases stays
     * "unknown" and is not reported; for example, "MineFragment" is sent as relayTgCustomerSend.
     */
    private void flushPending(){
        if (pendingPages.size() > 0){
            String page = pendingPages.get(0);
            String pushWay = "unknown";
            if (!TextUtils.isEmpty(page) && !page.equals("")){
                switch (page){
                    case "HomeFragment":
                        pushWay = "relayPageSend";
                        break;
                    case "ActivityFragment":
                        pushWay = "relayWorldCupActivity";
                        break;
                    case "MineFragment":
                        pushWay = "relayTgCustomerSend";
                        break;
                }
                // Nothing is reported while the guide banner is showing.
                if (!GuideBannerView.isShowing && !pushWay.equals("unknown")){
                    MiliLogger.log(TAG + "runnable" + " pushType " + pushWay);
                    reportPage(page, pushWay);
                }
            }
        }
    }

    private void observeBusEvents(Activity activity) {

        // 页面打开
        LiveBus.observeEvent(BusEvent.BUS_PAGE_ON_RESUME, (LifecycleOwner) activity, (Observer<String>) this::onPageStart);

        // 页面暂停
        LiveBus.observeEvent(BusEvent.BUS_PAGE_ON_PAUSE, (LifecycleOwner) activity, (Observer<String>) this::onPagePause);

        // 立即发送
        LiveBus.observeEvent(BusEvent.BUS_PAGE_ON_IMMEDIATE, (LifecycleOwner) activity, (Observer<String>) this::onPageImmediate);

        // 清空页面
        LiveBus.observeEvent(BusEvent.BUS_PAGE_CLEAR, (LifecycleOwner) activity, (Observer<Boolean>) this::clearPages);

    }

    private void reportPage(String page, String pushWay) {
        // Users who are not logged in never report; the method just returns.
        if (!User.getInstance().isLoggedIn()) {
            return;
        }
        MessageViewModel model = new MessageViewModel();
        model.reportPageByPush(page, pushWay);
    }

    /**
     * Each call replaces the queue, which drops any pages still queued from an earlier call.
     */
    public void onCreate(Activity activity) {
        MiliLogger.log(TAG + " onCreate");
        pendingPages = new ArrayList<>();
        observeBusEvents(activity);
        this.flushTask = () -> flushPending();
    }

    /**
     * Cancels any pending flush but leaves the queue untouched.
     */
    public void onDestroy() {
        MiliLogger.log(TAG + " onDestroy");
        if (flushTask != null) {
            Handlers.removeCallbacks(flushTask);
        }
    }
}
