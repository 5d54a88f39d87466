/*
 * Binds each MessageListBean to an item_message row: the app label, title, content, a read-status
 * indicator, the formatted creation time and a rounded title image.
 */
package com.pritatec.android.core.ui.message;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.core.utils.DateUtil;

public class MessageListAdapter extends BaseQuickAdapter2<MessageListBean, BaseViewHolder> {

    public MessageListAdapter() {
        // Rows arrive later through setNewData, called from MessageListObserver.
        super(R.layout.item_message, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MessageListBean item) {
        if (item != null) {
            baseViewHolder.setText(R.id.tvAppName, Apps.getAppLabel(context));
            baseViewHolder.setText(R.id.tvMessageTitle, item.title);
            baseViewHolder.setText(R.id.tvMessageDesc, item.content);
            // The indicator shows only for readStatus 1, the same value that makes a tap send a
            // read request.
            baseViewHolder.setVisible(R.id.ivMessageHave, item.readStatus == 1);
            // Rows show seconds, while the detail screen formats the same timestamp without them.
            String time = DateUtil.formatTime(item.createdAtTs, "yyyy-MM-dd HH:mm:ss");
            baseViewHolder.setText(R.id.tvCreateTime, time);
            AppCompatImageView imageView = (AppCompatImageView) baseViewHolder.getView(R.id.ivMessageImg);
            UserStore.loadRoundedImage(imageView, item.titleImg, R.dimen.dp_5);
        }
    }
}
