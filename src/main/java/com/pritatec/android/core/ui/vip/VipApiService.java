/*
 * Declares the two form-encoded POST endpoints for member-level data, where Retrofit sends the
 * caller's map as form fields and each reply comes back as a BaseBean wrapping the typed payload.
 */
package com.pritatec.android.core.ui.vip;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.UserRestVipBean;
import com.pritatec.android.core.bean.UserVipBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VipApiService {

    @FormUrlEncoded
    @POST("bms/vip/getuservip")
    Call<BaseBean<UserVipBean>> getUserVip(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bms/vip/getuserrestvip")
    Call<BaseBean<UserRestVipBean>> getUserRestVip(@FieldMap Map<String, String> params);
}
