/*
 * Declares the Retrofit endpoint that reports a daily target as completed; the map entries are
 * sent as form-encoded POST fields, and the response body carries no data.
 */
package com.pritatec.android.core.ui.other;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.NullBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CompleteTaskApi {

    @FormUrlEncoded
    @POST("tms/v1/daily/target/completed")
    Call<BaseBean<NullBean>> completeTask(@FieldMap Map<String, Object> params);
}
