/*
 * Once the referrer and advertising id are resolved, collects device identifiers and, when user
 * info is present, profile fields into a map. The map is sent through the main view model's
 * reportRiskInfo. Missing profile strings are sent as empty strings rather than left out, so every
 * logged-in user produces the same keys.
 */
package com.pritatec.android.core.ui;

import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.UserLoginManager;
import com.pritatec.android.core.utils.RiskUtil;

import java.util.HashMap;
import com.pritatec.android.base.utils.Contexts;

/**
 * 描述 风险信息收集与上报
 */
public final class RiskInfoCallback implements RiskUtil.ReferrerListener {
    public final MainActivity mainActivity;

    public RiskInfoCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onResult(String referrer, String gaid) {
        HashMap<String, String> map = new HashMap<>();
        // The referer entry is read from PushHandler, not taken from the referrer parameter.
        map.put("referer", PushHandler.getReferrer(Contexts.get()));
        map.put("gaid", gaid);
        map.put("deviceUuid", UserStore.getDeviceId(Contexts.get()));
        map.put("deviceMd5", UserLoginManager.getInstance().getDeviceMd5());
        map.put("drmWidevineId", UserLoginManager.getInstance().getDrmWidevineId());
        UserInfoBean userInfo = UserSession.getInstance().userInfo;
        // Without user info, only the five device entries are sent.
        if (userInfo != null) {
            String email = userInfo.email;
            map.put("email", email == null ? "" : email);
            String nickname = userInfo.nickname;
            map.put("nickname", nickname == null ? "" : nickname);
            String gender = userInfo.gender;
            map.put("gender", gender == null ? "" : gender);
            String headerImg = userInfo.headerImg;
            map.put("picture", headerImg == null ? "" : headerImg);
            String openId = userInfo.openId;
            map.put("openId", openId != null ? openId : "");
        }
        // The activity's viewModel must already be assigned when this callback fires.
        this.mainActivity.viewModel.reportRiskInfo(map);
    }
}
