/*
 * Runs the daily check-in screen. It loads check-in info and the coin balance through
 * ActivityViewModel, draws a seven-day reward grid, and submits the check-in with a multiplier
 * count earned from rewarded ads. While waitingForDoubleAd is set, each ad reward raises
 * doubleCount. When the ad closes, the screen either offers CheckInDoubleDialog again or submits.
 * checkInInfo, doubleCount and waitingForDoubleAd are shared by the ad callbacks, the dialog
 * listeners and submitCheckIn.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.os.Bundle;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.ClockRewardBean;
import com.pritatec.android.core.databinding.MiliActivityCheckInBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.ui.activity.ActivityApiProvider;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.CheckInInfoCallback;
import com.pritatec.android.core.ui.activity.CheckInResultCallback;
import com.pritatec.android.core.widget.dialog.CheckInDoubleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CheckInActivity extends BaseVmActivity<MiliActivityCheckInBinding, ActivityViewModel>
        implements ZCoreAdManager.AdListener {
    public CheckInInfoBean checkInInfo;
    public CheckInDoubleDialog doubleDialog;
    public ZCoreAdManager adManager;

    public int cardChannel = 0;
    public boolean waitingForDoubleAd;
    /**
     * Number of ad rewards earned so far; sent to the server as the times parameter.
     */
    public int doubleCount = 0;

    @Override
    public void initListener() {
        binding.submitCheckIn.setOnClickListener(new CheckInClickListener(this));
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        UserStore.loadBanner(this, binding.bannerAd, Placement.CHECK_IN);
        cardChannel = getIntent().getIntExtra("card_channel", 0);
        // The activity itself is the AdListener, so onAdReward, onAdClosed and onFinish below
        // receive this manager's events.
        adManager = new ZCoreAdManager(this, this);
    }

    @Override
    public void initObserver() {
        viewModel.checkInInfo.observe(this, new CheckInObserver(this));
        viewModel.userCoin.observe(this, new CheckInCoinObserver(this));
        viewModel.checkInResult.observe(this, new CheckInResultObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every resume, so the balance refreshes whenever the screen comes back to the
        // foreground.
        viewModel.fetchUserCoin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adManager != null)
            adManager.release();

        // dismissAllowingStateLoss avoids the exception a plain dismiss can throw once instance
        // state has been saved.
        if (doubleDialog != null && doubleDialog.isVisible())
            doubleDialog.dismissAllowingStateLoss();
    }

    @Override
    public void initData() {
        ActivityApiProvider api = viewModel.getApi();
        CheckInInfoCallback callback = new CheckInInfoCallback(viewModel);
        // The response reaches viewModel.checkInInfo through CheckInInfoCallback and is then
        // handled by CheckInObserver.
        api.createApi().getCheckInInfo().enqueue(new ApiCallback<>(callback));
    }

    public final void showRewardGrid() {
        if (checkInInfo == null)
            return;

        if (checkInInfo.checkInReward == null)
            return;

        if (checkInInfo.checkInReward.isEmpty())
            return;

        int checkDays = checkInInfo.checkDays;

        binding.topDesc.setText(getString(R.string.check_in_desc, String.valueOf(checkDays)));

        List<ClockRewardBean> list = new ArrayList<>();

        // Each reward string has ".0" removed and is marked checked when its index is below
        // checkDays. With checkDays 3, days one to three show the checked icon and the rest show
        // the unchecked one.
        for (int i = 0; i < checkInInfo.checkInReward.size(); i++) {
            ClockRewardBean bean = new ClockRewardBean(checkInInfo.checkInReward.get(i).replace(".0", ""), i < checkDays);
            list.add(bean);
        }

        // The grid's seven fixed cells are read by index 0 to 6, so the reward list needs at least
        // seven entries; otherwise get throws IndexOutOfBoundsException.
        binding.rewardGrid.firstDay.tvRewardCoins.setText(list.get(0).rewardNumber);
        binding.rewardGrid.firstDay.ivSignState.setImageResource(list.get(0).isChecked ? R.mipmap.icon_sign_check_dialog : R.mipmap.icon_sign_not_check_dialog);
        binding.rewardGrid.secondDay.tvRewardCoins.setText(list.get(1).rewardNumber);
        binding.rewardGrid.secondDay.ivSignState.setImageResource(list.get(1).isChecked ? R.mipmap.icon_sign_check_dialog : R.mipmap.icon_sign_not_check_dialog);
        binding.rewardGrid.thirdDay.tvRewardCoins.setText(list.get(2).rewardNumber);
        binding.rewardGrid.thirdDay.ivSignState.setImageResource(list.get(2).isChecked ? R.mipmap.icon_sign_check_dialog : R.mipmap.icon_sign_not_check_dialog);
        binding.rewardGrid.fourthDay.tvRewardCoins.setText(list.get(3).rewardNumber);
        binding.rewardGrid.fourthDay.ivSignState.setImageResource(list.get(3).isChecked ? R.mipmap.icon_sign_check_dialog : R.mipmap.icon_sign_not_check_dialog);
        binding.rewardGrid.fifthDay.tvRewardCoins.setText(list.get(4).rewardNumber);
        binding.rewardGrid.fifthDay.ivSignState.setImageResource(list.get(4).isChecked ? R.mipmap.icon_sign_check_dialog : R.mipmap.icon_sign_not_check_dialog);
        binding.rewardGrid.sixthDay.tvRewardCoins.setText(list.get(5).rewardNumber);
        binding.rewardGrid.sixthDay.ivSignState.setImageResource(list.get(5).isChecked ? R.mipmap.icon_sign_check_dialog : R.mipmap.icon_sign_not_check_dialog);
        binding.rewardGrid.seventhDay.tvRewardCoins.setText(list.get(6).rewardNumber);
        // The seventh cell uses its own pair of icons, not the dialog icons used for days one to
        // six.
        binding.rewardGrid.seventhDay.ivSignState.setImageResource(list.get(6).isChecked ? R.mipmap.icon_sign_check_last : R.mipmap.icon_sign_not_check_last);
    }

    public final void submitCheckIn() {
        if (checkInInfo == null || checkInInfo.todayChecked)
            return;

        HashMap<String, String> params = new HashMap<>();
        params.put("times", String.valueOf(doubleCount));
        ActivityApiProvider api = viewModel.getApi();
        CheckInResultCallback callback = new CheckInResultCallback(viewModel);
        api.createApi().checkIn(params).enqueue(new ApiCallback<>(callback));
    }

    @Override
    public void onAdReward(String code) {
        // Rewards count only while a double offer is pending; other ads from this manager leave
        // doubleCount unchanged.
        if(waitingForDoubleAd)
            doubleCount++;
    }

    @Override
    public void onAdClosed(String code) {
        // The flag is cleared first, so later reward events no longer add to doubleCount.
        waitingForDoubleAd = false;

        int doubleTimes = checkInInfo != null ? checkInInfo.doubleTimes : 0;

        MiliLogger.log("currentDouble = " + doubleCount + " doubleTimes = " + doubleTimes);

        // When no doubling is allowed, the count is reset to 0 before submitting, so times is sent
        // as "0" here.
        if (doubleTimes <= 0) {
            doubleCount = 0;
            submitCheckIn();
            return;
        }

        // Worked case with doubleTimes 2, starting from 0: after the first reward doubleCount is
        // 1, so the dialog is offered again; after the second it is 2, and the check-in is
        // submitted.
        if (doubleCount < doubleTimes) {
            if (doubleDialog == null)
                doubleDialog = new CheckInDoubleDialog();

            if (doubleDialog.isVisible()) {
                doubleDialog.dismissAllowingStateLoss();
            }

            doubleDialog.checkInInfo = checkInInfo;
            doubleDialog.confirmListener = new CheckInCallback(this);
            // Cancelling submits with the doubleCount earned so far instead of watching another
            // ad.
            doubleDialog.cancelListener = this::submitCheckIn;
            doubleDialog.reshow(getSupportFragmentManager());
        } else {
            submitCheckIn();
        }
    }

    @Override
    public void onFinish() {
        // If the ad flow ends while a double offer is still pending, the flag is cleared and the
        // check-in is submitted, so the attempt is not lost.
        if(waitingForDoubleAd) {
            waitingForDoubleAd = false;
            submitCheckIn();
        }
    }
}
