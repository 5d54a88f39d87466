/*
 * Checks and submits the add-withdrawal-method form. Required EditTexts collected by
 * AddPayObserver are checked in order, and the first empty one gets focus and an error message,
 * which stops the submit. When all are filled, the button is disabled. The method data from
 * payBean and every field, each with the user's value looked up in formInfo by title, are then put
 * into a JSON object. That object is turned into a string map and sent with saveWithdrawalMethod.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.AddPayBean;
import com.pritatec.android.core.bean.PayFieldsBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;
import com.pritatec.android.core.ui.wallet.WithdrawalRecordCallback;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.pritatec.android.base.utils.Strings;

/**
 * 发送提交申请
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final AddWithdrawalActivity activity;

    public SubmitClickListener(AddWithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddWithdrawalActivity activity = this.activity;
        List<EditText> requiredEdits = activity.editTexts;
        boolean allFilled = true;
        // A null or empty list means there are no required fields, so the form goes straight to
        // submitting.
        if (requiredEdits != null && !requiredEdits.isEmpty()) {
            for (EditText editText : activity.editTexts) {
                if (editText == null) {
                    continue;
                }
                String value = Strings.trimToNull(editText.getText());
                MiliLogger.log(new StringBuilder("completedRequire editText = ").append(editText.getTag())
                        .append(" value = ").append(value).toString());
                // Only the first empty field is marked because the loop stops there, so the user
                // sees one error at a time.
                if (TextUtils.isEmpty(value)) {
                    editText.requestFocus();
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                    editText.setError(activity.getString(R.string.fill_require_field));
                    allFilled = false;
                    break;
                }
            }
        }
        if (allFilled) {
            // AddWithdrawalResultObserver enables the button again when it handles a result.
            activity.binding.addPayGet.setEnabled(false);
            WalletViewModel viewModel = activity.viewModel;
            JSONObject params = new JSONObject();
            // A JSON error is only printed; the request is still sent with whatever was put before
            // the error.
            try {
                WithdrawalBean payBean = activity.payBean;
                // If payBean is not an AddPayBean, which includes null, nothing is put into params
                // before the request is sent.
                if (payBean instanceof AddPayBean) {
                    params.put("methodUuid", payBean.methodUuid);
                    params.put("methodName", activity.payBean.methodName);
                    params.put("accountType", activity.payBean.accountType);
                    if (((AddPayBean) activity.payBean).fields != null) {
                        JSONArray fieldArray = new JSONArray();
                        for (PayFieldsBean field : ((AddPayBean) activity.payBean).fields) {
                            JSONObject fieldJson = new JSONObject();
                            fieldJson.put("title", field.title);
                            fieldJson.put("fieldName", field.fieldName);
                            fieldJson.put("fieldUuid", field.fieldUuid);
                            fieldJson.put("fieldValue", field.fieldValue);
                            // The user's value is read from formInfo by title. For a title with no
                            // entry, opt gives null, and putting a null value leaves userValue out
                            // of that field's JSON.
                            fieldJson.put("userValue", activity.formInfo.opt(field.title));
                            fieldArray.put(fieldJson);
                        }
                        params.put("fields", fieldArray);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, String> paramMap = Strings.toMap(params);
            WalletApiProvider apiProvider = viewModel.getApi();
            WithdrawalRecordCallback callback = new WithdrawalRecordCallback(viewModel);
            apiProvider.createWalletApi().saveWithdrawalMethod(paramMap).enqueue(new ApiCallback<>(callback));
        }
    }
}
