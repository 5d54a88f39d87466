/*
 * Base for full-width, content-height dialogs that report how long they stayed open. Subclasses
 * supply a layout and view setup; onCreate inflates the layout, then sizes and positions the
 * window, then calls initViews. show() stamps the start time and dismiss() sends a popup
 * statistics event whose keep_time is measured from that stamp.
 */
package com.pritatec.android.base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.statistics.TStatistics;

import org.json.JSONObject;

public abstract class BaseDialog extends Dialog {

    /** 上下文 */
    public Context context;

    /** 显示时间 */
    private long showTime;

    public BaseDialog(@NonNull Context context) {
        // The context is kept so reportDismiss can tag the event with the host's class.
        super(context, R.style.mili_dialog);
        this.context = context;
    }

    /**
     * 上报弹窗关闭行为
     */
    private void reportDismiss() {
        // Any failure while building or sending the event is printed and ignored, so dismissal
        // still completes.
        try {
            JSONObject content = new JSONObject();
            content.put("popup_type", 0);
            content.put("popup_title", getClass().getSimpleName());
            content.put("task_id", "");
            content.put("element_type", "dialog");
            content.put("element_name", getClass().getSimpleName());
            content.put("activity_id", "");
            // Shown at 1000 ms and dismissed at 4500 ms gives 3500; if show() never ran, showTime
            // is still 0 and this is the raw current time.
            content.put("keep_time", System.currentTimeMillis() - showTime);
            TStatistics.reportPopup(context.getClass(), content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 窗口宽度，默认填满屏幕
     */
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * 设置窗口的高宽
     */
    public void applyWindowParams() {
        Window window = getWindow();
        //拿到布局属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置对话框显示位置
        layoutParams.gravity = this.getGravity();
        // 布局填充满屏幕宽度
        layoutParams.width = getDialogWidth();
        // 高度包裹内容
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reporting runs on every dismiss() call, including repeated ones.
        reportDismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews so subclasses can look up their views there.
        setContentView(getLayoutId());
        applyWindowParams();
        initViews();
    }

    @Override
    public void show() {
        super.show();
        // Stamped after super.show(), which runs onCreate on first show, so setup time is not
        // counted.
        showTime = System.currentTimeMillis();
    }
}
