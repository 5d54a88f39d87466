/*
 * Shows one message that arrives as JSON in the "message_data" extra: its title, an optional
 * content image, the body text and the creation time. Its jump button hands the same extra to the
 * push handler.
 */
package com.pritatec.android.core.ui.message;

import android.os.Bundle;
import android.view.View;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.databinding.MiliActivityMessageDetailBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.DateUtil;

public class MessageDetailActivity extends BaseVmActivity<MiliActivityMessageDetailBinding, MessageListViewModel> {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        binding.tvJumpSubmit.setOnClickListener(new MessageDetailSubmitListener(this));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initObservers() {
        // MessageItemClickListener writes this extra from a MessageListBean; if fromJson returns
        // null, every view keeps its layout defaults.
        String jsonStr = getIntent().getStringExtra("message_data");
        MessageListBean bean = UserStore.fromJson(jsonStr, MessageListBean.class);
        if (bean != null) {
            binding.tvMessageTitle.setText(bean.title);
            // The image view is hidden when contentImg is empty, yet loadImage is still called
            // with that value on the next line.
            boolean visible = !bean.contentImg.isEmpty();
            binding.ivMessageImg.setVisibility(visible ? View.VISIBLE : View.GONE);
            UserStore.loadImage(binding.ivMessageImg, bean.contentImg, 0);
            binding.tvMessageDesc.setText(bean.content);
            binding.tvMessageCreateTime.setText(DateUtil.formatTime(bean.createdAtTs, "yyyy-MM-dd HH:mm"));
        }
    }
}
