/*
 * Presents the steps of an invite strategy. The first button shares an invite link through the
 * system share sheet and reports the share to the view model. The second button switches the host
 * activity to its first fragment. The link is built from the stored user info, the device language
 * and the lottery arguments.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmFragment;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliFragmentStrategyBinding;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.utils.ShareUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class StrategyFragment extends BaseVmFragment<MiliFragmentStrategyBinding, ActivityViewModel> {
    @Override
    public void initClick() {
        viewBinding.tvStepFirstSubmit.setOnClickListener(v->{
            try {
                shareMsgNext();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        viewBinding.tvStepSecondSubmit.setOnClickListener(v->{
            (( LotteryDetailActivity )requireActivity()).showFragment(0);
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // With no arguments, the step icon and text keep their layout defaults.
        if(getArguments() == null){
            return;
        }
        viewBinding.ivSteps2.setBackground(Apps.getAppIcon(requireContext()));
        viewBinding.tvSteps2.setText(getString(R.string.invite_withdraw_step_first_hint_4,getString(R.string.app_name)));
    }

    @Override
    public void observeData() {

    }

    @Override
    public void requestData() {
    }

    public void shareMsgNext() throws UnsupportedEncodingException {
        UserInfoBean userInfo = User.getInstance().getUserInfo();
        // When no user info is stored, both values stay as the literal text unknown.
        String invitationCode = "unknown";
        String uuid = "unknown";
         if(userInfo != null){
            invitationCode = userInfo.invitationCode;
            uuid = userInfo.uuid;
        }
        String language = Locale.getDefault().getLanguage();
        String userId = getArguments().getString("lottery_user_id");
        String lotteryType = getArguments().getString("lottery_type");

        // For example, code AB12 and type 2 give utm_source=AB12&utm_medium=fission&utm_content=2,
        // which URLEncoder turns into utm_source%3DAB12%26utm_medium%3Dfission%26utm_content%3D2
        // so that it stays a single referrer value.
        String source = "utm_source=" + invitationCode + "&utm_medium=fission&utm_content=" + lotteryType;
        String params  = "id="  + Apps.getPackageName(context)
                + "&shareId=" + uuid
                + "&referrer=" +  URLEncoder.encode(source,"utf-8");
        // An empty or missing id ends the method here, so nothing is shared and pushFission is not
        // called.
        if(TextUtils.isEmpty(userId)){
            return;
        }
        String shareLink = userId + "fission_" + ShareUtils.normalizeLanguage(language) + "?" + params;
        ShareUtils.shareTextBySystem(requireContext(),shareLink);

        viewModel.pushFission(lotteryType,1);
    }
}
