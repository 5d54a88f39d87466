/*
 * Holds the prize screens' shared state as LiveData fields that network callbacks write and
 * activities observe, and pages through betting records. Callers set pageNum before calling
 * loadRecords: 1 with reset for a refresh, or an incremented page for load more. On success the
 * page size and number come from the server, and records are appended to, or replace, the held
 * list. loadMoreStatus then tells whether more pages remain.
 */
package com.pritatec.android.core.ui.prize;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.PrizeDetailBean;
import com.pritatec.android.core.bean.PrizePoolBean;
import com.pritatec.android.core.bean.PrizeRecordBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrizeViewModel extends BaseViewModel {
    // 数据层
    public PrizeApiProvider apiProvider;
    /**
     * Requested page size; replaced by the server's size whenever that is positive.
     */
    public int pageSize = 10;
    /**
     * 1-based page to request; the activity's refresh sets it to 1 and the load-more listener
     * increments it before each call.
     */
    public int pageNum = 1;
    public MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();
    public MutableLiveData<PrizePoolBean> prizePool = new MutableLiveData<>();
    public MutableLiveData<List<PrizeRecordBean>> records = new MutableLiveData<>();
    public MutableLiveData<Boolean> betResult = new MutableLiveData<>();
    public MutableLiveData<PrizeDetailBean> bettingDetail = new MutableLiveData<>();
    public MutableLiveData<WithdrawalBean> withdrawalMethods = new MutableLiveData<>();

    /**
     * Creates the provider lazily on first use and reuses it afterwards.
     */
    public final PrizeApiProvider getApiProvider() {
        if (apiProvider == null) {
            apiProvider = new PrizeApiProvider();
        }
        return apiProvider;
    }

    public final void loadRecords(final boolean reset, String date) {
        final HashMap<String, String> body = new HashMap<>();
        // The date filter is sent only when non-empty, so a null or blank date lists records of
        // all dates.
        if (!TextUtils.isEmpty(date)) {
            body.put("date", date);
        }
        body.put("size", String.valueOf(pageSize));
        body.put("current", String.valueOf(pageNum));
        getApiProvider().createApi()
                .getBettingPage(body)
                .enqueue(new ApiCallback<>(new NetCallback<PaginationResult<PrizeRecordBean>>() {
                    @Override
                    public void onSuccess(PaginationResult<PrizeRecordBean> data) {
                        pageSize = data.size <= 0 ? pageSize : data.size;
                        pageNum = data.current;
                        // Reuses the list the LiveData already holds and changes it in place; the
                        // first load starts a new list.
                        List<PrizeRecordBean> list = records.getValue();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (reset) {
                            list.clear();
                        }
                        list.addAll(data.records);
                        records.setValue(list);
                        // Example: current 2, size 10 and total 15 give 20 >= 15, so END; with
                        // total 25 it is COMPLETED and another page can load.
                        if (data.current * data.size >= data.total) {
                            loadMoreStatus.setValue(LoadMoreStatus.END);
                        } else {
                            loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        // A failed refresh posts null so the list observer shows the reload
                        // layout; a failed load-more keeps the list and only ends paging.
                        if (reset) {
                            records.setValue(null);
                        } else {
                            loadMoreStatus.setValue(LoadMoreStatus.END);
                        }
                    }
                }));
    }
}
