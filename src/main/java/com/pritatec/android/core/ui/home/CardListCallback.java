/*
 * Posts the list returned by a request into the view model's rotationListLiveData.
 */
package com.pritatec.android.core.ui.home;

import java.util.List;

import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class CardListCallback implements NetCallback {
    public final HomeViewModel viewModel;

    public CardListCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.rotationListLiveData.setValue((List) obj);
    }

    /**
     * Errors are ignored, so the live data keeps its previous list.
     */
    @Override
    public void onError(Error error) {
    }
}
