/*
 * Shows the about screen: the app version and icon, links to the service and privacy pages taken
 * from the stored config, a customer-service contact list and an external customer-service link
 * fetched from the server, and a hidden section of test switches. initObservers starts two
 * requests, and their callbacks fill the view model's LiveData. initListeners renders those
 * values, and customerUrl stays unset until the second response arrives. The logout button and two
 * of the test switches end the session through logout(), which signs out, posts a LOGOUT bus event
 * and closes the screen.
 */
package com.pritatec.android.core.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.CustomerServiceBean;
import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliActivityAboutUsBinding;
import com.pritatec.android.core.external.ExternalClient;
import com.pritatec.android.core.external.ExternalManager;
import com.pritatec.android.core.external.listener.StatusListener;
import com.pritatec.android.core.net.ResponseCallback;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.UserLoginManager;
import com.pritatec.android.core.ui.other.ExternalLoginForwarder;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.utils.LocalStore;

import java.util.Objects;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Preferences;

public class AboutUsActivity extends BaseVmActivity<MiliActivityAboutUsBinding, AboutUsViewModel> {
    /**
     * Set only by the thirdCustomerService observer, so a tap on the customer-service row before
     * that response arrives finds it empty and is ignored.
     */
    public String customerUrl;
    /**
     * Counts taps on the title text.
     */
    public int tapCount = 0;
    /**
     * Counts taps on the app icon.
     */
    public int spareCount = 0;

    @Override
    public void initView() {
        binding.titleLayout.getTitleText().setOnClickListener(view -> {
            tapCount++;
            if (tapCount % 12 == 0) {
                binding.testLayout.setVisibility(View.GONE);
            } else {
                binding.testLayout.setVisibility(View.GONE);
            }
        });
        binding.ivIcon.setOnClickListener(v -> spareCount++);

        binding.testBlack.setOnCheckedChangeListener((buttonView, isChecked) -> {
            logout();
            Objects.requireNonNull(AppConstant.getInstance());
        });
        // Logs out before recording the choice, so switching the base URL always ends the session
        // and closes this screen.
        binding.testBaseUrl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            logout();
            AppConstant.getInstance().testBaseUrl = isChecked;
        });
        // Saves the encryption choice under "encrypt_state" in the preference store named by
        // LocalStore; initData reads it back through isEncrypted to set the switch.
        binding.testEncrypt.setOnCheckedChangeListener((buttonView, isChecked) ->
                Preferences.put(this, LocalStore.getInstance().getStoreName(this), "encrypt_state", isChecked));
        // Reads the config again on every tap. It opens WebActivity with the link under "web_link"
        // only when a config exists and its serviceUrl is non-empty; otherwise the tap does
        // nothing.
        binding.tvPolicy1.setOnClickListener(v -> {
            ConfigBean configBean = ConfigStore.getConfig(getApplication());
            String serviceUrl = "";
            if (configBean != null) {
                serviceUrl = configBean.serviceUrl;
            }
            if (!TextUtils.isEmpty(serviceUrl)) {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("web_link", serviceUrl);
                Intents.startActivity(this, intent);
            }
        });
        // Same flow as the service link, but uses the config's privacyUrl.
        binding.tvPolicy2.setOnClickListener(v -> {
            ConfigBean configBean = ConfigStore.getConfig(getApplication());
            String policyUrl = "";
            if (configBean != null) {
                policyUrl = configBean.privacyUrl;
            }
            if (!TextUtils.isEmpty(policyUrl)) {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("web_link", policyUrl);
                Intents.startActivity(this, intent);
            }
        });
        binding.tvCustomerService.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(customerUrl)) {
                Intents.openUrl(this, customerUrl);
            }
        });
        binding.logout.setOnClickListener(v -> logout());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The test section and the logout button start hidden, and the test switches start off
        // apart from encryption, which mirrors the stored state.
        binding.testLayout.setVisibility(View.GONE);
        binding.logout.setVisibility(View.GONE);
        binding.testBlack.setChecked(false);
        binding.testBaseUrl.setChecked(false);
        binding.testEncrypt.setChecked(LocalStore.getInstance().isEncrypted(this));
    }

    @Override
    public void initListeners() {
        // Each delivered list appends one fixed-height row (dp_60) per entry, shown as "fieldName:
        // fieldValue", to the rows already in emailList. The contact heading is then shown, even
        // when the list is empty.
        viewModel.customerServiceList.observe(this, customerServiceBeans -> {
            LinearLayout emailList = binding.emailList;
            for (CustomerServiceBean bean : customerServiceBeans) {
                View view = getLayoutInflater().inflate(R.layout.item_other, emailList, false);
                AppCompatTextView tvOther = view.findViewById(R.id.tvOther);
                tvOther.setText(bean.fieldName + ": " + bean.fieldValue);
                emailList.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_60));
            }
            binding.contactUsText.setVisibility(View.VISIBLE);
        });
        viewModel.thirdCustomerService.observe(this, thirdCustomerServiceBean -> this.customerUrl = thirdCustomerServiceBean.customerUrl);
    }

    @Override
    public void initObservers() {
        // The provider lives on the view model, so a new one is created only when none is stored
        // yet.
        if (viewModel.repository == null) {
            viewModel.repository = new MineApiProvider();
        }
        // Both requests run asynchronously. Each ResponseCallback passes the result to a handler
        // that sets the matching LiveData observed in initListeners.
        viewModel.repository.getApi().getCustomerServices()
                .enqueue(new ResponseCallback<>(new CustomerServiceCallback(viewModel)));
        if (viewModel.repository == null) {
            viewModel.repository = new MineApiProvider();
        }
        viewModel.repository.getApi().getThirdCustomerUrl()
                .enqueue(new ResponseCallback<>(new ThirdCustomerServiceCallback(viewModel)));
        // The label takes the form "V<versionCode>_<versionName>".
        String versionName = "V" + Apps.getVersionCode(this) + "_"
                + Apps.getVersionName(this);
        binding.tvAppInfo.setText(versionName);
        binding.ivIcon.setBackground(Apps.getAppIcon(this));
    }

    /**
     * Signs out through UserLoginManager and broadcasts BusEvent.LOGOUT with TRUE so that other
     * screens can react. It then finishes this activity, so callers must not touch its views
     * afterwards.
     */
    public final void logout() {
        Objects.requireNonNull(ExternalClient.getInstance());
        StatusListener listener = ExternalManager.getInstance().loginListener;
        if (listener != null) {
            StatusListener forwarder = (ExternalLoginForwarder) listener;
        }
        UserLoginManager.getInstance().logout(this);
        UserStore.postEvent(BusEvent.LOGOUT, Boolean.TRUE);
        finish();
    }
}
