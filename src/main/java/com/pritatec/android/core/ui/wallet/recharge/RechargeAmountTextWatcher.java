/*
 * Validates the amount typed into accountInput on RechargeActivity and asks the server for its
 * exchange value. afterTextChanged stores the parsed number in activity.tabType, enables or
 * disables the recharge button against minAmount and maxAmount, and shows an error for
 * out-of-range values. It then enqueues a getExchangeAmount call whose result goes to
 * AmountExchangeCallback. onTextChanged collapses inputs with a leading zero to a single "0".
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pritatec.android.core.R;
import com.pritatec.android.core.databinding.MiliActivityRechargeBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.wallet.AmountExchangeCallback;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;

import java.util.HashMap;
import com.pritatec.android.base.utils.Strings;

public class RechargeAmountTextWatcher implements TextWatcher {
    public final RechargeActivity activity;

    public RechargeAmountTextWatcher(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Blank or whitespace-only text clears the field state through resetAccountInput instead
        // of being validated.
        String string2 = Strings.trimToNull(editable);
        if (TextUtils.isEmpty(string2)) {
            this.activity.resetAccountInput();
        } else {
            // A negative minAmount stops validation and the exchange request; the coin display
            // just shows "0.00".
            if (this.activity.minAmount < 0) {
                ((MiliActivityRechargeBinding)this.activity.binding).coinNumber.setText((CharSequence)"0.00");
                return;
            }
            try {
                // A value that does not parse leaves tabType at its previous number, so the checks
                // below run on the old amount.
                this.activity.tabType = Integer.parseInt(string2);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            // For example, with minAmount 10 and input "5", the button is disabled and the error
            // reads the min_recharge text, a space, the currency, then "10".
            if (this.activity.tabType < this.activity.minAmount) {
                String string3 = new StringBuilder().append(this.activity.getString(R.string.min_recharge)).append(" ").append(this.activity.currency).append(this.activity.minAmount).toString();
                ((MiliActivityRechargeBinding)this.activity.binding).recharge.setEnabled(false);
                RechargeActivity.showAccountError(this.activity, string3);
            } else if (this.activity.tabType > this.activity.maxAmount) {
                String string4 = new StringBuilder().append(this.activity.getString(R.string.max_recharge)).append(" ").append(this.activity.currency).append(this.activity.maxAmount).toString();
                ((MiliActivityRechargeBinding)this.activity.binding).recharge.setEnabled(false);
                RechargeActivity.showAccountError(this.activity, string4);
            } else {
                ((MiliActivityRechargeBinding)this.activity.binding).recharge.setEnabled(true);
            }
            // Values starting with "0" never query the exchange amount. onTextChanged has already
            // reduced them to "0".
            if (!string2.startsWith("0")) {
                // Ask the server what the entered cash amount is worth
                WalletViewModel viewModel = this.activity.viewModel;
                HashMap<String, String> params = new HashMap<>();
                // The trimmed text is sent as entered, not the parsed tabType.
                params.put("cashCount", string2);
                WalletApiProvider provider = viewModel.getApi();
                AmountExchangeCallback callback = new AmountExchangeCallback(viewModel);
                provider.createWalletApi().getExchangeAmount(params).enqueue(new ApiCallback<>(callback));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        String string2;
        if (charSequence == null) {
            return;
        }
        if ((string2 = charSequence.toString().trim()).isEmpty()) {
            return;
        }
        // For example, "05" is replaced by "0" with the cursor after it. That setText fires this
        // watcher again with "0", whose length of 1 stops the recursion.
        if (string2.startsWith("0") && string2.length() > 1) {
            ((MiliActivityRechargeBinding)this.activity.binding).accountInput.setText((CharSequence)"0");
            ((MiliActivityRechargeBinding)this.activity.binding).accountInput.setSelection(1);
        }
    }
}
