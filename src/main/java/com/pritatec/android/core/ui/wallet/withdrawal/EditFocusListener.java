/*
 * Uses the activity itself as the TextWatcher for the amount field. The watcher is attached only
 * while that field has focus and removed when focus leaves, so text set while the field is
 * unfocused does not reach it.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.view.View;

/**
 * 提现金额输入框的焦点监听
 */
public final class EditFocusListener implements View.OnFocusChangeListener {
    public final WithdrawalActivity activity;

    public EditFocusListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        WithdrawalActivity activity = this.activity;
        if (hasFocus) {
            activity.binding.withdrawalEdit.addTextChangedListener(activity);
        } else {
            activity.binding.withdrawalEdit.removeTextChangedListener(activity);
        }
    }
}
