/*
 * Keeps a paged message list in LiveData fields for a view to observe, and drives it through the
 * message API from a lazily created factory. loadPage resets to page one and replaces the list.
 * loadMore asks for the following page, using the inherited status field as the page counter. read
 * and delete each send one id wrapped in a JSON array, with results handled by callback classes.
 */
package com.pritatec.android.core.ui.message;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.NetCallback;

import java.util.List;

import org.json.JSONArray;
import com.pritatec.android.base.utils.Strings;

public class MessageListViewModel extends BaseViewModel {

    public MessageServiceFactory apiFactory;

    public MutableLiveData<List<MessageListBean>> messages;

    public MutableLiveData<LoadMoreStatus> loadMoreStatus;

    public MutableLiveData<Boolean> refreshing;

    public MutableLiveData<Boolean> emptyState;

    public MutableLiveData<Boolean> deleteResult;

    public MessageListViewModel() {
        this.messages = new MutableLiveData<>();
        this.loadMoreStatus = new MutableLiveData<>();
        this.refreshing = new MutableLiveData<>();
        this.emptyState = new MutableLiveData<>();
        this.deleteResult = new MutableLiveData<>();
    }

    /**
     * Creates the factory on first use and reuses it afterwards; because the field is public, a
     * factory assigned beforehand is used instead.
     */
    public final MessageServiceFactory getApiFactory() {
        if (this.apiFactory == null) {
            this.apiFactory = new MessageServiceFactory();
        }
        return this.apiFactory;
    }

    public void loadPage() {
        this.refreshing.setValue(true);
        this.emptyState.setValue(false);
        // The first request always asks for page one, whatever page loadMore had reached.
        this.status = 1;
        // pages hold 10 records each
        getApiFactory().getMessageApi().fetchPage(this.status, 10).enqueue(new ApiCallback<PaginationResult<MessageListBean>>(new NetCallback<PaginationResult<MessageListBean>>() {

            @Override
            public void onSuccess(PaginationResult<MessageListBean> resp) {
                MessageListViewModel.this.messages.setValue(resp.records);
                MessageListViewModel.this.status = resp.current;
                // With current 3 and total 25, 30 >= 25 gives END; with total 35 it gives
                // COMPLETED, so more pages can be loaded.
                if (MessageListViewModel.this.status * 10 >= resp.total) {
                    MessageListViewModel.this.loadMoreStatus.setValue(LoadMoreStatus.END);
                } else {
                    MessageListViewModel.this.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
                }
                MessageListViewModel.this.refreshing.setValue(false);
                // emptyState was cleared before the request and is set again only when page one
                // holds no records.
                if (MessageListViewModel.this.messages.getValue().size() == 0) {
                    MessageListViewModel.this.emptyState.setValue(true);
                }
            }

            @Override
            public void onError(com.pritatec.android.core.net.Error error) {
                MessageListViewModel.this.refreshing.setValue(false);
                // A failed first load shows the empty state only while status is still 1.
                MessageListViewModel.this.emptyState.setValue(MessageListViewModel.this.status == 1);
            }
        }));
    }

    public void loadMore() {
        loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        // The counter advances before the request is sent, so it names the page after the last one
        // stored.
        status++;
        getApiFactory().getMessageApi().fetchPage(status, 10).enqueue(new ApiCallback<PaginationResult<MessageListBean>>(new LoadMoreCallback(this)));
    }

    public void read(long id) {
        // The single id goes into a one-element array, which Strings.toFieldMap turns into the
        // request fields.
        JSONArray array = new JSONArray();
        array.put(id);
        getApiFactory().getMessageApi().markRead(Strings.toFieldMap(array)).enqueue(new ApiCallback<Boolean>(new ReadStatusCallback(this)));
    }

    public void delete(long id) {
        JSONArray array = new JSONArray();
        array.put(id);
        getApiFactory().getMessageApi().deleteRecord(Strings.toFieldMap(array)).enqueue(new ApiCallback<Boolean>(new DeleteCallback(this)));
    }
}
