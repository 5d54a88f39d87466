/*
 * Retries by calling the activity's initObservers again. What gets reloaded depends entirely on
 * that method.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

/*
 * 点击重试
 * */
public final class CupIndexRetryClickListener implements View.OnClickListener{
    public final CupIndexActivity activity;

    public CupIndexRetryClickListener(CupIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.initObservers();
    }
}
