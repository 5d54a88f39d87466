/*
 * Declares the Retrofit endpoints for daily tasks: fetching the task list and its stage progress,
 * posting a stage update, and reporting a completed target. Each method returns an unstarted Call
 * whose body is wrapped in BaseBean, and both POSTs send their map as form-encoded fields.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.DailyEntity;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.bean.NullBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DailyApiService {

    /**
     * 任务列表
     */
    @GET("tms/v1/daily")
    Call<BaseBean<DailyEntity>> getDaily();

    /**
     * 更新任务状态
     */
    @FormUrlEncoded
    @POST("tms/v1/daily/stage/updating")
    Call<BaseBean<NullBean>> updateDailyStage(@FieldMap Map<String, Object> params);

    /**
     * 获取任务进度
     */
    @GET("tms/v1/daily/stages")
    Call<BaseBean<List<DailyStageListBean>>> getDailyStages();

    /**
     * 上报 widget 任务完成情况
     */
    @FormUrlEncoded
    @POST("tms/v1/daily/target/completed")
    Call<BaseBean<NullBean>> reportTargetCompleted(@FieldMap Map<String, Object> params);
}
