/*
 * Builds the add-withdrawal-method form from an AddPayBean delivered by LiveData. It loads the
 * header images, shows the account template and inflates one form row per titled field into
 * formList. Each row gets either a spinner of options or a free text box, plus a length filter and
 * a text watcher that is active only while the row has focus. Rows with isRequire set to 1 are
 * collected in activity.editTexts so SubmitClickListener can check them. The bean is kept in
 * activity.payBean, which the submit step reads to build its request.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.AddPayBean;
import com.pritatec.android.core.bean.PayFieldsBean;
import com.pritatec.android.core.bean.PaySelectBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.wallet.adapter.BankSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现方式详情
 */
public final class AddPayObserver implements Observer {
    public final AddWithdrawalActivity activity;

    public AddPayObserver(AddWithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        AddWithdrawalActivity activity = this.activity;
        // A null value leaves the screen and payBean unchanged.
        AddPayBean bean = (AddPayBean) value;
        if (bean != null) {
            ConstraintLayout addPayBackground = activity.binding.addPayBackground;
            String background = bean.background;
            // The same 10dp resource is passed to loadBackground and, converted to pixels below,
            // becomes the top gap above every title except the first.
            int dp_10 = R.dimen.dp_10;
            UserStore.loadBackground(addPayBackground, background, dp_10);
            UserStore.loadImage(activity.binding.addPayIcon, bean.icon, 0);
            UserStore.loadImage(activity.binding.addPayFlag, bean.flag, R.mipmap.pay_flag);
            String template = bean.template;
            // An empty or null template falls back to the fixed mask text.
            String templateText = TextUtils.isEmpty(template) ? "**** **** **** 1234" : template;
            activity.binding.accountTemplate.setText(templateText);
            List<PayFieldsBean> fields = bean.fields;
            if (fields != null && !fields.isEmpty()) {
                int topPadding = activity.getResources().getDimensionPixelOffset(dp_10);
                for (int i = 0; i < fields.size(); i++) {
                    PayFieldsBean field = fields.get(i);
                    // Fields that are null or have no title are skipped, since the title is the
                    // tag, the formInfo key and the watcher key for the row.
                    if (field != null && !TextUtils.isEmpty(field.title)) {
                        // The row is inflated with formList as parent so it gets that parent's
                        // layout params, but it is not attached until addView at the end of the
                        // loop body.
                        View itemView = LayoutInflater.from(activity)
                                .inflate(R.layout.item_add_pay_form, activity.binding.formList, false);
                        TextView titleView = (TextView) itemView.findViewById(R.id.formTitle);
                        Spinner spinner = (Spinner) itemView.findViewById(R.id.formSpinner);
                        EditText editText = (EditText) itemView.findViewById(R.id.formEdit);
                        editText.setTag(field.title);
                        List<PaySelectBean> selectList;
                        // A spinner is used only when isSelect is 1 and the option list is
                        // non-empty; every other case gets a plain text box.
                        if (field.isSelect == 1 && (selectList = field.selectList) != null && !selectList.isEmpty()) {
                            editText.setClickable(false);
                            spinner.setVisibility(View.VISIBLE);
                            // The options are copied so the hint row inserted below does not
                            // change field.selectList. The listener holds this same list, so
                            // spinner positions match list indices with the hint at 0.
                            ArrayList<PaySelectBean> options = new ArrayList<>(field.selectList);
                            spinner.setOnItemSelectedListener(new PayFieldSpinnerListener(activity, editText, field, options));
                            // 第一项为“请选择”提示
                            PaySelectBean hintItem = new PaySelectBean();
                            hintItem.bankName = activity.getString(R.string.select_bank);
                            // A bankCode of -1 marks the hint row.
                            hintItem.bankCode = "-1";
                            options.add(0, hintItem);
                            spinner.setAdapter(new BankSpinnerAdapter(activity, options));
                        } else {
                            editText.setClickable(true);
                            editText.setVisibility(View.VISIBLE);
                            spinner.setVisibility(View.GONE);
                        }
                        // The first row has no top padding; for example, with three fields only
                        // rows 1 and 2 get the 10dp gap.
                        if (i == 0) {
                            titleView.setPadding(0, 0, 0, 0);
                        } else {
                            titleView.setPadding(0, topPadding, 0, 0);
                        }
                        titleView.setText(field.title);
                        String savedValue = null;
                        if (!TextUtils.isEmpty(field.title)) {
                            savedValue = activity.formInfo.optString(field.title);
                        }
                        // A value already stored in formInfo under this title is shown as text;
                        // otherwise fieldValue is used only as the hint.
                        if (TextUtils.isEmpty(savedValue)) {
                            editText.setHint(field.fieldValue);
                        } else {
                            editText.setText(savedValue);
                        }
                        AddWithdrawalActivity.FormTextWatcher textWatcher =
                                activity.new FormTextWatcher(editText, field.title, field.fieldValue);
                        editText.setOnFocusChangeListener(new FocusTextWatcherListener(editText, textWatcher));
                        // Only rows with isRequire equal to 1 are checked on submit.
                        if (field.isRequire == 1) {
                            activity.editTexts.add(editText);
                        }
                        // A missing or non-positive maxLength becomes 255, and that value is
                        // written back into the field bean.
                        if (field.maxLength <= 0) {
                            field.maxLength = 255;
                        }
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.maxLength)});
                        activity.binding.formList.addView(itemView);
                    }
                }
            }
            activity.payBean = bean;
        }
    }
}
