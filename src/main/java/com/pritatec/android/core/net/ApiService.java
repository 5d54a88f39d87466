/*
 * Retrofit endpoint declarations; each call wraps its payload in BaseBean and resolves its path
 * against the base address given to createService.
 */
package com.pritatec.android.core.net;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.UpdateBean;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.bean.UserInfoBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * getConfig, checkUpdate and getShareConfig post form fields to the same path and differ only
     * in the type Gson parses the payload into.
     */
    @FormUrlEncoded
    @POST("tms/v1/open/conf")
    Call<BaseBean<ConfigBean>> getConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tms/v1/open/conf")
    Call<BaseBean<UpdateBean>> checkUpdate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tms/v1/open/conf")
    Call<BaseBean<ShareConfigBean>> getShareConfig(@FieldMap Map<String, String> params);

    /**
     * type: auto / google / facebook
     */
    @FormUrlEncoded
    @POST("upms/login/{type}")
    Call<BaseBean<UserDataBean>> socialLogin(@Path("type") String type, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("upms/user/bind")
    Call<BaseBean<UserInfoBean>> bindLogin(@FieldMap Map<String, String> params);

    /**
     * A plain GET with no parameters.
     */
    @GET("tms/v1/offer/bonus/next")
    Call<BaseBean<BonusTaskEntity>> getOffers();
}
