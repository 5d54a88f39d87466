/*
 * Declares the Retrofit endpoints for push-record messages, each relative to the base URL given
 * when the service is created. The endpoints list a page, count unread messages, mark messages
 * read, delete messages and report a page view. Each returns a BaseBean wrapper. The POST
 * endpoints send their map entries as form-encoded fields.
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

public interface MessageApiService {
    /**
     * The page number goes in the current query parameter and the page size in size, for example
     * ?current=2&size=10.
     */
    @GET(value = "bms/push_record/page")
    Call<BaseBean<PaginationResult<MessageListBean>>> getMessagePage(@Query("current") final int page,
                                                                     @Query("size") final int size);

    @GET(value = "bms/push_record/unread_count")
    Call<BaseBean<Integer>> getUnreadCount();

    @FormUrlEncoded
    @POST(value = "bms/push_record/read")
    Call<BaseBean<Boolean>> readMessages(@FieldMap final Map<String, String> parameter);

    @FormUrlEncoded
    @POST(value = "bms/push_record/del")
    Call<BaseBean<Boolean>> deleteMessages(@FieldMap final Map<String, String> parameter);

    @FormUrlEncoded
    @POST(value = "bms/push_record/report_page")
    Call<BaseBean<Boolean>> reportPage(@FieldMap Map<String, String> params);
}
