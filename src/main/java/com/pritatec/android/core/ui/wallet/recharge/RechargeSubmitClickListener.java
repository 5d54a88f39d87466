/*
 * Validates and submits the recharge form on RechargeSubmitActivity. The first empty required
 * field stops the submit and is focused with an error. Otherwise the submit button is disabled,
 * and the rechargeBean fields, device country, user id and every formInfo entry are gathered into
 * a JSONObject. That object is converted to a string map and sent through payRecharge, with the
 * response handled by RechargeResultCallback.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.pritatec.android.core.R;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.wallet.RechargeResultCallback;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.base.utils.Strings;

public final class RechargeSubmitClickListener implements View.OnClickListener {
    public final RechargeSubmitActivity activity;

    public RechargeSubmitClickListener(RechargeSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RechargeSubmitActivity activity = this.activity;
        List<EditText> requiredInputs = activity.requiredFields;
        boolean allFilled = true;
        // A null or empty requiredFields list skips validation, so the form submits directly.
        if (requiredInputs != null && !requiredInputs.isEmpty()) {
            // Focus the first empty required field and flag it
            for (EditText text : activity.requiredFields) {
                // Null entries and fields with non-blank text are passed over. Text that is only
                // whitespace counts as empty.
                if (text == null || !TextUtils.isEmpty(Strings.trimToNull(text.getText()))) {
                    continue;
                }
                text.requestFocus();
                text.setFocusable(true);
                text.setFocusableInTouchMode(true);
                text.setError(activity.getString(R.string.fill_require_field));
                allFilled = false;
                // Only the first empty field is flagged; later empty fields get no error until the
                // next tap.
                break;
            }
        }
        if (allFilled) {
            // The button stays disabled until RechargeResultObserver re-enables it when a result
            // arrives.
            activity.binding.rechargeSubmit.setEnabled(false);
            WalletViewModel viewModel = activity.viewModel;
            JSONObject params = new JSONObject();
            // If any put throws, the exception is logged, the remaining keys are skipped and the
            // partly filled object is still sent.
            try {
                params.put("appKey", activity.getPackageName());
                params.put("payName", activity.rechargeBean.payName);
                params.put("payUuid", activity.rechargeBean.payUuid);
                params.put("payType", activity.rechargeBean.payType);
                params.put("currency", activity.rechargeBean.currency);
                params.put("sourceName", activity.rechargeBean.sourceName);
                params.put("payAmount", activity.rechargeBean.payAmount);
                params.put("goodsType", activity.rechargeBean.goodsType);
                params.put("country", Devices.getCountry());
                params.put("userNo", UserSession.getInstance().getUserId());
                JSONArray fieldList = new JSONArray();
                // Each formInfo key becomes an object with fieldName and fieldValue. For example,
                // a key "account" with value "123" produces
                // {"fieldName":"account","fieldValue":"123"}.
                Iterator<String> iterator = activity.formInfo.keys();
                while (iterator.hasNext()) {
                    JSONObject field = new JSONObject();
                    String fieldName = iterator.next();
                    field.put("fieldName", fieldName);
                    field.put("fieldValue", activity.formInfo.opt(fieldName));
                    fieldList.put(field);
                }
                params.put("fieldList", fieldList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The request takes a String map, so the JSONObject, including the nested fieldList
            // array, is converted through Strings.toMap before being passed to payRecharge.
            HashMap<String, String> map = Strings.toMap(params);
            WalletApiProvider provider = viewModel.getApi();
            RechargeResultCallback callback = new RechargeResultCallback(viewModel);
            provider.createWalletApi().payRecharge(map).enqueue(new ApiCallback<>(callback));
        }
    }
}
