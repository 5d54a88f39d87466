/*
 * Retrofit endpoints for push records. fetchPage reads one page, with the page number and size
 * sent as query parameters. The three POST calls send form-encoded field maps and each return a
 * wrapped Boolean.
 */
package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.bean.PaginationResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageApi {

    @GET("bms/push_record/page")
    Call<BaseBean<PaginationResult<MessageListBean>>> fetchPage(@Query("current") int current, @Query("size") int size);

    @FormUrlEncoded
    @POST("bms/push_record/report_page")
    Call<BaseBean<Boolean>> reportPage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("bms/push_record/read")
    Call<BaseBean<Boolean>> markRead(@FieldMap Map<String, String> map);

    /**
     * The view model builds these maps with Strings.toFieldMap from a JSON array holding one
     * record id.
     */
    @FormUrlEncoded
    @POST("bms/push_record/del")
    Call<BaseBean<Boolean>> deleteRecord(@FieldMap Map<String, String> map);
}
