package com.pritatec.android.core.ui.daily;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.bean.DailyBean;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.bean.LockScreenBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.lockscreen.LockScreenController;
import com.pritatec.android.core.ui.mine.MineApiProvider;

import java.util.List;

public class DailyViewModel extends BaseViewModel {
    public DailyApiFactory repository;
    public MineApiProvider mineViewModel;
    public LockScreenController lockScreenManager;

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
    public MutableLiveData<LockConfigBean> lockConfig = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<CheckInInfoBean> checkInInfo = new MutableLiveData<>();
    public MutableLiveData<CheckInResultBean> checkInResult = new MutableLiveData<>();


}
