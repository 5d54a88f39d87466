/*
 * Retrofit interface for the profile area: customer-service info, file upload, share config,
 * invite members and team coins, withdrawal methods, coin balance, and the external
 * customer-service URL. Every method returns a Call wrapping a BaseBean envelope, which callers
 * run with enqueue through ResponseCallback.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.CustomerServiceBean;
import com.pritatec.android.core.bean.InviteMemberBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.ThirdCustomerServiceBean;
import com.pritatec.android.core.bean.UploadResult;
import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.bean.WithdrawalBean;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MineApi {
    @GET("tms/service/info")
    Call<BaseBean<ArrayList<CustomerServiceBean>>> getCustomerServices();

    /**
     * Takes a single multipart part. PersonalInfoActivity sends the cropped avatar under the field
     * name "file".
     */
    @Multipart
    @POST("tms/upload")
    Call<BaseBean<UploadResult>> uploadFile(@Part MultipartBody.Part part);

    @FormUrlEncoded
    @POST("tms/v1/open/conf")
    Call<BaseBean<ShareConfigBean>> getShareConfig(@FieldMap Map<String, String> fields);

    /**
     * The field values are Objects, so paging values can be passed as numbers; Retrofit converts
     * each one to a string for the form body.
     */
    @FormUrlEncoded
    @POST("tms/v1/team/coins")
    Call<BaseBean<PaginationResult<InviteMemberBean>>> getInviteMembers(@FieldMap Map<String, Object> fields);

    @GET("tms/v1/team/coins/receive")
    Call<BaseBean<String>> receiveTeamCoins();

    @GET("wms/wallet/withdrawal/methods/self")
    Call<BaseBean<WithdrawalBean>> getWithdrawalMethods();

    @GET("wms/wallet/withdrawal/coin")
    Call<BaseBean<UserCoinBean>> getUserCoin();

    /**
     * A POST with no body or parameters.
     */
    @POST("bms/customer/url")
    Call<BaseBean<ThirdCustomerServiceBean>> getThirdCustomerUrl();
}
