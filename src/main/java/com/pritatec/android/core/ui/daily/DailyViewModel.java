/*
 * Holds the live data behind the daily screen and the daily detail screen, plus the providers used
 * to load them. Some fields are filled by separate callback classes such as CheckInInfoCallback
 * and LockConfigCallback. The load methods here fill their own fields through anonymous callbacks.
 * Each load method sends one request and writes its outcome into a matching live data field that
 * UI observers read.
 */
package com.pritatec.android.core.ui.daily;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.bean.DailyBean;
import com.pritatec.android.core.bean.DailyEntity;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.bean.LockScreenBean;
import com.pritatec.android.core.bean.NullBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.lockscreen.LockScreenController;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.IRequest;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.core.ui.mine.MineApiProvider;

import java.util.HashMap;
import java.util.List;

public class DailyViewModel extends BaseViewModel {
    /**
     * Created on the first getRepository call; reading the field directly before that gives null.
     */
    public DailyApiFactory repository;
    /**
     * Created on the first getWalletInfo call and reused afterwards.
     */
    public MineApiProvider mineApiProvider;
    public LockScreenController lockScreenController;

    public DailyViewModel() {
        // Two live data instances that are created but never stored
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public final DailyApiFactory getRepository() {
        if (repository == null) {
            repository = new DailyApiFactory();
        }
        return repository;
    }


    public MutableLiveData<DailyBean> dailyData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<List<DailyStageListBean>> stageList = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public MutableLiveData<WithdrawalBean> withdrawal = new MutableLiveData<>();
    public MutableLiveData<List<LockScreenBean>> lockScreenList = new MutableLiveData<>();
    /**
     * Filled with postValue by LockConfigCallback, so it may be set from any thread.
     */
    public MutableLiveData<LockConfigBean> lockConfig = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    /**
     * Filled by CheckInInfoCallback and read by CheckInInfoObserver.
     */
    public MutableLiveData<CheckInInfoBean> checkInInfo = new MutableLiveData<>();
    public MutableLiveData<CheckInResultBean> checkInResult = new MutableLiveData<>();

    // DailyDetailActivity
    public DailyRepository dailyRepository = new DailyRepository();
    public MutableLiveData<DailyEntity> dailyResult = new MutableLiveData<>();
    public MutableLiveData<WithdrawalBean> walletResult = new MutableLiveData<>();
    public MutableLiveData<List<DailyStageListBean>> dailyStageResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateDailyResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> widgetCompleteResult = new MutableLiveData<>();
    /**
     * True while getDailyDetail is in flight and false after either outcome; reloadStatus is true
     * only after a failure and is cleared by a success.
     */
    public MutableLiveData<Boolean> refreshStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> reloadStatus = new MutableLiveData<>();

    public void getDailyDetail() {
        // Set before the request, so observers see loading start before any callback can fire.
        refreshStatus.setValue(true);
        dailyRepository.getDaily(new IRequest<DailyEntity>() {
            @Override
            public void onSuccess(DailyEntity data) {
                refreshStatus.setValue(false);
                reloadStatus.setValue(false);
                // Both status flags are cleared before dailyResult is set, so an observer of
                // dailyResult sees loading already finished.
                dailyResult.setValue(data);
            }

            @Override
            public void onFailure(Error error) {
                refreshStatus.setValue(false);
                reloadStatus.setValue(true);
            }
        });
    }

    public void getWalletInfo() {
        if (mineApiProvider == null) {
            mineApiProvider = new MineApiProvider();
        }
        mineApiProvider.getApi().getWithdrawalMethods().enqueue(new ApiCallback<>(new NetCallback<WithdrawalBean>() {
            @Override
            public void onSuccess(WithdrawalBean data) {
                walletResult.setValue(data);
            }

            @Override
            public void onError(Error error) {
                // A failure publishes null, so walletResult observers must treat null as a failed
                // load.
                walletResult.setValue(null);
            }
        }));
    }

    public void getDailyStagesList() {
        dailyRepository.getDailyStages(new IRequest<List<DailyStageListBean>>() {
            @Override
            public void onSuccess(List<DailyStageListBean> data) {
                // Failures leave dailyStageResult unchanged, so observers are not notified at all.
                dailyStageResult.setValue(data);
            }

            @Override
            public void onFailure(Error error) {
            }
        });
    }

    /**
     * Sends the stage id under the key "id" and publishes true on success or false on failure to
     * updateDailyResult.
     */
    public void updateDaily(int stageId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", stageId);
        dailyRepository.updateDailyStage(params, new IRequest<NullBean>() {
            @Override
            public void onSuccess(NullBean data) {
                updateDailyResult.setValue(true);
            }

            @Override
            public void onFailure(Error error) {
                updateDailyResult.setValue(false);
            }
        });
    }

    /**
     * Sends the record id under the key "recordId" and publishes the outcome as true or false to
     * widgetCompleteResult.
     */
    public void reportDailyComplete(int recordId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);
        dailyRepository.reportTargetCompleted(params, new IRequest<NullBean>() {
            @Override
            public void onSuccess(NullBean data) {
                widgetCompleteResult.setValue(true);
            }

            @Override
            public void onFailure(Error error) {
                widgetCompleteResult.setValue(false);
            }
        });
    }


}
