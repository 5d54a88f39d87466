/*
 * Holds the lock-screen banner list and config as LiveData that ScreenListCallback and
 * OpenConfigCallback fill and observers read, alongside a controller reference.
 */
package com.pritatec.android.core.lockscreen;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.bean.LockScreenBean;

import java.util.List;

public class LockScreenViewModel extends BaseViewModel {
    public LockScreenController controller;
    public MutableLiveData<List<LockScreenBean>> bannersLiveData = new MutableLiveData<>();
    public MutableLiveData<LockConfigBean> configLiveData = new MutableLiveData<>();
}
