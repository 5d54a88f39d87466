/*
 * Declares the Retrofit endpoints behind the activity screens. The wallet (wms) endpoints return
 * withdrawal methods and coin balance, and the bms endpoints cover the activity list and stages,
 * video completion, the fission help and draw flow, and daily check-in. Each method returns an
 * unexecuted Call whose body is wrapped in BaseBean. Callers such as ActivityListActivity enqueue
 * it, usually through ApiCallback and a NetCallback that writes the outcome into ActivityViewModel
 * LiveData.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.bean.HelpFissionBean;
import com.pritatec.android.core.bean.HelpListBean;
import com.pritatec.android.core.bean.HelpUserBaseInfo;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.LotteryResultBean;
import com.pritatec.android.core.bean.LotteryTaskListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.bean.WithdrawalBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL that ActivityApiProvider
 * passes when building the service.
 */
public interface ActivityApi {
    @GET("wms/wallet/withdrawal/methods/self")
    Call<BaseBean<WithdrawalBean>> getWithdrawalMethods();

    @GET("wms/wallet/withdrawal/coin")
    Call<BaseBean<UserCoinBean>> getCoinBalance();

    @FormUrlEncoded
    @POST("bms/activity/list")
    Call<BaseBean<ArrayList<ActivityListBean>>> getActivityList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/activity/stage")
    Call<BaseBean<ActivityDetailBean>> getActivityStage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/activity/new")
    Call<BaseBean<ActivityDetailBean>> getNewActivity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/activity/finish/video")
    Call<BaseBean<Boolean>> finishVideo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/fission/helpPage")
    Call<BaseBean<HelpUserBaseInfo>> getHelpPage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/fission/push")
    Call<BaseBean<String>> pushFission(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/fission/userInfo")
    Call<BaseBean<LotteryFissionDetailBean>> getFissionUserInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/fission/order")
    Call<BaseBean<PaginationResult<HelpListBean>>> getHelpOrders(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/fission/task")
    Call<BaseBean<List<LotteryTaskListBean>>> getFissionTasks(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/fission/help")
    Call<BaseBean<HelpFissionBean>> getFissionHelp(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/fission/join")
    Call<BaseBean<UserIsJoinEvent>> joinFission(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/fission/draw")
    Call<BaseBean<LotteryResultBean>> drawFission(@FieldMap Map<String, String> map);

    /**
     * Unlike checkIn below, this read sends no form parameters.
     */
    @GET("bms/check_in/info")
    Call<BaseBean<CheckInInfoBean>> getCheckInInfo();

    @FormUrlEncoded
    @POST("bms/check_in2")
    Call<BaseBean<CheckInResultBean>> checkIn(@FieldMap Map<String, String> map);
}
