/*
 * Routes a bet request's outcome into the view model's betResult: the server's Boolean on success,
 * or null on error, which observers can tell apart from a false reply.
 */
package com.pritatec.android.core.ui.prize;

import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class BetCallback implements NetCallback<Boolean> {
    public final PrizeViewModel viewModel;

    public BetCallback(PrizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.betResult.setValue(data);
    }

    @Override
    public void onError(Error error) {
        viewModel.betResult.setValue(null);
    }
}
