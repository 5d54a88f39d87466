/*
 * Edits the nickname. The field starts with the session's nickname. The title bar's right-hand
 * action is green and enabled only when the text is non-empty and differs from the original, and
 * tapping it sends updateUserInfo with the new nickname. The userInfo LiveData reports the
 * outcome: null shows a failure toast, and any other value shows success and closes the screen.
 */
package com.pritatec.android.core.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliActivityReviseBinding;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.base.utils.Strings;

public class ReviseActivity extends BaseVmActivity<MiliActivityReviseBinding, MineViewModel> {
    /**
     * The nickname loaded from the session; afterTextChanged compares against it to decide whether
     * there is anything to save.
     */
    public String originalNickname;

    public static final int defaultFlag = 0;

    @Override
    public void initView() {
        binding.ivDelete.setOnClickListener(v -> binding.etNickname.setText(""));
        // Disables the action at once to block repeat submissions. The userInfo observer enables
        // it again when a result arrives. If the nickname is empty, nothing is sent and the action
        // stays disabled until the text changes.
        binding.titleBar.getRightText().setOnClickListener(v -> {
            binding.titleBar.getRightText().setEnabled(false);
            String nickname = Strings.trimToNull(binding.etNickname.getText());
            if (!TextUtils.isEmpty(nickname)) {
                showLoading();
                viewModel.updateUserInfo(nickname, "");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserInfoBean userInfo = UserSession.getInstance().userInfo;
        if (userInfo != null) {
            originalNickname = userInfo.nickname;
            binding.etNickname.setText(originalNickname);
        }
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String nickname = Strings.trimToNull(s);
                // Example: with original "abc", the text "abc" or empty text gives grey and
                // disabled, while "abd" gives green and enabled.
                boolean isDefault = TextUtils.isEmpty(nickname) || nickname.equals(originalNickname);
                int colorRes = (isDefault) ? R.color.color_a9a9a9 : R.color.color_0d845d;
                binding.titleBar.getRightText().setTextColor(getResources().getColor(colorRes));
                binding.titleBar.getRightText().setEnabled(!isDefault);
            }
        });
    }

    @Override
    public void initListeners() {
        // Every result hides the loading indicator and re-enables the action, so a failed save can
        // be retried.
        viewModel.userInfo.observe(this, updateResult -> {
            ReviseActivity.this.dismissLoading();
            binding.titleBar.getRightText().setEnabled(true);
            if (updateResult == null) {
                ToastUtils.showToast(this, R.string.edit_fail);
            } else {
                ToastUtils.showToast(this, R.string.edit_success);
                finish();
            }
        });
    }

    @Override
    public void initObservers() {
    }
}
