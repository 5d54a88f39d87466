/*
 * Declares the Retrofit endpoints for the prize feature, each returning a Call wrapped in
 * BaseBean. The pool details and the caller's withdrawal methods take no parameters, a bet is
 * posted as form fields, and the betting record page and the betting detail are read with query
 * parameters.
 */
package com.pritatec.android.core.ui.prize;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.PrizeDetailBean;
import com.pritatec.android.core.bean.PrizePoolBean;
import com.pritatec.android.core.bean.PrizeRecordBean;
import com.pritatec.android.core.bean.WithdrawalBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PrizeApi {

    @GET("bms/bicolor/detail")
    Call<BaseBean<PrizePoolBean>> getPrizePool();

    @GET("wms/wallet/withdrawal/methods/self")
    Call<BaseBean<WithdrawalBean>> getWithdrawalMethods();

    /**
     * Each map entry is sent as one form field; Retrofit needs FormUrlEncoded for FieldMap.
     */
    @FormUrlEncoded
    @POST("bms/bicolor/betting")
    Call<BaseBean<Boolean>> placeBet(@FieldMap Map<String, Object> body);

    /**
     * PrizeViewModel.loadRecords sends size, current and, when set, date.
     */
    @GET("bms/bicolor/betting/page")
    Call<BaseBean<PaginationResult<PrizeRecordBean>>> getBettingPage(@QueryMap Map<String, String> params);

    /**
     * The detail screen sends orderNo.
     */
    @GET("bms/bicolor/betting/detail")
    Call<BaseBean<PrizeDetailBean>> getBettingDetail(@QueryMap Map<String, String> params);
}
