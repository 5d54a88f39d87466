/*
 * Network callback that puts the user's join status into HomeViewModel's userIsJoinLiveData;
 * errors are dropped, and the last value stays in place.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class JoinFissionCallback implements NetCallback<UserIsJoinEvent> {

    public final HomeViewModel viewModel;

    public JoinFissionCallback(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    @Override
    public void onSuccess(UserIsJoinEvent data) {
        // setValue is LiveData's main-thread setter, so this callback has to be delivered on the
        // main thread.
        viewModel.userIsJoinLiveData.setValue(data);
    }

    @Override
    public void onError(Error error) {
    }
}
