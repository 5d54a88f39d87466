/*
 * Gives the wallet screens one asynchronous entry point per WalletApiService endpoint. Each public
 * method obtains a service bound to the CoreHttp base URL and passes the caller's map to the
 * matching endpoint unchanged. It then enqueues the call with a DataCallback built around the
 * caller's IRequest, which is the only route by which the outcome reaches the caller. The class
 * has no fields, so separate instances behave identically.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.AddPayBean;
import com.pritatec.android.core.bean.AmountExchangeBean;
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
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.Map;

/**
 * Every public method returns void as soon as the call is enqueued, so callers must wait for their
 * IRequest rather than expect a result at the call site.
 */
public class WalletRepository {

    /**
     * The base URL is read from the CoreHttp singleton on every request rather than kept here, so
     * each service uses whatever URL CoreHttp reports at that moment.
     */
    private String getBaseUrl() {
        return CoreHttp.getInstance().getBaseUrl();
    }

    /**
     * A WalletApiService is requested from CoreHttp on every public call, and any reuse of built
     * services depends on createService.
     */
    private WalletApiService getApiService() {
        return CoreHttp.getInstance().createService(WalletApiService.class, getBaseUrl());
    }


    /**
     * 现金提现
     *
     * @param body
     * @param request
     */
    public void applyCashWithdrawal(Map<String, Object> body, IRequest<WithdrawalBean> request) {
        // This posts to the cash withdrawal endpoint, while applyWithdrawal uses the general one,
        // although both deliver a WithdrawalBean.
        getApiService().applyCashWithdrawal(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 提交兑换
     *
     * @param body
     * @param request
     */
    public void submitExchange(Map<String, Object> body, IRequest<ExchangeBean> request) {
        // The repository adds no fields of its own, so every parameter the exchange needs must
        // already be in body.
        getApiService().submitExchange(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 申请提现
     *
     * @param body
     * @param request
     */
    public void applyWithdrawal(Map<String, Object> body, IRequest<WithdrawalBean> request) {
        // This is the general withdrawal application. The map type is Map<String, Object> because
        // it must match the service signature, which varies from endpoint to endpoint.
        getApiService().applyWithdrawal(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 兑换金额
     *
     * @param body
     * @param request
     */
    public void fetchAmountExchange(Map<String, String> body, IRequest<AmountExchangeBean> request) {
        // Here the body is a Map<String, String>, and its entries become the form fields from
        // which the server computes the amount.
        getApiService().fetchAmountExchange(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 兑换记录
     *
     * @param body
     * @param request
     */
    public void fetchExchangeRecords(Map<String, String> body, IRequest<PaginationResult<WalletRecordBean>> request) {
        // This is the only call whose map is sent as URL query parameters on a GET, so any paging
        // keys for the paginated result travel there.
        getApiService().fetchExchangeRecords(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 获取兑换配置
     *
     * @param body
     * @param request
     */
    public void fetchExchangeConfig(Map<String, Object> body, IRequest<ExchangeConfBean> request) {
        getApiService().fetchExchangeConfig(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 获取汇率
     *
     * @param body
     * @param request
     */
    public void fetchExchangeRate(Map<String, String> body, IRequest<ExchangeRateBean> request) {
        // The rate endpoint takes string-valued fields, unlike the config lookup above, which
        // takes Object values.
        getApiService().fetchExchangeRate(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 查询提现方式
     *
     * @param body
     * @param request
     */
    public void fetchAddPayMethod(Map<String, String> body, IRequest<AddPayBean> request) {
        getApiService().fetchAddPayMethod(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 获取支付方式
     *
     * @param body
     * @param request
     */
    public void fetchRechargeMethods(Map<String, Object> body, IRequest<RechargeListBean> request) {
        // Recharge methods and the recharge threshold below both post Object-valued form maps.
        getApiService().fetchRechargeMethods(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 支付记录
     *
     * @param body
     * @param request
     */
    public void fetchRechargeRecords(Map<String, String> body, IRequest<PaginationResult<RechargeRecordBean>> request) {
        // The body becomes form fields, and the reply is a paginated list of RechargeRecordBean.
        getApiService().fetchRechargeRecords(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 获取充值阈值
     *
     * @param body
     * @param request
     */
    public void fetchRechargeThreshold(Map<String, Object> body, IRequest<RechargeThresholdBean> request) {
        getApiService().fetchRechargeThreshold(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 获取钱包通用方式
     *
     * @param request
     */
    public void fetchWalletMethods(IRequest<WalletBean> request) {
        // No map is taken because this endpoint is a parameterless GET, and the same holds for the
        // country listing below.
        getApiService().fetchWalletMethods().enqueue(new DataCallback<>(request));
    }

    /**
     * 拉取钱包国家方式
     *
     * @param request
     */
    public void fetchCountryMethods(IRequest<WalletBean> request) {
        getApiService().fetchCountryMethods().enqueue(new DataCallback<>(request));
    }

    /**
     * 上传提现帐号信息
     *
     * @param body
     * @param request
     */
    public void saveWithdrawalMethod(Map<String, String> body, IRequest<WithdrawalBean> request) {
        // This saves withdrawal account details, which fetchAddPayMethod reads back through a
        // separate endpoint.
        getApiService().saveWithdrawalMethod(body).enqueue(new DataCallback<>(request));
    }

    /**
     * 提交充值订单
     *
     * @param body
     * @param request
     */
    public void submitRecharge(Map<String, String> body, IRequest<RechargeResultBean> request) {
        // The recharge order is submitted as string-valued form fields, and the server's
        // RechargeResultBean arrives only through request.
        getApiService().submitRecharge(body).enqueue(new DataCallback<>(request));
    }

}
