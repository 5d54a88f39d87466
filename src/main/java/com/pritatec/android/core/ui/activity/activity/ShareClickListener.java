/*
 * Builds a share link when the diamond area is tapped, passes it to RiskUtil.shareTextChooser and
 * then shows the share result dialog. It acts only when the diamond area carries the fission
 * detail as its tag, which LotteryDetailDataObserver sets for a positive gem balance, and when
 * that detail has a share URL.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.utils.RiskUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import com.pritatec.android.base.utils.Apps;

/**
 * 钻石区域点击后生成分享链接
 */
public final class ShareClickListener implements View.OnClickListener {
  public final LotteryDetailActivity activity;

  @Override
  public final void onClick(View v) {
    final LotteryDetailActivity lotteryActivity = activity;
    if (lotteryActivity.binding.layoutDiamond.getTag() != null) {
      LotteryFissionDetailBean fissionDetail =
          (LotteryFissionDetailBean) lotteryActivity.binding.layoutDiamond.getTag();
      if (TextUtils.isEmpty(fissionDetail.shareUrl)) {
        return;
      }
      String lang = Locale.getDefault().getLanguage();
      UserInfoBean userInfoBean = UserSession.getInstance().userInfo;
      // The referrer is a query string of its own, e.g.
      // utm_source=CODE&utm_medium=fission&utm_content=RECORD, and it uses "unknown" when there is
      // no user.
      String referrerParam =
          "utm_source=" + (userInfoBean != null ?
              userInfoBean.invitationCode : "unknown") + "&utm_medium=fission&utm_content=" +
              fissionDetail.userRecordUuid;
      try {
        StringBuilder value = new StringBuilder();
        value.append("id=");
        value.append(Apps.getPackageName(lotteryActivity));
        value.append("&shareId=");
        UserInfoBean userInfoBean1 = UserSession.getInstance().userInfo;
        value.append(userInfoBean1 != null ? userInfoBean1.uuid : "unknown");
        value.append("&referrer=");
        // Encoding the whole referrer keeps its & and = from splitting the outer query.
        String content = URLEncoder.encode(referrerParam, "utf-8");
        value.append(content);
        // The link is shareUrl + "fission_" + normalized language + "?" + the query, e.g. ending
        // in fission_en?id=...&shareId=...&referrer=....
        String shareLink =
            fissionDetail.shareUrl + "fission_" + RiskUtil.normalizeLanguage(lang) + "?" + value;
        RiskUtil.shareTextChooser(lotteryActivity, shareLink);
        // The count is 2000 minus the user's gems, e.g. 500 gems gives 1500.
        int coinCount = 2000 - fissionDetail.userGem;

        lotteryActivity.showShareResultDialog(coinCount, String.valueOf(fissionDetail.fissionMoney), shareLink, lotteryActivity.lotteryId);
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    }
  }

  public ShareClickListener(LotteryDetailActivity lotteryActivity) {
    this.activity = lotteryActivity;
  }
}
