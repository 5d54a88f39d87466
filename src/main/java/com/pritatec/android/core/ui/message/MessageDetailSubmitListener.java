/*
 * Re-reads the "message_data" extra as a PushDataBean, passes it to PushHandler.handlePushClick
 * and then closes the detail screen.
 */
package com.pritatec.android.core.ui.message;

import android.view.View;

import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.store.UserStore;

public final class MessageDetailSubmitListener implements android.view.View.OnClickListener {
    public final MessageDetailActivity activity;

    public MessageDetailSubmitListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        MessageDetailActivity activity = this.activity;

        String jsonStr = activity.getIntent().getStringExtra("message_data");
        PushDataBean pushDataBean = UserStore.fromJson(jsonStr, PushDataBean.class);
        PushHandler.handlePushClick(activity, pushDataBean);
        // finish runs only after handlePushClick has returned.
        activity.finish();
    }
}
