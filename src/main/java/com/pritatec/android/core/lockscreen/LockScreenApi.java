/*
 * Retrofit interface for the lock-screen backend. Each method POSTs the given map as a
 * form-encoded body and returns a Call whose body is wrapped in BaseBean. The activity fetches the
 * screen list and the open config, and the service reports completion after each countdown.
 */
package com.pritatec.android.core.lockscreen;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.bean.LockScreenBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LockScreenApi {

    @FormUrlEncoded
    @POST("tms/v1/daily/target/screen")
    Call<BaseBean<List<LockScreenBean>>> fetchScreenList(@FieldMap Map<String, String> parameterMap);

    @FormUrlEncoded
    @POST("tms/v1/daily/target/screen/sum")
    Call<BaseBean<Integer>> fetchScreenSum(@FieldMap Map<String, String> parameterMap);

    @FormUrlEncoded
    @POST("tms/v1/daily/target/screen/completed")
    Call<BaseBean<Object>> markScreenCompleted(@FieldMap Map<String, String> parameterMap);

    @FormUrlEncoded
    @POST("tms/v1/open/conf")
    Call<BaseBean<LockConfigBean>> fetchOpenConfig(@FieldMap Map<String, String> parameterMap);

}
