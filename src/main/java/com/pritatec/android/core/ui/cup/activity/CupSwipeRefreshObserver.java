/*
 * Mirrors an observed Boolean onto the pull-to-refresh spinner of the cup index list: true shows
 * the refreshing indicator and false hides it. The value is unboxed, so the observed data must not
 * carry null.
 */
package com.pritatec.android.core.ui.cup.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityCupIndexBinding;

public final class CupSwipeRefreshObserver implements Observer {
    public final CupIndexActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseVmActivity baseVmActivity = this.activity;
        Boolean bool = (Boolean) obj;
        ((MiliActivityCupIndexBinding) baseVmActivity.binding).includeCupAndTeam.includeSwipe.swipeRefreshLayout.setRefreshing(bool);
    }

    public CupSwipeRefreshObserver(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
