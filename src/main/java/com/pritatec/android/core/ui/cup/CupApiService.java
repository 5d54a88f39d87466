/*
 * Declares the Retrofit HTTP endpoints for the cup feature: schedule pages, teams, match detail,
 * app config, placing a bet and the bet order history. GET calls send their arguments as query
 * parameters, while the two POST calls send a caller-built map as form-encoded fields. Each
 * response is wrapped in BaseBean, and the paged ones also in PaginationResult, where current
 * selects the page and size sets the page length.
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

public interface CupApiService {
    /**
     * Retrofit leaves out null query values, so a null date or teamId is simply not sent.
     */
    @GET("bms/cup/page")
    Call<BaseBean<PaginationResult<CupIndexListBean>>> getCupSchedulePage(
            @Query("date") String date,
            @Query("teamId") String teamId,
            @Query("current") int current,
            @Query("size") int size);

    @GET("bms/cup/all_team")
    Call<BaseBean<List<TeamListBean>>> getAllTeams();

    @GET("bms/cup/match_detail")
    Call<BaseBean<CupMatchDetailBean>> getMatchDetail(@Query("matchId") int matchId, @Query("teamId") String teamId);

    // app 配置信息
    @FormUrlEncoded
    @POST("tms/v1/open/conf")
    Call<BaseBean<WorldCupConfigBean>> fetchCupConfig(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/cup/betting")
    Call<BaseBean<Boolean>> placeBet(@FieldMap Map<String, String> map);

    @GET("bms/cup/betting/page")
    Call<BaseBean<PaginationResult<CupOrderListBean>>> getBettingOrderPage(
            @Query("date") String date,
            @Query("status") int status,
            @Query("current") int current,
            @Query("size") int size);
}
