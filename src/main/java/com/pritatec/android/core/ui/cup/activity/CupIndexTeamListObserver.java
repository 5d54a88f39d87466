/*
 * Replaces the team adapter's rows with each team list the observed data emits. The list is cast
 * without checks, so its elements must be the TeamListBean items the adapter and
 * TeamItemClickListener read.
 */
package com.pritatec.android.core.ui.cup.activity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CupIndexTeamListObserver implements Observer {
    public final CupIndexActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CupIndexActivity activity = this.activity;
        List list = (List) obj;
        activity.teamAdapter.setNewData(list);
    }

    public CupIndexTeamListObserver(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
