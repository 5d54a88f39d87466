/*
 * Runs the cup requests asynchronously: each method gets a CupApiService, starts the matching call
 * with enqueue and passes a DataCallback that wraps the caller's IRequest, which then receives the
 * result. The class keeps no fields, so calls do not depend on each other and may be issued in any
 * order.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.bean.CupMatchDetailBean;
import com.pritatec.android.core.bean.CupOrderListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.TeamListBean;
import com.pritatec.android.core.bean.WorldCupConfigBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.List;
import java.util.Map;

public class CupRepository {

    /**
     * Builds the service on each call from the CoreHttp singleton and the base URL it reports at
     * that moment.
     */
    private CupApiService api() {
        return CoreHttp.getInstance().createService(CupApiService.class, CoreHttp.getInstance().getBaseUrl());
    }

    /**
     * The map is sent unchanged as form fields, and the response data is typed as a Boolean.
     */
    public void placeBet(Map<String, String> map, IRequest<Boolean> OnRequest) {
        api().placeBet(map).enqueue(new DataCallback<Boolean>(OnRequest));
    }

    /**
     * Page size is fixed at 10 here, so callers choose only the page number and the status filter.
     */
    public void getBettingOrders(String date, int status, int currentPage, IRequest<PaginationResult<CupOrderListBean>> OnRequest) {
        api().getBettingOrderPage(date, status, currentPage, 10).enqueue(new DataCallback<PaginationResult<CupOrderListBean>>(OnRequest));
    }

    public void getAllTeams(IRequest<List<TeamListBean>> onRequest) {
        api().getAllTeams().enqueue(new DataCallback<List<TeamListBean>>(onRequest));
    }

    public void fetchCupConfig(Map<String, String> map, IRequest<WorldCupConfigBean> onRequest) {
        api().fetchCupConfig(map).enqueue(new DataCallback<WorldCupConfigBean>(onRequest));
    }

    public void getCupSchedules(String date, String teamId, int currentPage, IRequest<PaginationResult<CupIndexListBean>> onRequest) {
        api().getCupSchedulePage(date, teamId, currentPage, 10).enqueue(new DataCallback<PaginationResult<CupIndexListBean>>(onRequest));
    }

    public void getMatchDetail(int id, String teamId, IRequest<CupMatchDetailBean> onRequest) {
        api().getMatchDetail(id, teamId).enqueue(new DataCallback<CupMatchDetailBean>(onRequest));
    }

}
