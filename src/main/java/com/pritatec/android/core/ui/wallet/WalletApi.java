/*
 * Retrofit declaration of the wallet endpoints: recharge methods, thresholds and payments; coin
 * exchange config, amounts, rates and records; and withdrawal limits, methods and applications.
 * Each method returns a Call wrapping its result in BaseBean, so the caller chooses how to run it.
 * WalletActivity, for example, enqueues getUserMethods with an ApiCallback. Paths are relative and
 * resolve against the base URL supplied by WalletApiProvider.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.AddPayBean;
import com.pritatec.android.core.bean.AmountExchangeBean;
import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.ExchangeBean;
import com.pritatec.android.core.bean.ExchangeConfBean;
import com.pritatec.android.core.bean.ExchangeRateBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.RechargeListBean;
import com.pritatec.android.core.bean.RechargeRecordBean;
import com.pritatec.android.core.bean.RechargeResultBean;
import com.pritatec.android.core.bean.RechargeThresholdBean;
import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WalletRecordBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.bean.WithdrawalLimitBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface WalletApi {

    @FormUrlEncoded
    @POST("wms/wallet/pay/pay")
    Call<BaseBean<RechargeResultBean>> payRecharge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wms/wallet/pay/mincoin")
    Call<BaseBean<RechargeThresholdBean>> getRechargeThreshold(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("wms/wallet/pay/method/list")
    Call<BaseBean<RechargeListBean>> getRechargeMethods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("wms/developer/coin/exchange")
    Call<BaseBean<ExchangeBean>> exchangeCoin(@FieldMap Map<String, Object> params);

    /**
     * Paged responses come wrapped in PaginationResult.
     */
    @FormUrlEncoded
    @POST("wms/wallet/pay/order/list")
    Call<BaseBean<PaginationResult<RechargeRecordBean>>> getRechargeOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wms/developer/coin/config")
    Call<BaseBean<ExchangeConfBean>> getExchangeConfig(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/apply")
    Call<BaseBean<WithdrawalBean>> applyWithdrawal(@FieldMap Map<String, Object> map);

    /**
     * GET endpoints send no form body. getWithdrawalLimit and the two method-list calls take no
     * parameters at all.
     */
    @GET("wms/wallet/withdrawal/limit")
    Call<BaseBean<WithdrawalLimitBean>> getWithdrawalLimit();

    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/methods/save")
    Call<BaseBean<WithdrawalBean>> saveWithdrawalMethod(@FieldMap Map<String, String> params);

    /**
     * The country and self method lists both return WalletBean. The self variant is the one
     * WalletActivity requests on resume.
     */
    @GET("wms/wallet/withdrawal/methods/country/all")
    Call<BaseBean<WalletBean>> getCountryMethods();

    @GET("wms/wallet/withdrawal/methods/self/all")
    Call<BaseBean<WalletBean>> getUserMethods();

    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/methods/get")
    Call<BaseBean<AddPayBean>> getWithdrawalMethod(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/findNewest/getCoin")
    Call<BaseBean<AmountExchangeBean>> getExchangeAmount(@FieldMap Map<String, String> params);

    /**
     * Unlike the POST calls, this map is sent as URL query parameters.
     */
    @GET("wms/coin_order/exchange")
    Call<BaseBean<PaginationResult<WalletRecordBean>>> getExchangeRecords(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/findNewest")
    Call<BaseBean<ExchangeRateBean>> getExchangeRate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/apply/cash")
    Call<BaseBean<WithdrawalBean>> applyCashWithdrawal(@FieldMap Map<String, Object> map);

}
