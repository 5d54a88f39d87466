/*
 * Handles a tap on a push notification. It decodes the JSON extra that MyFireService attached back
 * into a PushDataBean and passes it to PushHandler, which chooses the page to open.
 */
package com.pritatec.android.core.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.store.UserStore;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String json = intent.getStringExtra("push_data");
        // 1.解析自定义 push json 数据
        PushDataBean pushDataBean = UserStore.fromJson(json, PushDataBean.class);
        //2.处理点击页面
        PushHandler.handlePushClick(context, pushDataBean);
    }
}
