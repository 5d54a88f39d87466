/*
 * Publishes a fetched match detail paired with the team id the caller passed in, so observers of
 * matchDetail receive both together.
 */
package com.pritatec.android.core.ui.cup;

import androidx.core.util.Pair;

import com.pritatec.android.core.bean.CupMatchDetailBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class MatchDetailCallback implements NetCallback<CupMatchDetailBean> {
    public final CupViewModel viewModel;
    /**
     * Used only to pair with the result; it is never sent or changed here.
     */
    public final String teamId;

    public MatchDetailCallback(CupViewModel viewModel, String teamId) {
        this.viewModel = viewModel;
        this.teamId = teamId;
    }

    @Override
    public void onSuccess(CupMatchDetailBean result) {
        viewModel.matchDetail.setValue(new Pair<>(result, teamId));
    }

    @Override
    public void onError(Error e) {

    }
}
