/*
 * Declares the wallet's HTTP endpoints as a Retrofit interface, covering recharge methods, orders
 * and thresholds, exchange rates and coin exchange, and withdrawal accounts and applications.
 * Retrofit builds an implementation from it and resolves each relative path against the base URL
 * supplied when the service is created. Every method returns an unexecuted Call whose response
 * decodes into a BaseBean wrapper around the typed payload. The two method listings are
 * parameterless GETs, exchange records send their map as query parameters, and all other endpoints
 * post their map as form-encoded fields.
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

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface WalletApiService {

    /**
     * 获取通用钱包方式
     *
     * @return
     */
    @GET("wms/wallet/withdrawal/methods/self/all")
    Call<BaseBean<WalletBean>> fetchWalletMethods();

    /**
     * 国家现金提取方式
     *
     * @return
     */
    @GET("wms/wallet/withdrawal/methods/country/all")
    Call<BaseBean<WalletBean>> fetchCountryMethods();

    /**
     * 获取支付方式列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/pay/method/list")
    Call<BaseBean<RechargeListBean>> fetchRechargeMethods(@FieldMap Map<String, Object> body);

    /**
     * 支付记录
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/pay/order/list")
    Call<BaseBean<PaginationResult<RechargeRecordBean>>> fetchRechargeRecords(@FieldMap Map<String, String> body);

    /**
     * 充值阈值
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/pay/mincoin")
    Call<BaseBean<RechargeThresholdBean>> fetchRechargeThreshold(@FieldMap Map<String, Object> body);

    /**
     * 提交充值订单
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/pay/pay")
    Call<BaseBean<RechargeResultBean>> submitRecharge(@FieldMap() Map<String, String> body);

    /**
     * 初始化汇率
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/findNewest")
    Call<BaseBean<ExchangeRateBean>> fetchExchangeRate(@FieldMap Map<String, String> body);

    /**
     * 输入提取金额 计算所需米币
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/findNewest/getCoin")
    Call<BaseBean<AmountExchangeBean>> fetchAmountExchange(@FieldMap Map<String, String> body);

    /**
     * 设置提现帐号
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/methods/save")
    Call<BaseBean<WithdrawalBean>> saveWithdrawalMethod(@FieldMap Map<String, String> body);

    /**
     * 申请提现
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/apply")
    Call<BaseBean<WithdrawalBean>> applyWithdrawal(@FieldMap Map<String, Object> body);

    /**
     * 申请现金提现
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/apply/cash")
    Call<BaseBean<WithdrawalBean>> applyCashWithdrawal(@FieldMap Map<String, Object> body);

    /**
     * 兑换记录
     *
     * @param body
     * @return
     */
    @GET("wms/coin_order/exchange")
    Call<BaseBean<PaginationResult<WalletRecordBean>>> fetchExchangeRecords(@QueryMap Map<String, String> body);

    /**
     * 兑换配置
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/developer/coin/config")
    Call<BaseBean<ExchangeConfBean>> fetchExchangeConfig(@FieldMap Map<String, Object> body);

    /**
     * Posts the coin-exchange request as form fields and yields an ExchangeBean. It shares the
     * developer coin path with the configuration endpoint above, whose ExchangeConfBean the caller
     * fetches by a separate call. This interface enforces no order between the two requests.
     */
    @FormUrlEncoded
    @POST("wms/developer/coin/exchange")
    Call<BaseBean<ExchangeBean>> submitExchange(@FieldMap Map<String, Object> body);

    /**
     * 提现方式查询
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("wms/wallet/withdrawal/methods/get")
    Call<BaseBean<AddPayBean>> fetchAddPayMethod(@FieldMap Map<String, String> body);


}
