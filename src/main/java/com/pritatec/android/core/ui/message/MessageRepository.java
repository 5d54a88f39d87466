/*
 * Wraps MessageApiService so each call runs asynchronously. Responses are passed to the caller's
 * IRequest through a DataCallback. Each method builds a fresh service from CoreHttp against its
 * current base URL, so no service instance is kept between calls.
 */
package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.Map;

public class MessageRepository {

    private MessageApiService getApiService() {
        return CoreHttp.getInstance().createService(MessageApiService.class, CoreHttp.getInstance().getBaseUrl());
    }

    public void loadMessagePage(int page, IRequest<PaginationResult<MessageListBean>> request) {
        // The page size is fixed at 10. MessageViewModel relies on this when it compares
        // current*10 with total to decide whether more pages exist.
        getApiService().getMessagePage(page, 10)
                       .enqueue(new DataCallback<>(request));
    }

    public void loadUnreadCount(IRequest<Integer> request) {
        getApiService().getUnreadCount()
                       .enqueue(new DataCallback<>(request));
    }

    public void readMessages(final Map<String, String> parameter, IRequest<Boolean> request) {
        getApiService().readMessages(parameter)
                       .enqueue(new DataCallback<>(request));
    }

    public void deleteMessages(final Map<String, String> parameter, IRequest<Boolean> request) {
        getApiService().deleteMessages(parameter)
                       .enqueue(new DataCallback<>(request));
    }

    public void reportPage(Map<String, String> params, IRequest<Boolean> request) {
        getApiService().reportPage(params).enqueue(new DataCallback<>(request));
    }

}
