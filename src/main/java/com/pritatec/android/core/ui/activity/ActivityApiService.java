/*
 * Declares the Retrofit endpoints for the activity list and stages, wallet withdrawal data, the
 * new-user activity, daily check-in and tasks, and the fission help, lottery and share features.
 * Each method returns an unexecuted Call whose body is wrapped in BaseBean; every POST sends its
 * map as form fields, while every GET takes no arguments.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.bean.DairyTaskListBean;
import com.pritatec.android.core.bean.FissionRateTimeBean;
import com.pritatec.android.core.bean.FissionShareBean;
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
 * Retrofit generates the implementation; each relative path resolves against the base URL of the
 * Retrofit instance that creates this service. For the form-encoded methods, Retrofit throws when
 * the field map itself, or any key or value in it, is null.
 */
public interface ActivityApiService {
    //获取活动列表
    @FormUrlEncoded
    @POST("bms/activity/list")
    Call<BaseBean<ArrayList<ActivityListBean>>> getActivityList(@FieldMap Map<String, String> params);

    //获取活动详情阶梯
    @FormUrlEncoded
    @POST("bms/activity/stage")
    Call<BaseBean<ActivityDetailBean>> getActivityStage(@FieldMap Map<String, String> params);

    /**
     * Reports that a video activity was finished; the reply body carries only a Boolean.
     */
    @FormUrlEncoded
    @POST("bms/activity/finish/video")
    Call<BaseBean<Boolean>> finishVideoActivity(@FieldMap Map<String, String> params);

    //获取提现方式
    @GET("wms/wallet/withdrawal/methods/self")
    Call<BaseBean<WithdrawalBean>> getWithdrawalMethods();

    //查询用户详情【类金币】
    @GET("wms/wallet/withdrawal/coin")
    Call<BaseBean<UserCoinBean>> getUserCoin();

    /**
     * ------------------------------- 新人登录活动 -------------------------------
     */

    //获取新人活动数据
    @FormUrlEncoded
    @POST("bms/activity/new")
    Call<BaseBean<ActivityDetailBean>> getNewActivity(@FieldMap Map<String, String> params);

    /**
     * ------------------------------- 每日活动 -------------------------------
     */
    //签到
    @FormUrlEncoded
    @POST("bms/check_in")
    Call<BaseBean<CheckInResultBean>> checkIn(@FieldMap Map<String, String> params);

    //获取签到数据
    @GET("bms/check_in/info")
    Call<BaseBean<CheckInInfoBean>> getCheckInInfo();

    //领取每日任务奖励
    @FormUrlEncoded
    @POST("bms/daily_task/reward")
    Call<BaseBean<Boolean>> rewardDailyTask(@FieldMap Map<String, String> params);

    //获得每日任务列表
    @GET("bms/daily_task/daily_tasks")
    Call<BaseBean<List<DairyTaskListBean>>> getDailyTasks();

    //用户参与裂变活动次数
    @FormUrlEncoded
    @POST("bms/fission/join")
    Call<BaseBean<UserIsJoinEvent>> joinFission(@FieldMap Map<String, String> params);

    //获取助力页面信息
    @FormUrlEncoded
    @POST("bms/fission/helpPage")
    Call<BaseBean<HelpUserBaseInfo>> getHelpPage(@FieldMap Map<String, String> params);

    //裂变助力
    @FormUrlEncoded
    @POST("bms/fission/help")
    Call<BaseBean<HelpFissionBean>> helpFission(@FieldMap Map<String, String> params);

    //获取裂变用户信息
    @FormUrlEncoded
    @POST("bms/fission/userInfo")
    Call<BaseBean<LotteryFissionDetailBean>> getFissionUserInfo(@FieldMap Map<String, String> params);

    //裂变活动任务
    @FormUrlEncoded
    @POST("bms/fission/task")
    Call<BaseBean<List<LotteryTaskListBean>>> getFissionTasks(@FieldMap Map<String, String> params);

    //裂变活动抽签
    @FormUrlEncoded
    @POST("bms/fission/draw")
    Call<BaseBean<LotteryResultBean>> drawLottery(@FieldMap Map<String, String> params);

    //裂变活动分享
    @FormUrlEncoded
    @POST("bms/fission/share")
    Call<BaseBean<FissionShareBean>> shareFission(@FieldMap Map<String, String> params);

    //获取裂变助力列表
    @FormUrlEncoded
    @POST("bms/fission/order")
    Call<BaseBean<PaginationResult<HelpListBean>>> getHelpOrders(@FieldMap Map<String, String> params);

    //裂变领取提醒
    @FormUrlEncoded
    @POST("bms/fission/push")
    Call<BaseBean<String>> pushFission(@FieldMap Map<String, String> params);

    //获取裂变活动任务进度信息
    @FormUrlEncoded
    @POST("bms/fission/taskRateTime")
    Call<BaseBean<FissionRateTimeBean>> getFissionTaskRateTime(@FieldMap Map<String, String> params);
}
