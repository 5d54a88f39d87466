/*
 * A loading dialog that shows an optional hint text and keeps its close button hidden until a
 * delay has passed after show(). The hint is read only in initViews, so setHintMessage must be
 * called before that runs. The delay is read only in show(), so setDelay must be called before
 * show() to take effect. Back presses and outside touches are disabled in onStart, so the dialog
 * closes through the close button or a dismiss call.
 */
package com.pritatec.android.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.base.base.BaseDialog;
import com.pritatec.android.base.utils.Handlers;

/**
 * 自定义的dialog
 */
public class LoadingDialog extends BaseDialog {

    /**
     * 提示消息
     */
    private String hintMessage;

    /**
     * 关闭按钮
     */
    private ImageView closeButton;

    /**
     * 一段时间后，显示关闭按钮（时间）
     */
    private long delay = 5000L;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mili_dialog_loading;
    }

    @Override
    public void initViews() {
        //提示信息
        if (!TextUtils.isEmpty(hintMessage)) {
            TextView tvLoading = findViewById(R.id.loadingMessage);
            tvLoading.setText(hintMessage);
        }
        // 关闭按钮
        closeButton = findViewById(R.id.closeLoading);
        // The button only dismisses. It stays GONE until the delayed showCloseButton call makes it
        // visible.
        closeButton.setOnClickListener(this::onCloseClicked);
        // 默认隐藏关闭按钮
        closeButton.setVisibility(View.GONE);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void showCloseButton() {
        // closeButton is assigned only in initViews, so the delayed task does nothing if the views
        // were never initialised.
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, so values set earlier cannot re-enable cancelling by back press
        // or outside touch.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        // Each show() posts a fresh reveal after the current delay value (5000 by default).
        // Calling it repeatedly queues several reveals, which all just set VISIBLE.
        Handlers.postDelayed(this::showCloseButton, delay);
    }
}
