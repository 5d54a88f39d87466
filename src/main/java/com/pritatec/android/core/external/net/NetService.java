/*
 * Retrofit endpoints relative to the base URL given at creation, with both responses wrapped in
 * BaseBean.
 */
package com.pritatec.android.core.external.net;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.bean.WithdrawalBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * joinFission posts each map entry as a form field; getWithdrawalMethods is a GET without a body.
 */
public interface NetService {

    /**
     * 用户是否参与了活动
     * return UserIsJoinEvent
     */
    @FormUrlEncoded
    @POST("bms/fission/join")
    Call<BaseBean<UserIsJoinEvent>> joinFission(@FieldMap Map<String, String> map);

    /**
     * 获取提现方式
     * return WithdrawalBean
     */
    @GET("wms/wallet/withdrawal/methods/self")
    Call<BaseBean<WithdrawalBean>> getWithdrawalMethods();

}
