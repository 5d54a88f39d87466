/*
 * Starts the cup order list screen from the cup index activity when the order list button is
 * clicked, using the shared Intents helper.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;
import com.pritatec.android.base.utils.Intents;


/*
 * 点击订单列表
 * */
public final class CupIndexOrderListClickListener implements View.OnClickListener{

    public final CupIndexActivity activity;

    public CupIndexOrderListClickListener(CupIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CupIndexActivity activity = this.activity;
        Intents.startActivity(activity, CupOrderListActivity.class);
    }
}
