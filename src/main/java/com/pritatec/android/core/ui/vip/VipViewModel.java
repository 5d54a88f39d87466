/*
 * Exposes the user's remaining member-level data to the UI as LiveData. getUserRestVip raises the
 * refresh flag, asks a lazily created VipRepository for the data, and on reply sets the result
 * together with the refresh, reload and load-more states. Views observe these fields and never
 * call the repository themselves.
 */
package com.pritatec.android.core.ui.vip;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.UserRestVipBean;
import com.pritatec.android.core.net.IRequest;

import java.util.HashMap;

public class VipViewModel extends BaseViewModel {

    private VipRepository vipRepository;

    public MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> reloadStatus = new MutableLiveData<>();

    public MutableLiveData<UserRestVipBean> restVipResult = new MutableLiveData<>();

    /**
     * Creates the repository on first use and reuses it for every later request.
     */
    private VipRepository vipRepository() {
        if (vipRepository == null) {
            vipRepository = new VipRepository();
        }
        return vipRepository;
    }

    /**
     * 获取用户会员剩余信息
     */
    public void getUserRestVip() {
        refreshStatus.setValue(true);
        reloadStatus.setValue(false);
        // The map is empty, so the request posts no form fields.
        HashMap<String, String> body = new HashMap<>();
        vipRepository().loadUserRestVip(body, new IRequest<UserRestVipBean>() {
            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                refreshStatus.setValue(false);
                // Only a failure raises reloadStatus, so the UI can offer a retry; restVipResult
                // keeps whatever value it held before.
                reloadStatus.setValue(true);
                loadMoreStatus.setValue(LoadMoreStatus.ERROR);
            }

            @Override
            public void onSuccess(UserRestVipBean data) {
                // On success all three states are cleared or ended, with load-more set to END
                // because this data has no further pages.
                restVipResult.setValue(data);
                refreshStatus.setValue(false);
                reloadStatus.setValue(false);
                loadMoreStatus.setValue(LoadMoreStatus.END);
            }
        });

    }
}
