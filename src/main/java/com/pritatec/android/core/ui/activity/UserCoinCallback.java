/*
 * Carries a record uuid and an enabled flag through a coin request, so the result stays tied to
 * its record. On success, coinResult receives (coinBean, (recordUuid, enabled)) through setValue,
 * which must run on the main thread; errors post nothing.
 */
package com.pritatec.android.core.ui.activity;

import android.util.Pair;

import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class UserCoinCallback implements NetCallback<UserCoinBean> {
    public final String recordUuid;
    public final boolean enabled;
    public final ActivityViewModel viewModel;

    public UserCoinCallback(ActivityViewModel viewModel,
                                String recordUuid,
                                boolean enabled) {
        this.viewModel = viewModel;
        this.recordUuid = recordUuid;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(UserCoinBean coinBean) {
        Pair<String, Boolean> second = new Pair<>(recordUuid, enabled);
        Pair<UserCoinBean, Pair<String, Boolean>> value = new Pair<>(coinBean, second);

        viewModel.coinResult.setValue(value);
    }

    @Override
    public void onError(Error error) {
    }
}
