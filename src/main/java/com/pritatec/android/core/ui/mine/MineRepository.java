/*
 * Wraps the mine screen's network calls so view models pass only parameters and an IRequest. Each
 * method builds a Retrofit service against CoreHttp's current base URL, starts the call
 * asynchronously, and routes the result through a DataCallback bound to the given IRequest. Most
 * calls use MineApiService; the user-edit and rest-VIP calls reuse the home and VIP services.
 * Results reach the IRequest only through that callback, never as a return value.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.bean.CustomerServiceBean;
import com.pritatec.android.core.bean.InviteMemberBean;
import com.pritatec.android.core.bean.MineAdBannerBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.ThirdCustomerServiceBean;
import com.pritatec.android.core.bean.UploadResult;
import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.bean.UserRestVipBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;
import com.pritatec.android.core.ui.home.HomeApiService;
import com.pritatec.android.core.ui.vip.VipApiService;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;

public class MineRepository {
    /**
     * Builds the service on each call instead of caching it, so any change to CoreHttp's base URL
     * applies to the next request.
     */
    private MineApiService getApiService() {
        return CoreHttp.getInstance().createService(MineApiService.class, CoreHttp.getInstance().getBaseUrl());
    }


    public void getUserInfo(IRequest<UserInfoBean> request) {
        // enqueue returns at once; the outcome arrives later through DataCallback on the given
        // IRequest.
        getApiService().getUserLoginInfo().enqueue(new DataCallback<>(request));
    }

    public void getAdBanners(IRequest<ArrayList<MineAdBannerBean>> request) {
        getApiService().getThirdTaskBanners().enqueue(new DataCallback<>(request));
    }

    public void getUserCoin(IRequest<UserCoinBean> request) {
        getApiService().getUserCoin().enqueue(new DataCallback<>(request));
    }

    public void getInviteMembers(Map<String, Object> requestBody, IRequest<PaginationResult<InviteMemberBean>> request) {
        getApiService().getTeamCoins(requestBody).enqueue(new DataCallback<>(request));
    }

    public void uploadFile(MultipartBody.Part body, IRequest<UploadResult> request) {
        getApiService().uploadFile(body).enqueue(new DataCallback<>(request));
    }

    public void receiveCoins(IRequest<String> request) {
        getApiService().receiveTeamCoins().enqueue(new DataCallback<>(request));
    }

    public void getCustomerServices(IRequest<ArrayList<CustomerServiceBean>> request) {
        getApiService().getServiceInfo().enqueue(new DataCallback<>(request));
    }

    public void getThirdCustomerService(IRequest<ThirdCustomerServiceBean> request) {
        getApiService().getThirdCustomerServiceUrl().enqueue(new DataCallback<>(request));
    }

    public void getHomeUserInfo(Map<String, String> requestBody, IRequest<UserInfoBean> request) {
        // Sends requestBody to HomeApiService.editUser and hands back the UserInfoBean from that
        // response.
        CoreHttp.getInstance().createService(HomeApiService.class, CoreHttp.getInstance().getBaseUrl()).editUser(requestBody).enqueue(new DataCallback<>(request));
    }

    public void getRestVip(Map<String, String> requestBody, IRequest<UserRestVipBean> request) {
        // Uses VipApiService, so VIP data is fetched from the VIP endpoint with the same base URL.
        CoreHttp.getInstance().createService(VipApiService.class, CoreHttp.getInstance().getBaseUrl()).getUserRestVip(requestBody).enqueue(new DataCallback<>(request));
    }

    public void getShareConfig(Map<String, String> requestBody, IRequest<ShareConfigBean> request) {
        getApiService().getShareConfig(requestBody).enqueue(new DataCallback<>(request));
    }

    public void getWithdrawal(IRequest<WithdrawalBean> request) {
        getApiService().getWithdrawalMethods().enqueue(new DataCallback<>(request));
    }
}
