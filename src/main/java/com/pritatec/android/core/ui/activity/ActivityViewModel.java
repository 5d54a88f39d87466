/*
 * Holds the LiveData that activity and check-in screens observe, and starts network requests whose
 * callbacks push results into those fields. Each request builds a parameter map, gets a service
 * through getApi().createApi(), and enqueues the call wrapped in ApiCallback around a NetCallback.
 * Success and failure then call setValue on the matching field. Some results are paired with the
 * input that produced them, such as the record uuid, so an observer can match a response to its
 * request.
 */
package com.pritatec.android.core.ui.activity;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.bean.HelpFissionBean;
import com.pritatec.android.core.bean.HelpListBean;
import com.pritatec.android.core.bean.HelpUserBaseInfo;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.LotteryResultBean;
import com.pritatec.android.core.bean.LotteryTaskListBean;
import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.HashMap;
import java.util.List;

import kotlin.Triple;

public class ActivityViewModel extends BaseViewModel {
    /**
     * loadMoreStatus, loading and hasNextPage are driven by getActivityList together with
     * ActivityListCallback.
     */
    public MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasNextPage = new MutableLiveData<>();
    //活动列表
    public MutableLiveData<List<ActivityListBean>> activityList = new MutableLiveData<>();
    //活动详情
    public MutableLiveData<ActivityDetailBean> activityDetail = new MutableLiveData<>();
    //活动详情
    public MutableLiveData<ActivityDetailBean> activityDetailAlt = new MutableLiveData<>();

    public MutableLiveData<UserCoinBean> userCoin = new MutableLiveData<>();
    public MutableLiveData<Pair<UserCoinBean, Pair<String, Boolean>>> coinResult = new MutableLiveData<>();

    public MutableLiveData<WithdrawalBean> withdrawal = new MutableLiveData<>();

    public MutableLiveData<CheckInInfoBean> checkInInfo = new MutableLiveData<>();
    public MutableLiveData<CheckInResultBean> checkInResult = new MutableLiveData<>();

    public MutableLiveData<Pair<LotteryFissionDetailBean, Boolean>> lotteryFissionDetail = new MutableLiveData<>();

    public MutableLiveData<Pair<Boolean, String>> lotteryFissionStatus = new MutableLiveData<>();

    public MutableLiveData<List<LotteryTaskListBean>> lotteryTaskList = new MutableLiveData<>();

    public MutableLiveData<List<HelpListBean>> helpList = new MutableLiveData<>();

    public MutableLiveData<Boolean> helpLoading = new MutableLiveData<>();

    public MutableLiveData<Pair<LotteryResultBean, String>> lotteryResult = new MutableLiveData<>();

    public MutableLiveData<HelpFissionBean> helpFission = new MutableLiveData<>();

    public MutableLiveData<Pair<Boolean, String>> helpStatus = new MutableLiveData<>();
    public MutableLiveData<Triple<HelpUserBaseInfo, String, String>> helpUserInfo = new MutableLiveData<>();
    public MutableLiveData<Pair<Boolean, String>> joinStatus = new MutableLiveData<>();

    public MutableLiveData<Pair<UserIsJoinEvent,String>> userJoinEvent = new MutableLiveData<>();

    public MutableLiveData<Boolean> joinSuccess = new MutableLiveData<>();

    public MutableLiveData<String> recordTypeResult = new MutableLiveData<>();
    /**
     * Set to true or false by joinActivity, depending on whether its request succeeded.
     */
    public MutableLiveData<Boolean> coinSubmitted = new MutableLiveData<>();

    /**
     * Public, but null until getApi runs for the first time.
     */
    public ActivityApiProvider api;
    public ActivityRepository repository;

    public ActivityViewModel() {
        // instance allocated but never stored
        new MutableLiveData<>();
    }

    /**
     * Creates the provider on the first call and returns that same instance afterwards; callers go
     * through here because the field starts out null.
     */
    public final ActivityApiProvider getApi() {
        if (api == null) {
            api = new ActivityApiProvider();
        }
        return api;
    }

    /**
     * Same lazy create-once pattern as getApi, for the repository.
     */
    public final ActivityRepository getRepository() {
        if (repository == null) {
            repository = new ActivityRepository();
        }
        return repository;
    }

    public void getActivityList() {
        // Both flags are reset before the request, so the UI shows loading and no next page until
        // ActivityListCallback answers; that callback sets loading back to false on both paths.
        loading.setValue(true);
        hasNextPage.setValue(false);
        // The request carries an empty parameter map.
        getApi().createApi().getActivityList(new HashMap<>()).enqueue(new ApiCallback<>(new ActivityListCallback(this)));
    }

    public void joinActivity() {
        HashMap<String, String> params = new HashMap<>();

        // Only the outcome is used: the Boolean body is ignored, and coinSubmitted records true on
        // success and false on error.
        getApi().createApi().finishVideo(params).enqueue(new ApiCallback<>(new NetCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                coinSubmitted.setValue(true);
            }
            @Override
            public void onError(Error error) {
                coinSubmitted.setValue(false);
            }
        }));
    }

    public void fetchUserCoin() {
        getApi().createApi().getCoinBalance().enqueue(new ApiCallback<>(new NetCallback<UserCoinBean>() {
            @Override
            public void onSuccess(UserCoinBean o) {
                userCoin.setValue(o);
            }

            // Errors are ignored, so userCoin keeps its last value.
            @Override
            public void onError(Error error) {

            }
        }));
    }

    public void fetchUserJoinStatus(String recordUuid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userRecordUuid",recordUuid);
        getApi().createApi().joinFission(params).enqueue(new ApiCallback<>(new NetCallback<UserIsJoinEvent>() {
            @Override
            public void onSuccess(UserIsJoinEvent data) {
                // userJoinEvent is set before joinSuccess, so an observer of joinSuccess that
                // reads userJoinEvent.getValue() already sees this response paired with its
                // recordUuid.
                userJoinEvent.setValue(new Pair<>(data,recordUuid));
                joinSuccess.setValue(true);
            }
            @Override
            public void onError(Error error) {
                joinSuccess.setValue(false);
            }
        }));
    }

    public void fetchRecordType(String recordUuid, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userRecordUuid",recordUuid);
        // type is sent as its decimal string; for example 3 becomes "3".
        params.put("type",String.valueOf(type));
        getApi().createApi().pushFission(params).enqueue(new ApiCallback<>(new NetCallback<String>() {
            @Override
            public void onSuccess(String data) {
                recordTypeResult.setValue(data);
            }
            // Failures are ignored, and recordTypeResult keeps its previous value.
            @Override
            public void onError(Error error) {

            }
        }));
    }
}
