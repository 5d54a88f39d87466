/*
 * Declares the Retrofit endpoints used by the daily-task screens: check-in info and submission,
 * the daily task list and reward stages, stage score updates, target completion reports and a user
 * change. Each method returns an unexecuted Call wrapping a BaseBean envelope, so the caller
 * decides when to enqueue it. The form-encoded POSTs send their map entries as form fields.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.bean.DailyBean;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.bean.NullBean;
import com.pritatec.android.core.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DailyApi {

    /**
     * 积分签到
     */
    @GET("bms/check_in/info")
    Call<BaseBean<CheckInInfoBean>> getCheckInInfo();

    /**
     * daily 任务列表
     */
    @GET("tms/v1/daily")
    Call<BaseBean<DailyBean>> getDaily();

    /**
     * 积分签到
     */
    @FormUrlEncoded
    @POST("bms/check_in2")
    Call<BaseBean<CheckInResultBean>> checkIn(@FieldMap Map<String, String> params);

    /**
     * Takes no parameters, so nothing is sent as form fields; the reply carries a UserInfoBean in
     * the same BaseBean envelope.
     */
    @POST("upms/user_detail/change_user")
    Call<BaseBean<UserInfoBean>> changeUser();

    /**
     * daily reward stages
     */
    @GET("tms/v1/daily/stages")
    Call<BaseBean<List<DailyStageListBean>>> getStages();

    /**
     * 更新阶段性得分
     */
    @FormUrlEncoded
    @POST("tms/v1/daily/stage/updating")
    Call<BaseBean<NullBean>> updateStage(@FieldMap Map<String, Object> params);


    /**
     * 上报用户完成记录
     */
    @FormUrlEncoded
    @POST("tms/v1/daily/target/completed")
    Call<BaseBean<NullBean>> completeTarget(@FieldMap Map<String, Object> params);

}
