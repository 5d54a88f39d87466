/*
 * Reacts to each new DailyBean by redrawing the daily screen of the fragment. It stops the refresh
 * spinner, then either shows the reload layout for a null bean or fills in the description,
 * countdown, tab and bottom layout, depending on whether the session user is new. It stores the
 * bean and stage on the fragment, restarts the fragment's shared countdown timer and sets the
 * adapter's newerFlag, which also decides whether the extra-coin line is shown. It then starts two
 * requests through the view model, hands the records to the adapter and reports widget and
 * lock-screen records as complete when the matching local preference is set.
 */
package com.pritatec.android.core.ui.daily;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.DailyBean;
import com.pritatec.android.core.bean.DailyRecordBean;
import com.pritatec.android.core.databinding.MiliFragmentDailyBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.mine.MineApiProvider;
import com.pritatec.android.core.utils.LocalStore;

import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Preferences;

public final class DailyDataObserver implements Observer {
    public final DailyFragment fragment;

    public DailyDataObserver(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg1) {
        DailyFragment fragment = this.fragment;
        DailyBean bean = (DailyBean) arg1;
        // Stored before anything else, so readers of fragment.dailyBean such as WithdrawalObserver
        // see the latest value, including null.
        fragment.dailyBean = bean;
        MiliFragmentDailyBinding binding = (MiliFragmentDailyBinding) fragment.binding;
        SwipeRefreshLayout refresh = binding.refresh;
        // The spinner is stopped on both the null and the non-null path.
        refresh.setRefreshing(false);
        if (bean == null) {
            // A null bean clears the list so that stale records are not left on screen.
            fragment.dailyAdapter.setNewData(new ArrayList<>());
            binding.reloadLayout.setVisibility(View.VISIBLE);
            binding.dailyBottomLayout.setVisibility(View.GONE);
        } else {
            binding.reloadLayout.setVisibility(View.GONE);
            fragment.stage = bean.stage;
            // The session's new-user flag is set from the bean before isNewUser() is consulted
            // below.
            UserSession.getInstance().setNewUser(bean.newUser);
            String descFormat = fragment.getString(R.string.daily_desc);
            // Empty values fall back to defaults: with both empty, daily_desc is formatted with
            // "80%" and "10".
            String completionPercent = TextUtils.isEmpty(bean.completionPercent) ? "80" : bean.completionPercent;
            String completionDuration = TextUtils.isEmpty(bean.completionDuration) ? "10" : bean.completionDuration;
            String desc = String.format(descFormat,
                    String.valueOf(completionPercent) + "%", completionDuration);
            binding.dailyDesc.setText(desc);
            if (UserSession.getInstance().isNewUser()) {
                long surplusTime = bean.surplusTime;
                // Zero or negative remaining time shows 00:00:00 instead of starting a timer.
                if (surplusTime <= 0L) {
                    binding.timeHour.setText("00");
                    binding.timeMinute.setText("00");
                    binding.timeSecond.setText("00");
                } else {
                    CountDownTimer timer = fragment.countDownTimer;
                    // The previous timer is cancelled first, so repeated updates leave only one
                    // timer driving the time fields.
                    if (timer != null) {
                        timer.cancel();
                    }
                    (fragment.countDownTimer = UserStore.createCountDownTimer(0L, surplusTime,
                            new CountDownListener(fragment))).start();
                }
                String extraCoin = String.format(fragment.getString(R.string.daily_extra_coin), bean.subsidyCoin);
                binding.dailyExtraCoin.setText(extraCoin);
                // Which kinds of records exist: novice-only (1) and/or normal (0)
                boolean hasNoviceTask = false;
                boolean hasNormalTask = false;
                // Null records are skipped, and newerMustCompleted values other than 0 and 1 count
                // as neither kind. The scan stops as soon as both kinds are found.
                if (bean.todayUserTargetRecords != null) {
                    for (DailyRecordBean record : bean.todayUserTargetRecords) {
                        if (record == null) {
                            continue;
                        }
                        int newerMustCompleted = record.newerMustCompleted;
                        if (newerMustCompleted == 1) {
                            hasNoviceTask = true;
                        }
                        if (newerMustCompleted == 0) {
                            hasNormalTask = true;
                        }
                        if (hasNoviceTask && hasNormalTask) {
                            break;
                        }
                    }
                }
                // With both kinds present the tab is shown and the adapter keeps whatever
                // newerFlag it already has.
                if (hasNoviceTask && hasNormalTask) {
                    fragment.dailyAdapter.newerFlag = fragment.dailyAdapter.newerFlag;
                    binding.dailyTab.setVisibility(View.VISIBLE);
                } else if (hasNoviceTask) {
                    fragment.dailyAdapter.newerFlag = 1;
                    binding.dailyTab.setVisibility(View.GONE);
                } else {
                    fragment.dailyAdapter.newerFlag = 0;
                    binding.dailyTab.setVisibility(View.GONE);
                }
                binding.dailyTitle.setText(R.string.daily_novice);
                binding.dailyCountDown.setVisibility(View.VISIBLE);
                binding.dailyBottomLayout.setVisibility(View.GONE);
                // For example, a list holding only novice records gives newerFlag 1 and shows the
                // extra-coin text.
                binding.dailyExtraCoin.setVisibility(fragment.dailyAdapter.newerFlag == 1 ? View.VISIBLE : View.GONE);
            } else {
                binding.dailyTab.setVisibility(View.GONE);
                binding.dailyTitle.setText(R.string.daily_task);
                binding.dailyCountDown.setVisibility(View.GONE);
                binding.dailyExtraCoin.setVisibility(View.GONE);
                binding.dailyBottomLayout.setVisibility(View.VISIBLE);
            }
            DailyViewModel viewModel = fragment.viewModel;
            // The provider is created once and reused on later updates.
            if (viewModel.mineApiProvider == null) {
                viewModel.mineApiProvider = new MineApiProvider();
            }
            MineApiProvider mineApiProvider = viewModel.mineApiProvider;
            WithdrawalCallback withdrawalCallback = new WithdrawalCallback(viewModel);
            // Both requests are asynchronous; their results reach the view model's LiveData
            // through WithdrawalCallback and TaskListCallback.
            mineApiProvider.getApi().getWithdrawalMethods().enqueue(new ApiCallback<>(withdrawalCallback));
            TaskListCallback taskListCallback = new TaskListCallback(viewModel);
            viewModel.getRepository().createApi().getStages().enqueue(new ApiCallback<>(taskListCallback));
            // The adapter receives the bean's list as is, which may be null.
            fragment.dailyAdapter.setNewData(bean.todayUserTargetRecords);
            List<DailyRecordBean> records = bean.todayUserTargetRecords;
            if (records != null && !records.isEmpty()) {
                for (DailyRecordBean record : records) {
                    if (record == null) {
                        continue;
                    }
                    String targetType = record.targetType;
                    if (TextUtils.isEmpty(targetType)) {
                        continue;
                    }
                    // targetType is matched case-insensitively. A widget record is reported
                    // complete only when the already_add_widget preference is true; it defaults to
                    // false.
                    if (targetType.equalsIgnoreCase("widget")) {
                        int recordId = record.recordId;
                        int status = record.status;
                        LocalStore localStore = LocalStore.getInstance();
                        Context context = fragment.context;
                        boolean added = Preferences.get(context, localStore.getStoreName(context), "already_add_widget", Boolean.FALSE).booleanValue();
                        MiliLogger.log("reportWidgetStatus state = " + added);
                        if (added) {
                            fragment.reportComplete(recordId, status);
                        }
                        // Skips the lockscreen check for a record that already matched "widget".
                        continue;
                    }
                    if (targetType.equalsIgnoreCase("lockscreen")) {
                        int recordId = record.recordId;
                        int status = record.status;
                        LocalStore localStore = LocalStore.getInstance();
                        Context context = fragment.context;
                        // Lock-screen records follow the same rule, using the
                        // allow_open_lock_screen preference, which defaults to false.
                        boolean allowed = Preferences.get(context, localStore.getStoreName(context), "allow_open_lock_screen", Boolean.FALSE).booleanValue();
                        MiliLogger.log("reportLockScreenStatus state = " + allowed);
                        if (allowed) {
                            fragment.reportComplete(recordId, status);
                        }
                    }
                }
            }
        }
    }
}
