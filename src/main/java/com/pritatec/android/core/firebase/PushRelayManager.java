/*
 * Process-wide holder for page relay tracking. Observers add and remove page names in pendingPages
 * and post or cancel the shared timeoutTask, and reportPush sends a page path and push type to the
 * message API. This class never assigns either field, so both must be set before an observer or
 * the runnable uses them.
 */
package com.pritatec.android.core.firebase;

import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.message.MessageListViewModel;
import com.pritatec.android.core.ui.message.MessageServiceFactory;
import com.pritatec.android.core.ui.message.NoOpCallback;

import java.util.HashMap;
import java.util.List;

public class PushRelayManager {
    /**
     * Prefix for the relay log lines written by the observers and the runnable.
     */
    public static String TAG = "j";
    public List<String> pendingPages;
    public Runnable timeoutTask;

    public static volatile PushRelayManager instance;

    public static PushRelayManager getInstance() {
        if (instance == null) {
            synchronized (PushRelayManager.class) {
                if (instance == null) {
                    instance = new PushRelayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns without a request when no user is logged in. Each call builds a new
     * MessageListViewModel only to reach its API factory. The request is queued with a
     * NoOpCallback, so its result is not acted on here.
     */
    public final void reportPush(String pageName, String pushType) {
        if (!UserSession.getInstance().isLogin()) {
            return;
        }
        MessageListViewModel viewModel = new MessageListViewModel();
        HashMap<String, String> params = new HashMap<>();
        params.put("pagePath", pageName);
        params.put("pushType", pushType);
        MessageServiceFactory factory = viewModel.getApiFactory();
        NoOpCallback callback = new NoOpCallback(viewModel);
        factory.getMessageApi().reportPage(params).enqueue(new ApiCallback<>(callback));

    }
}
