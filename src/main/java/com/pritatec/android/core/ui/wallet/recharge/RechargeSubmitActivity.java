/*
 * Builds a recharge form for one payment method taken from a RechargeBean in the intent, and
 * closes at once if that extra is missing or of another type. A field view is inflated for each
 * named field in the bean, and form values saved in preferences under the method's payUuid are put
 * back into them. FormTextWatcher writes edits into the shared formInfo JSON object, and onDestroy
 * saves that object under the same key, so the values come back on the next visit. Required fields
 * are collected in requiredFields, and the submit button and the rechargeResult observer handle
 * sending the form.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.RechargeBean;
import com.pritatec.android.core.bean.RechargeFieldBean;
import com.pritatec.android.core.databinding.MiliActivityRechargeSubmitBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.ui.wallet.WalletViewModel;
import com.pritatec.android.core.utils.LocalStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.base.utils.Strings;

public class RechargeSubmitActivity extends BaseVmActivity<MiliActivityRechargeSubmitBinding, WalletViewModel> {
    /**
     * Holds the latest value of each field, keyed by field name; it is read from preferences in
     * initData, changed by FormTextWatcher and written back in onDestroy.
     */
    public JSONObject formInfo;
    public RechargeBean rechargeBean;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initView() {
        binding.rechargeSubmit.setOnClickListener(new RechargeSubmitClickListener(this));
    }

    /**
     * Holds the edit boxes of fields whose isRequired is 1, in form order.
     */
    public List<EditText> requiredFields;

    @Override
    public void initData(Bundle savedInstanceState) {
        requiredFields = new ArrayList<>();
        Serializable extra = getIntent().getSerializableExtra("recharge_bean");
        // A missing extra also fails this check, so the screen finishes before any view is filled.
        if (!(extra instanceof RechargeBean)) {
            finish();
            return;
        }
        this.rechargeBean = (RechargeBean) extra;

        try {
            // Restore the form values last entered for this payment method.
            LocalStore localStore = LocalStore.getInstance();
            String key = rechargeBean.payUuid + "_last_recharge_from";
            String def = Preferences.get(this, localStore.getStoreName(this), key, "");
            // If the stored text cannot be parsed as a JSON object, the catch below starts
            // formInfo empty instead.
            formInfo = new JSONObject(def);
        } catch (Exception e) {
            formInfo = new JSONObject();
            MiliLogger.d("syncFormInfo exception", e);
        }
        MiliLogger.info("syncFormInfo editInfo = " + formInfo);

        RechargeBean bean = this.rechargeBean;

        UserStore.loadRoundedImage(binding.rechargeBackground, bean.background, R.dimen.dp_10);
        UserStore.loadImage(binding.rechargeIcon, bean.image, DEFAULT_VALUE);
        UserStore.loadImage(binding.rechargeFlag, bean.flag, R.mipmap.pay_flag);
        String accountTemplate = bean.template;
        // When the bean has no template, a masked example number is shown instead.
        if (TextUtils.isEmpty(accountTemplate)) {
            accountTemplate = "**** **** **** 1234";
        }
        binding.accountTemplate.setText(accountTemplate);

        List<RechargeFieldBean> formList = bean.fieldList;
        if (formList != null && !formList.isEmpty()) {
            int padding = getResources().getDimensionPixelOffset(R.dimen.dp_20);
            // i counts every entry in the list, skipped ones too; if entry 0 is null, the first
            // field shown still gets the top padding.
            for (int i = DEFAULT_VALUE; i < formList.size(); i++) {
                RechargeFieldBean fieldBean = formList.get(i);
                if (fieldBean == null || TextUtils.isEmpty(fieldBean.fieldName)) {
                    continue;
                }
                LayoutInflater inflater = LayoutInflater.from(this);
                View formView = inflater.inflate(R.layout.item_add_pay_form, binding.formList, false);
                TextView formTitle = formView.findViewById(R.id.formTitle);
                EditText formEdit = formView.findViewById(R.id.formEdit);
                // Only the title of list entry 0 has no top padding; every later title gets dp_20
                // above it to space the fields apart.
                if (i == DEFAULT_VALUE) {
                    formTitle.setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
                } else {
                    formTitle.setPadding(DEFAULT_VALUE, padding, DEFAULT_VALUE, DEFAULT_VALUE);
                }
                formTitle.setText(fieldBean.fieldName);

                String value = null;
                if (!TextUtils.isEmpty(fieldBean.fieldName)) {
                    // optString gives an empty string when the name is not stored, so a field with
                    // no saved value shows fieldValue as its hint.
                    value = formInfo.optString(fieldBean.fieldName);
                }
                if (TextUtils.isEmpty(value)) {
                    formEdit.setHint(fieldBean.fieldValue);
                } else {
                    formEdit.setText(value);
                }
                // The watcher is handed to AmountFocusWatcherListener together with the edit box
                // and is not added to it directly here.
                FormTextWatcher formTextWatcher = new FormTextWatcher(formEdit, fieldBean.fieldName, fieldBean.fieldValue);
                formEdit.setOnFocusChangeListener(new AmountFocusWatcherListener(formEdit, formTextWatcher));
                if (fieldBean.isRequired == 1) {
                    requiredFields.add(formEdit);
                }
                // A maxLength of zero or less becomes 255; this change is written into the bean's
                // field object.
                if (fieldBean.maxLength <= 0) {
                    fieldBean.maxLength = 255;
                }
                // The restored text is set before the filter, so the limit applies to later edits
                // and not to the value already shown.
                formEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fieldBean.maxLength)});
                binding.formList.addView(formView);
            }
        }

        binding.titleLayout.setTitleText(bean.payName);
        UserStore.loadBanner(this, binding.bannerAd, Placement.SUBMIT_RECHARGE);
    }

    @Override
    public void initListeners() {
        viewModel.rechargeResult.observe(this, new RechargeResultObserver(this));
    }

    @Override
    public void initObservers() {
    }

    /**
     * Keeps formInfo in step with one form field and shows the field's hint again when the field
     * is emptied.
     */
    public class FormTextWatcher implements TextWatcher {
        public final EditText editText;
        public final String fieldName;
        public final String fieldHint;

        public FormTextWatcher(EditText editText, String fieldName, String fieldHint) {
            this.editText = editText;
            this.fieldName = fieldName;
            this.fieldHint = fieldHint;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Trimmed text, or null when nothing is left after trimming.
                String value = Strings.trimToNull(editable);
                if (!TextUtils.isEmpty(fieldName)) {
                    // With org.json, putting a null value removes the name, so a cleared field is
                    // not saved.
                    formInfo.put(fieldName, value);
                }
                if (TextUtils.isEmpty(value)) {
                    editText.setHint(fieldHint);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Saves the form values under the same payUuid key that initData reads from.
     */
    @Override
    public void onDestroy() {
        MiliLogger.info("updateFormInfo editInfo = " + formInfo);
        // If initData finished early, both rechargeBean and formInfo are null, and this check
        // keeps formInfo.toString() from being called.
        if (rechargeBean != null) {
            LocalStore localStore = LocalStore.getInstance();
            String key = rechargeBean.payUuid + "_" + "last_recharge_from";
            String value = formInfo.toString();
            Preferences.put(this, localStore.getStoreName(this), key, value);
        }

        super.onDestroy();
    }
}
