/*
 * Handles the user's choice in the second help dialog of the lottery detail page. With no fission
 * id it opens the home page and closes this page. Otherwise it asks the activity for that
 * fission's detail, passing true.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.text.TextUtils;

import com.pritatec.android.core.external.constant.CorePage;
import com.pritatec.android.core.support.InternalCoreSupported;
import com.pritatec.android.core.ui.activity.dialog.InviteHelpSecondDialog;
import com.pritatec.android.core.Mili;

public final class LotteryHelpDialogListener implements InviteHelpSecondDialog.HelpSecondListener {
  public final LotteryDetailActivity activity;

  @Override
  public final void onSecondHelp(String fissionId) {
    final LotteryDetailActivity lotteryDetailActivity = activity;

    // 没有裂变id时回到首页
    if (TextUtils.isEmpty(fissionId)) {
      ((InternalCoreSupported) Mili.core()).openPage(CorePage.HOME);
      // The home page is opened first, and only then does this page close.
      lotteryDetailActivity.finish();
    } else {
      lotteryDetailActivity.requestFissionDetail(fissionId, true);
    }
  }

  public LotteryHelpDialogListener(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
