/*
 * Declares the Retrofit endpoints for the cup feature: paged match and order lists, match detail,
 * the team list, remote configuration and placing a bet. Each method only builds a Call whose body
 * is wrapped in BaseBean, and nothing is sent until the caller enqueues it. The callers adapt the
 * Call with ApiCallback, so the NetCallback classes receive the unwrapped payload.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.bean.CupMatchDetailBean;
import com.pritatec.android.core.bean.CupOrderListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.TeamListBean;
import com.pritatec.android.core.bean.WorldCupConfigBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * In the two paged calls, current is the page number, and the first page is requested as 1. The
 * list callbacks assume a size of 10 when they decide whether more pages remain. The POST calls
 * send their map form-encoded, so every field value must already be a string.
 */
public interface CupApi {

    /**
     * 世界杯赛列表
     */
    @GET("bms/cup/page")
    Call<BaseBean<PaginationResult<CupIndexListBean>>> getCupPage(@Query("date") String date, @Query("teamId") String teamId, @Query("current") int current,
                                                                   @Query("size") int size);

    /**
     * 世界杯赛详情
     */
    @GET("bms/cup/match_detail")
    Call<BaseBean<CupMatchDetailBean>> getMatchDetail(@Query("matchId") int matchId, @Query("teamId") String teamId);


    /**
     * 世界杯队伍列表
     */
    @GET("bms/cup/all_team")
    Call<BaseBean<List<TeamListBean>>> getAllTeams();

    /**
     * 世界杯配置
     */
    @FormUrlEncoded
    @POST("tms/v1/open/conf")
    Call<BaseBean<WorldCupConfigBean>> fetchConfig(@FieldMap Map<String, String> map);


    /**
     * 世界杯投注
     */
    @FormUrlEncoded
    @POST("bms/cup/betting")
    Call<BaseBean<Boolean>> postBetting(@FieldMap Map<String, String> map);

    /**
     * 世界杯订单记录
     */
    @GET("bms/cup/betting/page")
    Call<BaseBean<PaginationResult<CupOrderListBean>>> getOrderPage(@Query("date") String date, @Query("status") int status, @Query("current") int current,
                                                       @Query("size") int size);
}
