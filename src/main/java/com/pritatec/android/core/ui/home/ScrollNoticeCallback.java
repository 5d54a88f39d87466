/*
 * Network callback that publishes the fetched scroll notices to the view model's
 * scrollNoticeLiveData.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;

public class ScrollNoticeCallback implements NetCallback<ArrayList<ScrollNoticeBean>> {

    public final HomeViewModel viewModel;

    public ScrollNoticeCallback(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    @Override
    public void onSuccess(ArrayList<ScrollNoticeBean> data) {
        viewModel.scrollNoticeLiveData.setValue(data);
    }

    /**
     * Errors are dropped without setting a value, unlike the card-items callback, so the notice
     * list keeps whatever it last held.
     */
    @Override
    public void onError(Error error) {

    }
}
