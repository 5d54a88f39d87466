/*
 * Declares the Retrofit endpoints behind the home screen: login info, unread push count, guide
 * cards, tasks, user edits, withdrawal data and joining a fission event. Each method returns an
 * unexecuted Call wrapping a BaseBean around the payload, which the caller must execute or
 * enqueue. Paths are relative and resolve against the base URL of the Retrofit instance that
 * creates the implementation. The FormUrlEncoded POST methods send every map entry as a form field
 * in the request body.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ChangeCardResultBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.bean.UserInfoBean;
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
import retrofit2.http.Query;

/**
 * Both card list methods share one path. getCardItemsByType only adds a type query parameter, and
 * Retrofit leaves out a null query value, so a null type sends the same request as getCardItems.
 */
public interface HomeApiService {

    /**
     * 用于获取登录成功后的个人信息
     */
    @GET("upms/user/login_info")
    Call<BaseBean<UserInfoBean>> getLoginInfo();

    /**
     * push消息的未读总数
     */
    @GET("bms/push_record/unread_count")
    Call<BaseBean<Integer>> getUnreadCount();

    /**
     * 卡片指南列表
     */
    @GET("tms/cards/items")
    Call<BaseBean<ArrayList<GuideBannerBean>>> getCardItems();

    /**
     * type卡片指南列表
     */
    @GET("tms/cards/items")
    Call<BaseBean<ArrayList<GuideBannerBean>>> getCardItemsByType(@Query("type") String type);

    /**
     * Fetches third-party tasks with a GET that takes no parameters and returns a list of
     * RotationListBean.
     */
    @GET("tms/v1/open/third/tasks")
    Call<BaseBean<List<RotationListBean>>> getThirdPartTasks();

    /**
     * 获取接下来可以参与的任务
     */
    @GET("tms/v1/offer/bonus/next")
    Call<BaseBean<BonusTaskEntity>> getNextBonus();

    /**
     * 切换为老用户
     */
    @POST("upms/user_detail/change_user")
    Call<BaseBean<UserInfoBean>> changeUser();

    /**
     * 完成新用户卡片
     */
    @FormUrlEncoded
    @POST("upms/user_detail/finish_new_card")
    Call<BaseBean<UserInfoBean>> finishNewCard(@FieldMap Map<String, String> params);

    /**
     * 完善用户信息
     */
    @FormUrlEncoded
    @POST("upms/user_detail/edit")
    Call<BaseBean<UserInfoBean>> editUser(@FieldMap Map<String, String> params);

    /**
     * 卡片改为已读状态
     */
    @FormUrlEncoded
    @POST("tms/cards/have_read")
    Call<BaseBean<ChangeCardResultBean>> markCardRead(@FieldMap Map<String, String> params);

    /**
     * Fetches the wallet withdrawal rotation list with no parameters, returning ScrollNoticeBean
     * items.
     */
    @GET("wms/wallet/withdrawal/rotation")
    Call<BaseBean<ArrayList<ScrollNoticeBean>>> getRotationList();

    /**
     * 跳过卡片
     */
    @POST("tms/cards/skip")
    Call<BaseBean<ChangeCardResultBean>> skipCard();

    /**
     * 提现方式列表
     */

    @GET("wms/wallet/withdrawal/methods/self")
    Call<BaseBean<WithdrawalBean>> getWithdrawalMethods();


    /**
     * 加入裂变活动
     */
    @FormUrlEncoded
    @POST("bms/fission/join")
    Call<BaseBean<UserIsJoinEvent>> joinFission(@FieldMap Map<String, String> params);
}
