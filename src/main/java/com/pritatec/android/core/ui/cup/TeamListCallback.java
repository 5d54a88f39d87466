/*
 * Stores the fetched team list in CupViewModel.teamList, which CupIndexActivity observes through
 * CupIndexTeamListObserver.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.core.bean.TeamListBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.List;

public class TeamListCallback implements NetCallback<List<TeamListBean>> {
    public final CupViewModel viewModel;

    public TeamListCallback(CupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<TeamListBean> result) {
        // Replaces the whole list on each reply; the result is stored as received.
        viewModel.teamList.setValue(result);
    }

    @Override
    public void onError(Error e) {

    }
}
