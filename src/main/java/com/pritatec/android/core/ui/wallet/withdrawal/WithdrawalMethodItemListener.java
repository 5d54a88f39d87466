/*
 * Opens the add-withdrawal screen for a tapped withdrawal method, passing the tapped bean along. A
 * tap does nothing unless the position lies inside the adapter's data and the bean has both a
 * method uuid and a method name.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.List;
import com.pritatec.android.base.utils.Intents;

public final class WithdrawalMethodItemListener implements BaseQuickAdapter2.OnItemClickListener {
    public final WithdrawalMethodActivity activity;

    public WithdrawalMethodItemListener(WithdrawalMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        WithdrawalMethodActivity activity = this.activity;
        List data = adapter.data;
        // The bounds check guards against stale positions, for example a tap at position 3 after
        // the list shrank to 2 items, which would otherwise throw on get.
        if (data != null && !data.isEmpty() && position >= 0 && position < adapter.data.size()) {
            WithdrawalBean bean = (WithdrawalBean) adapter.data.get(position);
            MiliLogger.e("item click result = ", bean);
            // A method without a uuid or name cannot be filled in on the next screen, so such taps
            // are ignored.
            if (bean != null && !TextUtils.isEmpty(bean.methodUuid) && !TextUtils.isEmpty(bean.methodName)) {
                Intent intent = new Intent(activity, AddWithdrawalActivity.class);
                // The next screen reads the bean back under the key withdrawal_bean.
                intent.putExtra("withdrawal_bean", bean);
                Intents.startActivity(activity, intent);
            }
        }
    }
}
