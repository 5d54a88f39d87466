/*
 * Gives home-screen code one method per remote endpoint of HomeApiService. Each public method gets
 * the service, starts the matching call and passes a DataCallback that wraps the caller's
 * IRequest, so results go through that IRequest and nothing is returned. The class keeps no state
 * of its own, so its methods can be called in any order, and callers must keep any ordering they
 * need between requests.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ChangeCardResultBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeRepository {

    /**
     * Gets the service and base URL from CoreHttp's shared instance on every call instead of
     * storing them, so a base URL change in CoreHttp applies to the next request.
     */
    private HomeApiService getApiService() {
        return CoreHttp.getInstance().createService(HomeApiService.class, CoreHttp.getInstance().getBaseUrl());
    }

    public void getUserInfo(IRequest<UserInfoBean> request) {
        getApiService().getLoginInfo().enqueue(new DataCallback<>(request));
    }

    /**
     * Despite the name, this calls the withdrawal-methods endpoint, and its result is typed as
     * WithdrawalBean.
     */
    public void getUserCoins(IRequest<WithdrawalBean> request) {
        getApiService().getWithdrawalMethods().enqueue(new DataCallback<>(request));
    }

    /**
     * Uses the rotation list endpoint, and its results are typed as ScrollNoticeBean items.
     */
    public void getScrollNoticeList(IRequest<ArrayList<ScrollNoticeBean>> request) {
        getApiService().getRotationList().enqueue(new DataCallback<>(request));
    }

    public void getBannerCardList(IRequest<ArrayList<GuideBannerBean>> request) {
        getApiService().getCardItems().enqueue(new DataCallback<>(request));
    }

    /**
     * Has the same result type as getBannerCardList, but the type string goes to the endpoint
     * unchanged.
     */
    public void getBannerCardListTerm(String type, IRequest<ArrayList<GuideBannerBean>> request) {
        getApiService().getCardItemsByType(type).enqueue(new DataCallback<>(request));
    }

    /**
     * The map's entries are passed to editUser as given, and the answer is typed as UserInfoBean.
     */
    public void updateUserInfo(Map<String, String> map, IRequest<UserInfoBean> request) {
        getApiService().editUser(map).enqueue(new DataCallback<>(request));
    }

    public void updateBannerCardStatus(Map<String, String> map, IRequest<ChangeCardResultBean> request) {
        getApiService().markCardRead(map).enqueue(new DataCallback<>(request));
    }

    public void judgeUserIsJoinEvent(Map<String, String> map, IRequest<UserIsJoinEvent> request) {
        getApiService().joinFission(map).enqueue(new DataCallback<>(request));
    }

    public void finishUserCard(Map<String, String> map, IRequest<UserInfoBean> request) {
        getApiService().finishNewCard(map).enqueue(new DataCallback<>(request));
    }

    public void skipNewUserCard(IRequest<ChangeCardResultBean> request) {
        getApiService().skipCard().enqueue(new DataCallback<>(request));
    }

    public void getUnReadMsg(IRequest<Integer> request) {
        getApiService().getUnreadCount().enqueue(new DataCallback<>(request));
    }

    public void getNextBonusOffer(IRequest<BonusTaskEntity> request) {
        getApiService().getNextBonus().enqueue(new DataCallback<>(request));
    }

    /**
     * Calls the third-party tasks endpoint, typed as a list of RotationListBean.
     */
    public void getRotations(IRequest<List<RotationListBean>> request) {
        getApiService().getThirdPartTasks().enqueue(new DataCallback<>(request));
    }

    /**
     * Sends no parameters, and the changeUser endpoint's answer is typed as UserInfoBean.
     */
    public void refreshUserState(IRequest<UserInfoBean> request) {
        getApiService().changeUser().enqueue(new DataCallback<>(request));
    }
}
