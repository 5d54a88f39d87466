/*
 * Keeps a bank-code text field and the activity's form value in step with a spinner selection. The
 * field's title is the form key. Position 0 acts as the empty placeholder. Any other position
 * copies that option's bank code into both places.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.pritatec.android.core.bean.PayFieldsBean;
import com.pritatec.android.core.bean.PaySelectBean;

import java.util.List;
import com.pritatec.android.base.log.MiliLogger;

/**
 * The options list must line up index for index with the spinner entries, including the
 * placeholder at index 0, because position is used directly as the list index.
 */
public class PayFieldSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddWithdrawalActivity activity;
    public final EditText bankEditText;
    public final PayFieldsBean payField;
    public final List<PaySelectBean> options;

    public PayFieldSpinnerListener(AddWithdrawalActivity activity, EditText bankEditText, 
                                   PayFieldsBean payField, List<PaySelectBean> options) {
        this.activity = activity;
        this.bankEditText = bankEditText;
        this.payField = payField;
        this.options = options;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MiliLogger.log("spinner onItemSelected position = " + position);
        // Choosing the first entry clears both the visible text and the stored form value, so the
        // field reads as not yet chosen.
        if (position == 0) {
            this.bankEditText.setText("");
            AddWithdrawalActivity.putFormValue(this.activity, this.payField.title, "");
        } else {
            // Focus is dropped before the text is set programmatically, so the field is no longer
            // focused while it shows the chosen code.
            this.bankEditText.clearFocus();
            this.bankEditText.setText(this.options.get(position).bankCode);
            AddWithdrawalActivity.putFormValue(this.activity, this.payField.title, this.options.get(position).bankCode);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Losing the selection is handled the same way as choosing the placeholder.
        this.bankEditText.setText("");
        AddWithdrawalActivity.putFormValue(this.activity, this.payField.title, "");
    }
}
