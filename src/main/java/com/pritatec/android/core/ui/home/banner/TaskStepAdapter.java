/*
 * Binds each task step row inside a task card. Each row shows a step label numbered from one, and
 * the step description followed by its coin reward, passed through UserStore.buildSpanText.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.TaskBannerStepBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.base.utils.ScreenUtils;

/**
 * 任务列表适配器
 */
public class TaskStepAdapter extends BaseQuickAdapter2 {

    public TaskStepAdapter() {
        // The adapter starts with no data; GuideBannerAdapter supplies the steps through
        // setNewData.
        super(R.layout.item_banner_task_step, null);
    }

    @Override // BaseQuickAdapter2
    public void convert(@NonNull BaseViewHolder baseViewHolder, Object obj) {
        TaskBannerStepBean stepBean = (TaskBannerStepBean) obj;
        // step is zero-based here, so step 0 formats the steps string with 1.
        baseViewHolder.setText(R.id.tvTaskStep, this.context.getString(R.string.steps, stepBean.step + 1));
        AppCompatTextView textView = (AppCompatTextView) baseViewHolder.getView(R.id.tvTaskDesc);
        String description = stepBean.description;
        Context context = this.context;
        int coinsFormat = R.string.txt_coins;
        String oldText = description + context.getString(coinsFormat, stepBean.coin);
        // The coins text is formatted a second time so this argument matches the appended suffix
        // exactly. It is passed along with an empty string and the 15dp pixel size as text.
        textView.setText(UserStore.buildSpanText(oldText, new String[]{context.getString(coinsFormat, stepBean.coin)},
                new String[]{""}, new String[]{ScreenUtils.dp2px(context, 15.0F) + ""}));
    }
}
