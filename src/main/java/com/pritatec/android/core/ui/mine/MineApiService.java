/*
 * Declares the HTTP endpoints for the "mine" screen as a Retrofit interface. Each method returns
 * an unexecuted Call whose body is parsed into a BaseBean wrapping the typed payload. Paths are
 * relative, so they resolve against whatever base URL the service is created with. The caller
 * chooses whether to run each Call synchronously or enqueue it.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.CustomerServiceBean;
import com.pritatec.android.core.bean.InviteMemberBean;
import com.pritatec.android.core.bean.MineAdBannerBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.ThirdCustomerServiceBean;
import com.pritatec.android.core.bean.UploadResult;
import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.bean.UserInfoBean;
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

public interface MineApiService {
    /**
     * Form-encoded POST: each map entry becomes a form field, so the caller controls every request
     * parameter through the map.
     */
    @FormUrlEncoded
    @POST("tms/v1/open/conf")
    Call<BaseBean<ShareConfigBean>> getShareConfig(@FieldMap Map<String, String> requestBody);

    @GET("wms/wallet/withdrawal/methods/self")
    Call<BaseBean<WithdrawalBean>> getWithdrawalMethods();

    @GET("upms/user/login_info")
    Call<BaseBean<UserInfoBean>> getUserLoginInfo();

    @GET("wms/wallet/withdrawal/coin")
    Call<BaseBean<UserCoinBean>> getUserCoin();

    @GET("tms/v1/open/third/tasks/banner")
    Call<BaseBean<ArrayList<MineAdBannerBean>>> getThirdTaskBanners();

    @FormUrlEncoded
    @POST("tms/v1/team/coins")
    Call<BaseBean<PaginationResult<InviteMemberBean>>> getTeamCoins(@FieldMap Map<String, Object> body);

    /**
     * Multipart POST carrying one part; the caller builds the part, including its form name and
     * file name.
     */
    @Multipart
    @POST("tms/upload")
    Call<BaseBean<UploadResult>> uploadFile(@Part MultipartBody.Part file);

    @GET("tms/v1/team/coins/receive")
    Call<BaseBean<String>> receiveTeamCoins();

    @GET("tms/service/info")
    Call<BaseBean<ArrayList<CustomerServiceBean>>> getServiceInfo();

    @POST("bms/customer/url")
    Call<BaseBean<ThirdCustomerServiceBean>> getThirdCustomerServiceUrl();
}
