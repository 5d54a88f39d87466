/*
 * Feeds guide banner cards from the network into the home view model's guideBannerLiveData.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;

public class CardInfoCallback implements NetCallback<ArrayList<GuideBannerBean>> {

    public final HomeViewModel viewModel;

    public CardInfoCallback(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    @Override
    public void onError(Error error) {
        // Posting an empty list instead of null on failure lets observers iterate without a null
        // check, and the banner shows nothing.
        viewModel.guideBannerLiveData.setValue(new ArrayList<>());

    }

    @Override
    public void onSuccess(ArrayList<GuideBannerBean> data) {
        viewModel.guideBannerLiveData.setValue(data);
    }
}
