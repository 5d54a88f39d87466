/*
 * Shows a two-step invite guide. The first button builds and shares an invite link, then records
 * the share through the view model. The second button switches the host activity to its first tab.
 * The app icon and label fill the second step's row only when the fragment has arguments, and
 * shareInvite also reads the lottery_user_id and lottery_type arguments.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliFragmentStrategyBinding;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.utils.RiskUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import com.pritatec.android.base.utils.Apps;

public class InviteStrategyFragment extends BaseFragment<MiliFragmentStrategyBinding, ActivityViewModel> {

  @Override
  public void initView() {
    binding.tvStepFirstSubmit.setOnClickListener(new FirstStepSubmitListener(this));
    binding.tvStepSecondSubmit.setOnClickListener(new SecondStepSubmitListener(this));
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    if (getArguments() == null) return;
    binding.ivSteps2.setBackground(Apps.getAppIcon(requireContext()));
    binding.tvSteps2.setText(getString(R.string.invite_withdraw_step_first_hint_4, Apps.getAppLabel(context)));
  }

  public void shareInvite() throws UnsupportedEncodingException {
    // Both values stay unknown when no user is signed in.
    String code = "unknown";
    String uuid = "unknown";
    UserInfoBean userInfo = UserSession.getInstance().userInfo;
    if (userInfo != null) {
      code = userInfo.invitationCode;
      uuid = userInfo.uuid;
    }
    String language = Locale.getDefault().getLanguage();
    String lotteryUserId = getArguments().getString("lottery_user_id");
    String lotteryType = getArguments().getString("lottery_type");
    // With code AB12 and type 3 this is utm_source=AB12&utm_medium=fission&utm_content=3, which
    // URLEncoder turns into utm_source%3DAB12%26utm_medium%3Dfission%26utm_content%3D3 so it
    // travels as one value inside param.
    String referrer = "utm_source=" + code + "&utm_medium=fission&utm_content=" + lotteryType;
    String param = "id=" + Apps.getPackageName(context) + "&shareId=" + uuid + "&referrer=" + URLEncoder.encode(referrer, "utf-8");

    // Without a lottery user id nothing is shared or recorded, even though param has already been
    // built.
    if (TextUtils.isEmpty(lotteryUserId)) {
      return;
    }

    String link = lotteryUserId + "fission_"  + RiskUtil.normalizeLanguage(language) + "?" + param;
    RiskUtil.shareTextChooser(requireContext(), link);
    // 分享，记录
    viewModel.fetchRecordType(lotteryType, 1);
  }

  @Override
  public void initObserver() {

  }

  @Override
  public void initListener() {
  }

}
