/*
 * Retrofit interface for the home screen's server calls. Each method returns a Call that wraps its
 * payload in BaseBean, and callers in this package enqueue it with an ApiCallback that hands the
 * payload to a NetCallback. Form-encoded POSTs take their fields from a string map, so the caller
 * chooses keys such as firebaseToken, or id, producerId and type.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ChangeCardResultBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.bean.TgBean;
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

public interface HomeApi {


    /**
     * Sends changed user-detail fields as a form, and the response carries the updated user info.
     */
    @FormUrlEncoded
    @POST("upms/user_detail/edit")
    Call<BaseBean<UserInfoBean>> editUserDetail(@FieldMap Map<String,String> map);


    @GET("wms/wallet/withdrawal/methods/self")
    Call<BaseBean<WithdrawalBean>> getWithdrawalMethods();


    /**
     * This path starts with a slash, so Retrofit resolves it against the host root instead of
     * appending it to the base URL's path.
     */
    @POST("/upms/tg/url")
    Call<BaseBean<TgBean>> getTgUrl();



    @POST("upms/user_detail/change_user")
    Call<BaseBean<UserInfoBean>> changeUser();

    @GET("tms/cards/items")
    Call<BaseBean<ArrayList<GuideBannerBean>>> getCardItems();

    /**
     * Same endpoint as getCardItems with a type query parameter added. Retrofit leaves the
     * parameter out when type is null.
     */
    @GET("tms/cards/items")
    Call<BaseBean<ArrayList<GuideBannerBean>>> getCardItemsByType(@Query("type") String type);

    @GET("tms/v1/open/third/tasks")
    Call<BaseBean<List<RotationListBean>>> getThirdPartTasks();

    @GET("tms/v1/offer/bonus/next")
    Call<BaseBean<BonusTaskEntity>> getBonusNext();

    @FormUrlEncoded
    @POST("upms/user_detail/finish_new_card")
    Call<BaseBean<UserInfoBean>> finishNewCard(@FieldMap Map<String,String> map);

    /**
     * HomeViewModel.markCardRead fills this map with id, producerId and type.
     */
    @FormUrlEncoded
    @POST("tms/cards/have_read")
    Call<BaseBean<ChangeCardResultBean>> markCardRead(@FieldMap Map<String, String> map);

    @GET("bms/push_record/unread_count")
    Call<BaseBean<Integer>> getUnreadCount();


    @FormUrlEncoded
    @POST("bms/fission/join")
    Call<BaseBean<UserIsJoinEvent>> joinFission(@FieldMap Map<String,String> map);


    @GET("wms/wallet/withdrawal/rotation")
    Call<BaseBean<ArrayList<ScrollNoticeBean>>> getRotationList();
    

}
