/*
 * Keeps the message list screen's state in LiveData fields. refreshMessageList loads the first
 * page and replaces the list. loadMoreMessage fetches the next page and appends to it. page, the
 * inherited counter, follows the server's current page. Reading and deleting send a single id and
 * both report through the shared statusChange. reportPageByPush sends a page-view report and
 * ignores the outcome. One repository is created lazily and reused.
 */
package com.pritatec.android.core.ui.message;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.base.utils.Strings;
import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.IRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class MessageViewModel extends BaseViewModel {
    public MutableLiveData<List<MessageListBean>> articleList = new MutableLiveData<>();
    public MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> reloadStatus = new MutableLiveData<>();
    /**
     * This field is shared by readMessage and deleteMessage, so an observer cannot tell which
     * action produced a value.
     */
    public MutableLiveData<Boolean> statusChange = new MutableLiveData<>();
    private MessageRepository messageRepository;

    public void refreshMessageList() {
        // The refresh flag is raised and the reload flag cleared first, so a retry hides any
        // earlier empty or error state while loading.
        refreshStatus.setValue(true);
        reloadStatus.setValue(false);
        // 读消息列表
        msgRepository().loadMessagePage(INITIAL_PAGE, new IRequest<PaginationResult<MessageListBean>>() {
            @Override
            public void onSuccess(final PaginationResult<MessageListBean> messageListBeanPaginationResult) {
                articleList.setValue(messageListBeanPaginationResult.records);
                page = messageListBeanPaginationResult.current;
                // A page holds 10 items. With current=2 and total=25, 20<25 gives COMPLETED (more
                // to load). With current=3, 30≥25 gives END.
                if(messageListBeanPaginationResult.current* 10 < messageListBeanPaginationResult.total){
                    loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
                }else{
                    loadMoreStatus.setValue(LoadMoreStatus.END);
                }
                refreshStatus.setValue(false);
                // An empty first page raises reloadStatus, so the screen can show its empty or
                // retry state.
                if (articleList.getValue().size() == 0) {
                    reloadStatus.setValue(true);
                }
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                refreshStatus.setValue(false);
                // A failed refresh asks for a reload only while page is still the initial page,
                // that is, before any later page has loaded. Otherwise the list already shown is
                // kept.
                reloadStatus.setValue(page == INITIAL_PAGE);
            }
        });
    }

    public void loadMoreMessage() {
        loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        // page is incremented before the request so the next page is asked for. The failure branch
        // undoes this, so a retry asks for the same page again.
        page += 1;
        msgRepository().loadMessagePage(page, new IRequest<PaginationResult<MessageListBean>>() {
            @Override
            public void onSuccess(final PaginationResult<MessageListBean> messageListBeanPaginationResult) {
                // The page is replaced with the server's current value in case it differs from the
                // page requested.
                page = messageListBeanPaginationResult.current;
                List<MessageListBean> listBeans;
                if (articleList.getValue() != null) {
                    listBeans = articleList.getValue();
                } else {
                    listBeans = new ArrayList<>();
                }
                // The new records are appended to the existing list object, and setValue is then
                // called again so observers are notified of the change.
                listBeans.addAll(messageListBeanPaginationResult.records);
                articleList.setValue(listBeans);
                if(messageListBeanPaginationResult.current* 10 < messageListBeanPaginationResult.total){
                    loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
                }else{
                    loadMoreStatus.setValue(LoadMoreStatus.END);
                }
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                page -= 1;
                loadMoreStatus.setValue(LoadMoreStatus.ERROR);
            }
        });
    }

    public void readMessage(long messageId) {
        // Both read and delete send a JSON array of ids even for one message; Strings.toFieldMap
        // turns it into the form fields the endpoint expects.
        final JSONArray ids = new JSONArray();
        ids.put(messageId);
        msgRepository().readMessages(Strings.toFieldMap(ids), new IRequest<Boolean>() {
            @Override
            public void onSuccess(final Boolean aBoolean) {
                statusChange.setValue(aBoolean);
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                // Failures report false, the same as a server answer of false.
                statusChange.setValue(false);
            }
        });
    }

    public void deleteMessage(final long messageId) {
        final JSONArray ids = new JSONArray();
        ids.put(messageId);
        msgRepository().deleteMessages(Strings.toFieldMap(ids), new IRequest<Boolean>() {
            @Override
            public void onSuccess(final Boolean aBoolean) {
                statusChange.setValue(aBoolean);
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                statusChange.setValue(false);
            }
        });
    }

    public void reportPageByPush(String pagePath, String pushType){
        Map<String, String> params = new HashMap<>();
        params.put("pagePath", pagePath);
        params.put("pushType", pushType);
        // The callbacks are empty, so the report's success or failure has no effect on the UI
        // state.
        msgRepository().reportPage(params, new IRequest<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
            }
        });
    }

    /**
     * This creates the repository on first use and returns the same instance after that.
     */
    private MessageRepository msgRepository() {
        if (messageRepository == null) {
            messageRepository = new MessageRepository();
        }
        return messageRepository;
    }
}
