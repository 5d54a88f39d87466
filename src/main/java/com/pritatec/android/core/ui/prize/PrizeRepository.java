/*
 * Wraps PrizeApiService so callers get results through an IRequest rather than a Retrofit Call.
 * Each public method obtains the service, starts the request asynchronously with enqueue, and
 * passes the response to a DataCallback built around the caller's IRequest.
 */
package com.pritatec.android.core.ui.prize;

import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.PrizeDetailBean;
import com.pritatec.android.core.bean.PrizePoolBean;
import com.pritatec.android.core.bean.PrizeRecordBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.Map;

public class PrizeRepository {

    /**
     * Requests the service from the CoreHttp singleton, using its base URL, on each use; the
     * repository holds no fields.
     */
    private PrizeApiService apiService() {
        return CoreHttp.getInstance().createService(PrizeApiService.class, CoreHttp.getInstance().getBaseUrl());
    }

    public void placeBet(Map<String, Object> params, IRequest<Boolean> request) {
        apiService().placeBet(params).enqueue(new DataCallback<>(request));
    }

    public void getPrizePool(IRequest<PrizePoolBean> request) {
        apiService().getPrizePool().enqueue(new DataCallback<>(request));
    }

    /**
     * Calls the getBetRecords endpoint despite this method's name; params pass straight through as
     * query parameters.
     */
    public void getPrizeRecords(Map<String, String> params, IRequest<PaginationResult<PrizeRecordBean>> request) {
        apiService().getBetRecords(params).enqueue(new DataCallback<>(request));
    }

    public void getBetDetail(Map<String, String> params, IRequest<PrizeDetailBean> request) {
        apiService().getBetDetail(params).enqueue(new DataCallback<>(request));
    }

    public void getWithdrawalMethods(IRequest<WithdrawalBean> request) {
        apiService().getWithdrawalMethods().enqueue(new DataCallback<>(request));
    }
}
