/*
 * Hands the result of a bonus-task request to the view model's bonusTaskLiveData, paired with the
 * scroll notice captured at construction, so observers know which notice the result belongs to.
 */
package com.pritatec.android.core.ui.home;

import androidx.core.util.Pair;

import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class BonusTaskCallback implements NetCallback {
    public final HomeViewModel viewModel;
    public final ScrollNoticeBean notice;

    public BonusTaskCallback(HomeViewModel viewModel, ScrollNoticeBean scrollNoticeBean) {
        this.viewModel = viewModel;
        this.notice = scrollNoticeBean;
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.bonusTaskLiveData.setValue(new Pair<>((BonusTaskEntity) obj, this.notice));
    }

    @Override
    public void onError(Error error) {
        // The pair is posted on failure too, with a null task, so observers always get the notice
        // and must handle a null first element.
        this.viewModel.bonusTaskLiveData.setValue(new Pair<>(null, this.notice));
    }
}
