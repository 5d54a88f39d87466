/*
 * Wraps DailyApiService in callback-style methods. Each one creates the service, enqueues its
 * request asynchronously and passes the result to the caller's IRequest through a DataCallback. No
 * state is kept between calls.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.DailyEntity;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.bean.NullBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.List;
import java.util.Map;

public class DailyRepository {

    /**
     * Builds a fresh service from CoreHttp against its base URL on every request instead of
     * caching one.
     */
    private DailyApiService getApiService() {
        return CoreHttp.getInstance().createService(DailyApiService.class, CoreHttp.getInstance().getBaseUrl());
    }

    public void getDaily(IRequest<DailyEntity> callback) {
        getApiService().getDaily().enqueue(new DataCallback<>(callback));
    }

    public void getDailyStages(IRequest<List<DailyStageListBean>> callback) {
        getApiService().getDailyStages().enqueue(new DataCallback<>(callback));
    }

    public void reportTargetCompleted(Map<String, Object> params, IRequest<NullBean> callback) {
        getApiService().reportTargetCompleted(params).enqueue(new DataCallback<>(callback));
    }

    public void updateDailyStage(Map<String, Object> params, IRequest<NullBean> callback) {
        getApiService().updateDailyStage(params).enqueue(new DataCallback<>(callback));
    }
}
