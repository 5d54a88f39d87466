/*
 * Shows and edits the input form for one withdrawal method, taken from the WithdrawalBean passed
 * in the launching intent. initData closes the screen when that bean or its method id is missing.
 * Otherwise it restores earlier input from Preferences into formInfo and loads a banner.
 * initObservers asks the wallet API for the method, handing the response to a callback built on
 * the view model, and initListeners observes that view model's two results. FormTextWatcher copies
 * each edit into formInfo, and onDestroy either saves formInfo under the method's key or removes
 * it when isDeleting is set.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.MiliActivityAddWithdrawalBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.ui.wallet.AddPayCallback;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;
import com.pritatec.android.core.utils.LocalStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.base.utils.Strings;

public class AddWithdrawalActivity extends BaseVmActivity<MiliActivityAddWithdrawalBinding, WalletViewModel> {


    public WithdrawalBean withdrawalBean;
    /**
     * Field name to entered text for the current method; it is written to Preferences as a JSON
     * string in onDestroy.
     */
    public JSONObject formInfo;

    public List<EditText> editTexts;

    /**
     * When true, onDestroy deletes the stored form for this method instead of saving the current
     * input.
     */
    public boolean isDeleting;
    public WithdrawalBean payBean;
    public boolean bindSuccess;
    public static final int REQUEST_CODE = 0;

    @Override
    public void initView() {
        binding.addPayGet.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra yields null, which fails the instanceof test, so withdrawalBean stays
        // null and the screen finishes.
        final Serializable extra = getIntent().getSerializableExtra("withdrawal_bean");
        if (extra instanceof WithdrawalBean) {
            withdrawalBean = (WithdrawalBean) extra;
        }
        if (withdrawalBean == null || TextUtils.isEmpty(withdrawalBean.methodUuid)) {
            finish();
        } else {
            // The list is only created for a valid method, so it stays null on the finishing path.
            editTexts = new ArrayList<>();
            binding.titleLayout.setTitleText(withdrawalBean.methodName);
            syncFormInfo(withdrawalBean.methodUuid);
            UserStore.loadBanner(this,
                    binding.bannerAd,
                    Placement.ADD_WITHDRAWAL);
        }
    }


    @Override
    public void initObservers() {
        // Without a received bean there is no method id to request, so no call is made.
        if (withdrawalBean != null) {
            String methodUuid = withdrawalBean.methodUuid;
            HashMap<String, String> params = new HashMap<>();
            params.put("methodUuid", methodUuid);
            WalletApiProvider provider = viewModel.getApi();
            AddPayCallback callback = new AddPayCallback(viewModel);
            provider.createWalletApi().getWithdrawalMethod(params).enqueue(new ApiCallback<>(callback));
        }
    }

    @Override
    public void initListeners() {
        viewModel.addPayResult.observe(this, new AddPayObserver(this));
        viewModel.withdrawalResult.observe(this, new AddWithdrawalResultObserver(this));
    }


    /**
     * Restores the locally saved form input for the given method, or starts an empty form.
     */
    private void syncFormInfo(String methodUuid) {
        try {
            LocalStore store = LocalStore.getInstance();
            // The read uses the same store name and per-method key that onDestroy writes, so each
            // method keeps its own draft.
            String editInfo = Preferences.get(this, store.getStoreName(this), store.buildWithdrawalKey(methodUuid), "");
            formInfo = new JSONObject(editInfo);
        } catch (Exception e) {
            // Reached when the stored text cannot be parsed as JSON, leaving an empty form that
            // later edits fill in.
            formInfo = new JSONObject();
            MiliLogger.d("syncFormInfo exception", e);
        }
        MiliLogger.i("syncFormInfo editInfo = " + formInfo);
    }



    @Override
    public void onDestroy() {
        // The page may close before any form was loaded
        if (withdrawalBean != null && formInfo != null) {
            // Drop the saved form when the method is removed, otherwise keep the current input
            if (isDeleting) {
                LocalStore store = LocalStore.getInstance();
                Preferences.remove(this, store.getStoreName(this), store.buildWithdrawalKey(withdrawalBean.methodUuid));
            } else {
                MiliLogger.i("updateFormInfo editInfo = " + formInfo);
                LocalStore store = LocalStore.getInstance();
                Preferences.put(this, store.getStoreName(this), store.buildWithdrawalKey(withdrawalBean.methodUuid), formInfo.toString());
            }
        }
        super.onDestroy();
    }


    /**
     * Edits with an empty key are ignored, and any exception from put, including formInfo not yet
     * loaded, is printed instead of thrown.
     */
    public static void putFormValue(AddWithdrawalActivity activity, String key, String value) {
        try {
            if (!TextUtils.isEmpty(key)) {
                // JSONObject.put with a null value removes the key, so a cleared field disappears
                // from the saved form.
                activity.formInfo.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Being an inner class, each watcher writes into the formInfo of the activity that created it.
     */
    public class FormTextWatcher implements TextWatcher {

        public final EditText editText;
        public final String key;
        public final String hint;

        public FormTextWatcher(EditText editText, String key, String hint) {
            this.editText = editText;
            this.key = key;
            this.hint = hint;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The trimmed text, not the raw Editable, is what gets stored.
            String text = Strings.trimToNull(s);
            AddWithdrawalActivity.putFormValue(AddWithdrawalActivity.this, key, text);
            // An empty field gets its original hint set again.
            if (TextUtils.isEmpty(text)) {
                editText.setHint(hint);
            }
        }
    }

}
