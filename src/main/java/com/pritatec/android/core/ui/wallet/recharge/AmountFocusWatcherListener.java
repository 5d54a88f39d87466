/*
 * Attaches the given TextWatcher to the EditText when the field gains focus and detaches it when
 * focus is lost. Text set on the field while it is unfocused therefore never reaches the watcher,
 * and alternating focus events keep only one registration of it.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class AmountFocusWatcherListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final TextWatcher watcher;

    public AmountFocusWatcherListener(EditText editText, TextWatcher textWatcher) {
        this.editText = editText;
        this.watcher = textWatcher;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        // Only watch the text while the field has focus
        if (bl) {
            this.editText.addTextChangedListener(this.watcher);
        } else {
            this.editText.removeTextChangedListener(this.watcher);
        }
    }
}
