/*
 * View model for the home screen, extending the login view model. It keeps one LiveData per piece
 * of home data, and its load methods enqueue calls on a lazily created API provider whose
 * callbacks set those values. Callback and observer classes in this package read and write the
 * fields directly; for example, CardItemsCallback sets cardItemsLiveData. The callbacks use
 * setValue, which LiveData allows only on the main thread, so they rely on responses arriving
 * there.
 */
package com.pritatec.android.core.ui.home;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ChangeCardResultBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.bean.TgBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.core.ui.login.LoginViewModel;

import java.util.HashMap;
import java.util.List;

public class HomeViewModel extends LoginViewModel {

    /**
     * This is null until getRepository first runs, so read it through that method.
     */
    public HomeApiProvider repository;

    /**
     * Each LiveData starts with no value and first notifies observers when a callback sets it.
     */
    public final MutableLiveData<List<ScrollNoticeBean>> scrollNoticeLiveData = new MutableLiveData<>();
    public final MutableLiveData<WithdrawalBean> withdrawalLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<GuideBannerBean>> guideBannerLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<GuideBannerBean>> cardItemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> editedUserInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ChangeCardResultBean> changeCardLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserIsJoinEvent> userIsJoinLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> profileLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> unreadMsgLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<BonusTaskEntity, ScrollNoticeBean>> bonusTaskLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<RotationListBean>> rotationListLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> refreshUserLiveData = new MutableLiveData<>();
    public  final MutableLiveData<TgBean> tgLiveData=new MutableLiveData<>();




    /**
     * Fetches the user's withdrawal methods into withdrawalLiveData. On error nothing is set, so
     * observers keep the previous value.
     */
    public void loadWithdrawal() {

        getRepository().getApi().getWithdrawalMethods().enqueue(new ApiCallback<>(new NetCallback<WithdrawalBean>() {
            @Override
            public void onSuccess(WithdrawalBean data) {
                withdrawalLiveData.setValue(data);
            }

            @Override
            public void onError(Error error) {

            }
        }));
    }




    /**
     * Posts the three identifiers as form fields to mark a card as read, then publishes the
     * server's result to changeCardLiveData.
     */
    public void markCardRead(String id, String producerId, String type) {
        HashMap<String, String> request = new HashMap<>();
        request.put("id", id);
        request.put("producerId", producerId);
        request.put("type", type);
        getRepository().getApi().markCardRead(request).enqueue(new ApiCallback<>(new NetCallback<ChangeCardResultBean>() {
            @Override
            public void onError(Error error) {
                // A failure publishes null instead of staying silent, so observers are notified
                // and must handle a null result.
                changeCardLiveData.setValue(null);
            }

            @Override
            public void onSuccess(ChangeCardResultBean data) {
                changeCardLiveData.setValue(data);
            }
        }));
    }

    /**
     * Creates the provider on the first call and returns the same instance afterwards.
     */
    public final HomeApiProvider getRepository() {
        if (repository == null) {
            repository = new HomeApiProvider();
        }
        return repository;
    }
}
