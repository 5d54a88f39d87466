/*
 * Dialog, closable only through its buttons, where the user accepts the terms of service and the
 * privacy policy. onDialogStart resolves both document URLs, using the stored config when it has
 * one and otherwise a page chosen by device language. It then joins four string resources into one
 * sentence and makes the two document names tappable. The no button goes to ExitAppClickListener.
 * The yes button goes to ProtocolYesListener, which records consent and calls back through
 * protocolListener.
 */
package com.pritatec.android.core.widget.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.databinding.MiliFragmentProtocolDialogBinding;
import com.pritatec.android.core.store.ConfigStore;

import java.util.Locale;

public class ProtocolDialog extends BaseDialogFragment<MiliFragmentProtocolDialogBinding> {

    /**
     * Marker type only. ProtocolYesListener casts the object stored in protocolListener to
     * DialogCallbackAdapter, so it must be one.
     */
    public interface ProtocolListener {}

    public static final int DEFAULT_INDEX = 0;

    public ProtocolListener protocolListener;

    @Override
    public void onDialogStart() {
        binding.protocolNo.setOnClickListener(new ExitAppClickListener(this));
        binding.protocolYes.setOnClickListener(new ProtocolYesListener(this));
        // The language code from the default locale is lower-cased so the contains checks below
        // match regardless of case.
        String lan = Locale.getDefault().getLanguage().toLowerCase();
        String serviceUrl = "";
        String privacyUrl = "";
        ConfigBean configBean = ConfigStore.getConfig(context);
        // A missing config or an empty serviceUrl both fall through to the language fallback.
        if (configBean != null) {
            serviceUrl = configBean.serviceUrl;
        }
        // Fall back to the bundled document matching the device language
        if (TextUtils.isEmpty(serviceUrl)) {
            // Matching uses contains, so any code containing "zh" or "vi" selects that page. An
            // empty code or any other language gets the English page.
            if (!TextUtils.isEmpty(lan)) {
                if (lan.contains("zh")) {
                    serviceUrl = "https://apps.legal.example/bitcoin_termsofuse_zh.html";
                } else if (lan.contains("vi")) {
                    serviceUrl = "https://apps.legal.example/bitcoin_termsofuse_vi.html";
                } else {
                    serviceUrl = "https://apps.legal.example/bitcoin_termsofuse_en.html";
                }
            } else {
                serviceUrl = "https://apps.legal.example/bitcoin_termsofuse_en.html";
            }
        }
        // The config is read again for the privacy URL, which follows the same fallback rules as
        // the service URL.
        configBean = ConfigStore.getConfig(context);
        if (configBean != null) {
            privacyUrl = configBean.privacyUrl;
        }
        if (TextUtils.isEmpty(privacyUrl)) {
            if (!TextUtils.isEmpty(lan)) {
                if (lan.contains("zh")) {
                    privacyUrl = "https://apps.legal.example/new_privacy-policy_zh.html";
                } else if (lan.contains("vi")) {
                    privacyUrl = "https://apps.legal.example/new_privacy-policy_vi.html";
                } else {
                    privacyUrl = "https://apps.legal.example/new_privacy-policy_en.html";
                }
            } else {
                privacyUrl = "https://apps.legal.example/new_privacy-policy_en.html";
            }
        }
        String preString = context.getString(R.string.protocol_desc_prefix);
        String serviceString = context.getString(R.string.protocol_service_agreement);
        String andString = context.getString(R.string.protocol_and);
        String privacyPolicyString = context.getString(R.string.protocol_privacy_policy);
        // The span offsets below are measured against this concatenation, so the four pieces must
        // stay in this order.
        String content = preString + serviceString + andString + privacyPolicyString;
        SpannableString spannableString = new SpannableString(content);
        // Example: a 10-character prefix and an 8-character service text put the first span at 10
        // to 18. With a 3-character "and", the second span starts at 21.
        int keyFirstStart = preString.length();
        int keyFirstEnd = (preString + serviceString).length();
        ServiceAgreementSpan serviceAgreementSpan;
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins the span, and text
        // inserted at its end does not.
        spannableString.setSpan(serviceAgreementSpan = new ServiceAgreementSpan(this, serviceUrl), keyFirstStart, keyFirstEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int second = keyFirstEnd + andString.length();
        int secondEnd = second + privacyPolicyString.length();
        PrivacyPolicySpan privacyPolicySpan;
        spannableString.setSpan(privacyPolicySpan = new PrivacyPolicySpan(this, privacyUrl), second, secondEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not pass taps to its ClickableSpans.
        binding.protocolDesc.setMovementMethod(LinkMovementMethod.getInstance());
        binding.protocolDesc.setText(spannableString);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart so the back button and outside touches cannot skip the choice.
        setCancelable(false);
    }
}
