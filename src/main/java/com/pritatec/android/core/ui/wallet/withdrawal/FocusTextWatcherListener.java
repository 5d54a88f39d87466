/*
 * Attaches a form field's TextWatcher to its EditText only while that field has focus, so only
 * edits made in the focused field are reported. AddPayObserver builds one of these per form row,
 * so a value restored into a row before it is focused does not trigger the watcher.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * 表单数据输入的点击焦点监听
 */
public final class FocusTextWatcherListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final TextWatcher textWatcher;

    public FocusTextWatcherListener(EditText editText, TextWatcher textWatcher) {
        this.editText = editText;
        this.textWatcher = textWatcher;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText = this.editText;
        TextWatcher textWatcher = this.textWatcher;
        if (hasFocus) {
            editText.addTextChangedListener(textWatcher);
        } else {
            editText.removeTextChangedListener(textWatcher);
        }
    }
}
