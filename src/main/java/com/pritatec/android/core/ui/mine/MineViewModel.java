/*
 * Holds the mine screen's state as LiveData fields and starts the network calls that fill them.
 * Each request is queued with an ApiCallback wrapping a NetCallback. That callback writes its
 * result into a matching LiveData, either inline or through a separate callback class that keeps a
 * reference to this model. Most errors write null, which observers treat as a failure or a cleared
 * section; share config and coin errors leave the old value in place. Calls that need the
 * MineApiProvider go through getApi, which creates it on demand.
 */
package com.pritatec.android.core.ui.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.InviteMemberBean;
import com.pritatec.android.core.bean.MineAdBannerBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.UploadResult;
import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.bean.UserRestVipBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.home.HomeApi;
import com.pritatec.android.core.ui.vip.VipApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineViewModel extends BaseViewModel {
    /**
     * Stays null until getApi first runs, so read it through getApi.
     */
    public MineApiProvider api;

    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    /**
     * Replaced by the first-page member callback and added to in place by the load-more callback.
     */
    public MutableLiveData<List<InviteMemberBean>> members = new MutableLiveData<>();
    public MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();
    public MutableLiveData<PaginationResult> pagination = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<UserCoinBean> coins = new MutableLiveData<>();
    public MutableLiveData<WithdrawalBean> withdrawal = new MutableLiveData<>();
    public MutableLiveData<UserRestVipBean> vip = new MutableLiveData<>();
    /**
     * Written on member-list failures: true when the last page stored was page 1.
     */
    public MutableLiveData<Boolean> isFirstPage = new MutableLiveData<>();
    /**
     * Set by ValidationCallback: true only for a non-null numeric response.
     */
    public MutableLiveData<Boolean> validated = new MutableLiveData<>();
    public MutableLiveData<UploadResult> uploadResult = new MutableLiveData<>();
    public MutableLiveData<ShareConfigBean> shareConfig = new MutableLiveData<>();
    public MutableLiveData<List<MineAdBannerBean>> bannerList = new MutableLiveData<>();

    public MineViewModel() {
        new MutableLiveData<>();
    }

    // ===================================
    // Public methods
    // ===================================


    public void loadShareConfig() {
        Map<String, String> params = new HashMap<>();
        // Asks for the config with bizType set to SHARE. A failure leaves shareConfig as it was.
        params.put("bizType", "SHARE");
        getApi().getApi().getShareConfig(params).enqueue(new ApiCallback<>(new NetCallback<ShareConfigBean>() {
            @Override
            public void onSuccess(ShareConfigBean result) {
                shareConfig.setValue(result);
            }

            @Override
            public void onError(Error error) {

            }
        }));
    }

    public void getWalletInfo() {
        // The result goes through WithdrawalCallback into the withdrawal field, which both the
        // wallet section and the withdrawal button read.
        getApi().getApi().getWithdrawalMethods().enqueue(new ApiCallback<>(new WithdrawalCallback(this)));
    }

    public void getUserRestVip() {
        // Uses a service built from ApiClient with its base URL, not the MineApiProvider.
        ApiClient.getInstance().createService(VipApiService.class, ApiClient.getInstance().getBaseUrl())
                .getUserRestVip(new HashMap<>()).enqueue(new ApiCallback<>(new VipCallback(this)));
    }

    public void getBannerList() {
        ApiClient.getInstance().createService(MineApiService.class, ApiClient.getInstance().getBaseUrl())
                .getThirdTaskBanners().enqueue(new ApiCallback<>(new NetCallback<ArrayList<MineAdBannerBean>>() {
                    @Override
                    public void onSuccess(ArrayList<MineAdBannerBean> result) {
                        bannerList.setValue(result);
                    }

                    @Override
                    public void onError(Error error) {
                        // On failure, null is published instead of keeping the previous list.
                        bannerList.setValue(null);
                    }
                }));
    }

    /**
     * 获取APIProvider
     */
    public final MineApiProvider getApi() {
        // Not synchronized. The first call creates the provider and later calls reuse it.
        if (api == null) {
            api = new MineApiProvider();
        }

        return api;
    }


    /**
     * Sends only the non-empty fields, so an empty nickname updates just the avatar and an empty
     * avatar updates just the nickname. On success the returned user info is published and posted
     * as a USER_INFO_UPDATE event. On failure userInfo is set to null, which the profile observer
     * shows as an edit failure.
     */
    public final void updateUserInfo(String nickname, String avatar) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            params.put("headerImg", avatar);
        }
        // creates the api provider on first use
        getApi();
        ApiClient.getInstance().createService(HomeApi.class, ApiClient.getInstance().getBaseUrl()).editUserDetail(params)
                .enqueue(new ApiCallback<>(new NetCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        userInfo.setValue(result);
                        UserStore.postEvent(BusEvent.USER_INFO_UPDATE, result);
                    }

                    @Override
                    public void onError(Error error) {
                        userInfo.setValue(null);
                    }
                }));
    }
}
