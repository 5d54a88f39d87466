/*
 * Fills the lottery detail page from a Pair of fission detail data and a flag that says whether to
 * build the tab pages. A null detail changes nothing. Otherwise it may open the event package
 * dialog and stores the ids and amounts that FissionDataRunnable, ShareClickListener and
 * LotteryResultObserver later read from the activity. It then updates the wheel, the withdrawal
 * marquee, the draw count, the diamond area, the countdown, the money and the progress display.
 * When the flag is true it also builds the three invite tabs and their pager.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.TabBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.activity.dialog.InviteEventPackageDialog;

import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.core.utils.StringUtils;

/**
 * 活动详情数据回调
 */
public final class LotteryDetailDataObserver implements Observer {
  public final LotteryDetailActivity activity;

  @Override
  public final void onChanged(Object object) {
    final LotteryDetailActivity lotteryDetailActivity = activity;
    final Pair<LotteryFissionDetailBean, Boolean> data = (Pair<LotteryFissionDetailBean, Boolean>) object;
    // isOnFirst为1时显示活动弹窗
    if (data.first != null && data.first.isOnFirst == 1) {
      // One dialog instance is kept on the activity and reused, and it gets the latest detail
      // before each reshow.
      if (lotteryDetailActivity.eventPackageDialog == null) {
        lotteryDetailActivity.eventPackageDialog = new InviteEventPackageDialog();
      }
      lotteryDetailActivity.eventPackageDialog.fissionDetail = data.first;
      lotteryDetailActivity.eventPackageDialog.reshow(lotteryDetailActivity.getSupportFragmentManager());
      lotteryDetailActivity.eventPackageDialog.listener = new FissionDetailDialogCallback(lotteryDetailActivity);
    }

    if (data.first != null) {
      final LotteryFissionDetailBean fissionDetail = data.first;

      // The draw runnable, the share listener and the result observer read these fields later
      // instead of the detail bean.
      lotteryDetailActivity.lotteryDetail = fissionDetail;
      lotteryDetailActivity.userRecordUuid = fissionDetail.userRecordUuid;
      lotteryDetailActivity.lotteryId = fissionDetail.fissionUuid;
      // Kept as a string for the draw callback, e.g. 10.0 becomes "10.0".
      lotteryDetailActivity.fissionMoney = String.valueOf(fissionDetail.fissionMoney);

      // The rule URL is stored as the title's right image tag, not in an activity field.
      lotteryDetailActivity.binding.titleLayout.getRightImage().setTag(fissionDetail.activityRuleUrl);

      // 转盘
      lotteryDetailActivity.binding.includeLotteryHeader.luckyPanel.setConfigList(fissionDetail.drawList.size() > 9 ? fissionDetail.drawList.subList(0, 9) : fissionDetail.drawList);

      // 提现记录
      if (fissionDetail.withdrawList.size() == 0) {
        // An empty withdrawal list hides the marquee instead of scrolling nothing.
        lotteryDetailActivity.binding.includeLotteryHeader.marqueeView.setVisibility(View.GONE);
      } else {
        lotteryDetailActivity.binding.includeLotteryHeader.marqueeView.setVisibility(View.VISIBLE);
        lotteryDetailActivity.binding.includeLotteryHeader.marqueeView.setItems(fissionDetail.withdrawList);
      }

      // 抽奖次数剩余
      lotteryDetailActivity.binding.includeLotteryHeader.tvLotteryLastCount.setText(lotteryDetailActivity.getString(R.string.lottery_spin_last_count, String.valueOf(fissionDetail.drawTimes)));
      // The draw count is also stored as the action button's tag, as an int such as 3.
      lotteryDetailActivity.binding.includeLotteryHeader.btnAction.setTag(fissionDetail.drawTimes);

      // 当前钻石数量
      if (fissionDetail.userGem > 0) {
        // The diamond area shows only for a positive gem balance, and it then carries the whole
        // detail as its tag, which ShareClickListener reads to build the share link.
        lotteryDetailActivity.binding.layoutDiamond.setVisibility(View.VISIBLE);
        lotteryDetailActivity.binding.layoutDiamond.setTag(fissionDetail);
      } else {
        lotteryDetailActivity.binding.layoutDiamond.setVisibility(View.GONE);
      }

      // 倒计时
      long startTime = fissionDetail.ts;
      // The countdown runs from ts to ts plus lastTime, e.g. ts 1000 with lastTime 600 ends at
      // 1600, in whatever unit those fields use.
      long endTime = startTime + fissionDetail.lastTime;
      lotteryDetailActivity.countDownTimer = UserStore.createCountDown(startTime, endTime, new LotteryCountDownListener(lotteryDetailActivity)).start();

      // 当前钻石数量
      lotteryDetailActivity.binding.tvAllDiamondNum.setText(String.valueOf(fissionDetail.userGem));

      // Both ratios are percentages of the stage total fissionMoney, e.g. 7.5 earned of 10 gives
      // 75.0 before formatting.
      double residueRatio;

      double stageTotal = fissionDetail.fissionMoney;
      double prizeAmount = fissionDetail.userMoney;
      lotteryDetailActivity.prizeAmount = prizeAmount;

      // A non-zero amount is shown through the text animations, while zero is set directly.
      if (prizeAmount != 0) {
        // 当前奖励金额
        double currentRatio = prizeAmount * 100 / stageTotal;
        residueRatio = fissionDetail.userMoney * 100 / stageTotal;
        lotteryDetailActivity.binding.includeLotteryHeader.tvMoneyAmount.animateText(String.valueOf(lotteryDetailActivity.prizeAmount), String.valueOf(fissionDetail.userMoney));

        String currentRate = StringUtils.toTwoDecimalDown(currentRatio);
        String targetRate = StringUtils.toTwoDecimalDown(residueRatio);
        lotteryDetailActivity.binding.includeLotteryHeader.tvProgressRate.animateText(currentRate, targetRate);
      } else {
        // With a zero amount the rate still comes from userMoney, giving 0 for any non-zero stage
        // total.
        lotteryDetailActivity.binding.includeLotteryHeader.tvMoneyAmount.setText(StringUtils.toTwoDecimalDown(prizeAmount));
        // 当前提现进度
        residueRatio = fissionDetail.userMoney * 100 / stageTotal;

        String targetRate = StringUtils.toTwoDecimalDown(residueRatio);
        lotteryDetailActivity.binding.includeLotteryHeader.tvProgressRate.setText(targetRate);
      }

      // The progress bar styling is applied again on every update.
      lotteryDetailActivity.binding.includeLotteryHeader.progressBar.setCp_background_color(
          ContextCompat.getColor(lotteryDetailActivity, R.color.color_FFD0A5));
      lotteryDetailActivity.binding.includeLotteryHeader.progressBar.setCp_progress_color(
          ContextCompat.getColor(lotteryDetailActivity, R.color.color_FC5220));
      lotteryDetailActivity.binding.includeLotteryHeader.progressBar.setCp_background_is_stroke(false);
      lotteryDetailActivity.binding.includeLotteryHeader.progressBar.setCp_rect_round(20);
      // Max and current are cast to int, so fractions are dropped: 7.9 earned of 10.0 shows as 7
      // of 10.
      lotteryDetailActivity.binding.includeLotteryHeader.progressBar.setProgressMax((int) stageTotal);

      // 设置当前提现进度
      lotteryDetailActivity.binding.includeLotteryHeader.progressBar.setProgressCurrent((int) fissionDetail.userMoney);

      // 距离下次提现的钱
      double lackMoney = fissionDetail.lackMoney;

      // An exact zero shortfall shows the withdraw-all text, and any other amount goes into the
      // template after formatting.
      if (lackMoney == 0.0D) {
        lotteryDetailActivity.binding.includeLotteryHeader.tvDiffToWithdraw.setText(lotteryDetailActivity.getString(R.string.short_of_withdraw_all));
      } else {
        lotteryDetailActivity.binding.includeLotteryHeader.tvDiffToWithdraw.setText(lotteryDetailActivity.getString(R.string.lottery_diff_to_withdraw,
            StringUtils.toTwoDecimalDown(lackMoney)));
      }

      // 显示ViewPager和Tab
      if (data.second) {
        // Updates with a false flag refresh the header without rebuilding the pager.
        lotteryDetailActivity.binding.viewPager.setVisibility(View.VISIBLE);

        final String recordUuid = lotteryDetailActivity.userRecordUuid;
        final String shareUrl = fissionDetail.shareUrl;
        final List<TabBean> tabList = new ArrayList<>();
        // The tabs have ids "0", "1" and "2", but only their names are passed on, in this order.
        TabBean selfInvite = new TabBean("0", lotteryDetailActivity.getString(R.string.lottery_tab_1));
        TabBean helpInvite = new TabBean("1", lotteryDetailActivity.getString(R.string.lottery_tab_2));
        TabBean send = new TabBean("2", lotteryDetailActivity.getString(R.string.lottery_tab_3));
        tabList.add(selfInvite);
        tabList.add(helpInvite);
        tabList.add(send);

        final ArrayList<String> tabNames = new ArrayList<>();
        for (TabBean tabBean : tabList) {
          tabNames.add(tabBean.name);
        }

        lotteryDetailActivity.binding.viewPager.setAdapter(new LotteryDetailPagerAdapter(lotteryDetailActivity,
            lotteryDetailActivity.getSupportFragmentManager(), recordUuid, shareUrl, tabNames));
        lotteryDetailActivity.binding.includeLotteryHeader.tabLayout.setViewPager(lotteryDetailActivity.binding.viewPager, tabNames);
        // A limit equal to the tab count keeps all three pages alive when switching tabs.
        lotteryDetailActivity.binding.viewPager.setOffscreenPageLimit(tabNames.size());
        // Each rebuild resets the selection to the first tab.
        lotteryDetailActivity.binding.includeLotteryHeader.tabLayout.setCurrentTab(0);
      }
    }
  }

  public LotteryDetailDataObserver(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
