/*
 * Shows the daily subsidy screen: a pull-to-refresh list of daily targets and offers under a
 * header with free coins, completed duration and cash, a withdraw button, and a bottom bar that
 * advertises the next stage. Each onResume, pull-to-refresh and retry calls requestServer, which
 * asks the view model for the daily detail and the wallet info. Observers registered in
 * observeData then rebuild the shared list, header, withdraw state and bottom bar from the
 * results. The daily result also triggers a fetch of the stage list, and that list drives the
 * bottom bar and the stage dialog. The back key and the title back button go through a leave
 * dialog unless a stored cancel flag is already set, and the time since the last resume is
 * reported on destroy.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Handlers;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Strings;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.DailyEntity;
import com.pritatec.android.core.bean.DailyMultiEntity;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.databinding.MiliActivityDailyDetailBinding;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.ui.daily.DailyMultiAdapter;
import com.pritatec.android.core.ui.daily.DailyViewModel;
import com.pritatec.android.core.ui.daily.dialog.DailyLeaveSureDialogFragment;
import com.pritatec.android.core.ui.daily.dialog.DailyStageChooseDialogFragment;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.utils.IntentUtils;
import com.pritatec.android.core.utils.Store;
import com.pritatec.android.core.widget.progress.HorizontalProgressView;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskHelper;

import java.util.ArrayList;
import java.util.List;

public class DailyDetailActivity extends BaseVmActivity<MiliActivityDailyDetailBinding, DailyViewModel> {

    /**
     * Inflated once in initView and reused for every refresh; the header setters look up their
     * child views on it each time.
     */
    private View mHeaderView;
    private DailyMultiAdapter mAdapter;
    //列表数据
    private List<DailyMultiEntity> list;
    //守护退出Dialog
    private DailyLeaveSureDialogFragment leaveSureDialogFragment;
    private DailyStageChooseDialogFragment chooseDialogFragment;
    /**
     * Reset on every onResume, so the duration reported in onDestroy counts only from the latest
     * resume; while it is 0 no duration is reported.
     */
    private long enterTimeMillis;
    /**
     * 默认第一个阶段
     */
    private int currentStage = 1;

    /**
     * Stays null until the first stage result arrives, which is why the bottom bar click checks
     * it.
     */
    private List<DailyStageListBean> dailyStageList;


    /**
     * Registers a listener on mAdapter, so initView must already have created the adapter.
     */
    @Override
    public void initClick() {
        //标题栏
        viewBinding.titleLayout.setLeftClickListener(() -> showDailyLeaveDialog(this));
        //重试
        viewBinding.includeSwipe.reloadView.btnReload.setOnClickListener(v -> {
            requestServer();
        });

        IntentUtils.setClickClass(viewBinding.tvWithdraw, WalletActivity.class);
        // The dialog opens only with at least two stages and when the current stage is below the
        // last entry's stage; with stages 1, 2, 3 and current stage 3 the click is ignored.
        viewBinding.layoutDailyBottomDuration.setOnClickListener(v -> {
            if (dailyStageList != null && dailyStageList.size() > 1) {
                int lastIndex = dailyStageList.size() - 1;
                if (currentStage >= dailyStageList.get(lastIndex).stage) {
                    return;
                }
                Statistics.getInstance().reportDailyPlusEnter(System.currentTimeMillis());
                showStageChooseDialog(dailyStageList);
            }
        });
        //List
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            DailyMultiEntity item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            List<DailyMultiEntity> data = mAdapter.getData();
            int viewId = view.getId();
            // Three child views are handled: the offer card opens task detail tagged with the
            // daily task source, the target card branches on its type, and the arrow toggles
            // folding of the offers.
            if (viewId == R.id.includeDailyOffer) {
                final TaskInfoBean taskInfoBean = item.offer;
                if (taskInfoBean == null) {
                    return;
                }
                final TaskHelper.Builder builder = new TaskHelper.Builder()
                        .setUuid(taskInfoBean.uuid)
                        .setAdPlatform(taskInfoBean.adPlatform)
                        .setTaskSource(TaskSource.DAILY_TASK)
                        .asBuilder();
                TaskHelper.getInstance().startTaskDetail(DailyDetailActivity.this, builder);
            } else if (viewId == R.id.includeDailyTarget) {
                DailyEntity.TodayUserTargetRecordsDTO record = item.targetRecord;
                if (record == null) {
                    return;
                }
                Statistics.getInstance().reportDailyClick(record.targetType);
                switch (record.targetType) {

                    // VIDEO targets do nothing on click, whereas unmatched types fall through to
                    // default and toggle folding.
                    case "VIDEO":
                        break;

                    //广告任务
                    case "AD_TASK":
                        Intents.startActivity(this, DailyAdTaskActivity.class);
                        break;

                    //挂件
                    case "WIDGET":
                        Intents.startActivity(this, DailyWidgetTaskActivity.class);
                        break;

                    //锁屏
                    case "LOCKSCREEN":
                        // Passes whether status is 2, the same status that reportDailyComplete
                        // skips.
                        DailyDisplayOverActivity.startDisplayOver(this, record.status == 2);
                        break;

                    default:
                        // The cases match case-sensitively, so the "offer" target row built in
                        // observeData lands here and expands or collapses the offers.
                        foldOffer(item, data, mAdapter);
                        break;
                }
            } else if (viewId == R.id.ivDailyArrowOffer) {
                foldOffer(item, data, mAdapter);
            }

        });

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Kept if it already exists, because the adapter and the observer must share this one
        // instance.
        if (list == null) {
            list = new ArrayList<>();
        }

        viewBinding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        viewBinding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        viewBinding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(this::requestServer);
        mAdapter = new DailyMultiAdapter(list);
        mAdapter.bindToRecyclerView(viewBinding.includeSwipe.recyclerView);
        // Clearing first leaves the adapter with exactly one header. The header is inflated
        // against the parent for layout params but not attached, since addHeaderView attaches it.
        mAdapter.removeAllHeaderView();
        mHeaderView = LayoutInflater.from(viewBinding.includeSwipe.recyclerView.getContext()).inflate(R.layout.header_vew_daily, (ViewGroup) viewBinding.includeSwipe.recyclerView.getParent(), false);
        mAdapter.addHeaderView(mHeaderView);
    }

    @Override
    public void requestData() {
    }

    @Override
    public void observeData() {
        viewModel.dailyResult.observe(this, dailyEntity -> {
            // Refetching stages on each daily result keeps the bottom bar in step with the
            // currentStage set below; setBottomView reads currentStage when the stage result
            // arrives.
            viewModel.getDailyStagesList();
            // Cleared in place because the adapter was created with this same list object.
            list.clear();
            if (dailyEntity == null) {
                // A null result empties the list but leaves the header, the withdraw text and
                // currentStage as they were.
                mAdapter.setNewData(new ArrayList<>());
                return;
            }
            currentStage = dailyEntity.stage;
            //每日补贴金币，已完成时长，钱
            setHeaderViewFreeCoins(mHeaderView, dailyEntity.subsidyCoin, dailyEntity.currency, dailyEntity.cash, dailyEntity.completionDuration);
            String currency = dailyEntity.currency;
            // An empty currency falls back to "$": with cash "1.5" the withdraw text is formatted
            // with "$1.5". Both branches produce the same call.
            if (TextUtils.isEmpty(currency)) {
                currency = "$";
                viewBinding.tvWithdraw.setText(getString(R.string.daily_withdraw, (currency + dailyEntity.cash)));
            } else {
                viewBinding.tvWithdraw.setText(getString(R.string.daily_withdraw, (currency + dailyEntity.cash)));
            }

            List<DailyEntity.TodayUserTargetRecordsDTO> targetRecordsDTOList = dailyEntity.todayUserTargetRecords;


            List<DailyMultiEntity> targetList = new ArrayList<>();
            // The offer target goes to index 0 and its offers are appended, while other targets
            // are appended after the loop. Records [WIDGET, offer] with offers A and B give [offer
            // target, A, B, WIDGET]. A second offer record would append the offers again.
            for (DailyEntity.TodayUserTargetRecordsDTO record : targetRecordsDTOList) {

                final DailyMultiEntity multiEntity = new DailyMultiEntity(DailyMultiEntity.TYPE_TARGET);
                multiEntity.targetRecord = record;

                if ("offer".equalsIgnoreCase(record.targetType)) {
                    list.add(0, multiEntity);
                    addOffers(dailyEntity.offers);
                } else {
                    targetList.add(multiEntity);
                }
            }

            if (!targetList.isEmpty()) {
                list.addAll(targetList);
            }
            //上送
            reportDailyTaskStatus();

            mAdapter.setNewData(list);
        });

        //体现信息
        viewModel.walletResult.observe(this, dailyEntity -> {
            // Resets to disabled first, so a null result or coins below the minimum leave
            // withdrawal disabled.
            switchWithdrawalStatus(0);
            if (dailyEntity == null) {
                return;
            }
            int progress = Strings.percentage(dailyEntity.coin, dailyEntity.minCoin);
            setHeaderViewProgress(mHeaderView, progress);
            // Coins equal to the minimum enable withdrawal.
            if (dailyEntity.coin < dailyEntity.minCoin) {
                return;
            }
            switchWithdrawalStatus(1);
        });

        viewModel.dailyStageResult.observe(this, dailyStageListBeans -> {
            dailyStageList = dailyStageListBeans;
            setBottomView(dailyStageListBeans);
        });
        viewModel.updateDailyResult.observe(this, isSuccess -> {
            // On success everything is reloaded so the new stage shows; on failure only a toast
            // appears.
            if (isSuccess) {
                requestServer();
            } else {
                Toasts.showLong(this, R.string.update_daily_fail);
            }

        });

        viewModel.widgetCompleteResult.observe(this, isSuccess -> {
            if (isSuccess) {
                //延迟2秒刷新
                Handlers.postDelayed(this::requestServer, 2000);
            }
        });

        viewModel.refreshStatus.observe(this, isRefreshing -> {
            viewBinding.includeSwipe.swipeRefreshLayout.setRefreshing(isRefreshing);
        });
        viewModel.reloadStatus.observe(this, isReload -> {
            viewBinding.includeSwipe.reloadView.layoutReload.setVisibility(isReload ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks the event's key code and consumes back, so the default back handling never runs
        // here and the leave dialog decides whether to finish.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            showDailyLeaveDialog(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including returns from task screens, so the list shows progress
        // made elsewhere.
        super.onResume();
        //数据初始化，刷新
        requestServer();
        enterTimeMillis = System.currentTimeMillis();
    }

    /**
     * The two requests are independent; each one's observer updates only its own part of the
     * screen.
     */
    private void requestServer() {
        viewModel.getDailyDetail();
        viewModel.getWalletInfo();
    }


    /**
     * Appends to the end of the shared list; null or empty input adds nothing.
     */
    private void addOffers(List<TaskInfoBean> offerInfoList) {
        if (offerInfoList == null || offerInfoList.size() == 0) {
            return;
        }
        for (TaskInfoBean bean : offerInfoList) {
            DailyMultiEntity entity = new DailyMultiEntity(DailyMultiEntity.TYPE_OFFER);
            entity.offer = bean;
            list.add(entity);
        }
    }


    /**
     * 折叠
     */
    private void foldOffer(DailyMultiEntity entity, List<DailyMultiEntity> data, DailyMultiAdapter adapter) {
        //折叠
        if (entity.selected) {
            // Collapsing sets the clicked entity and every TYPE_OFFER row in data to false;
            // expanding sets them all to true. The clicked entity can be the target row or an
            // offer row, and both end up with the same value.
            entity.selected = false;
            for (DailyMultiEntity item : data) {
                if (item.getItemType() == DailyMultiEntity.TYPE_OFFER) {
                    item.selected = false;
                }
            }
            // A full redraw, because several rows may change visibility at once.
            adapter.notifyDataSetChanged();
        } else {
            entity.selected = true;
            for (DailyMultiEntity item : data) {
                if (item.getItemType() == DailyMultiEntity.TYPE_OFFER) {
                    item.selected = true;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 提现进度
     */
    private void setHeaderViewProgress(View headerView, int progress) {
        HorizontalProgressView progressView = headerView.findViewById(R.id.progressBar);
        // The bar animates for 2000 ms to the given progress, which is set before the animation
        // starts.
        progressView.setDuration(2000);
        progressView.setProgress(progress);

        progressView.startProgressAnimation();
    }

    /**
     * 顶部数据
     */
    @SuppressLint("StringFormatMatches")
    private void setHeaderViewFreeCoins(View headerView, String freeCoins, String currency, String cash, String completionDuration) {
        AppCompatTextView freeCoinTop = headerView.findViewById(R.id.tvDailyTopCoins);
        freeCoinTop.setText(getString(R.string.daily_free_coin_top, freeCoins));
        AppCompatTextView durationTop = headerView.findViewById(R.id.tvDailyTopTime);
        durationTop.setText(getString(R.string.daily_duration, completionDuration));

        AppCompatTextView cashTop = headerView.findViewById(R.id.tvDailyCashTop);
        // Uses the same "$" fallback for an empty currency as the withdraw text.
        if (TextUtils.isEmpty(currency)) {
            cashTop.setText(("$" + cash));
        } else {
            cashTop.setText((currency + cash));
        }
    }

    /**
     * 设置底部信息
     */
    private void setBottomView(List<DailyStageListBean> dailyStageBeans) {
        // Hidden when there are fewer than two stages, since no next stage exists to offer.
        if (dailyStageBeans == null || dailyStageBeans.size() <= 1) {
            viewBinding.layoutDailyBottomDuration.setVisibility(View.GONE);
            return;
        }
        // Finds the entry whose stage equals currentStage and shows the next entry. With stages 1,
        // 2, 3 and current 2, entry index 1 is found and stage 3's duration and cash are shown;
        // with current 3 the bar is hidden. If no entry matches, visibility is left unchanged.
        for (DailyStageListBean bean : dailyStageBeans) {
            if (bean == null) {
                continue;
            }
            int students = bean.stage;
            if (students != currentStage) {
                continue;
            }
            int index = dailyStageBeans.indexOf(bean);
            if (index >= (dailyStageBeans.size() - 1)) {
                //隐藏
                viewBinding.layoutDailyBottomDuration.setVisibility(View.GONE);
                return;
            }
            viewBinding.layoutDailyBottomDuration.setVisibility(View.VISIBLE);
            index = index + 1;
            DailyStageListBean nextBean = dailyStageBeans.get(index);
            String duration = String.valueOf(nextBean.completionDuration);
            // Unlike the header, the next stage's currency has no "$" fallback.
            String cash = nextBean.currency + nextBean.cash;
            viewBinding.tvNextDuration.setText(getString(R.string.daily_next_duration, duration, cash));

        }

    }


    /**
     * 离开每日
     */
    private void showDailyLeaveDialog(Context context) {
        // Once the user has confirmed leaving, the stored flag makes later exits finish
        // immediately without the dialog.
        final boolean isCancelDaily = Store.getInstance().getDailyCancelState(context);
        if (isCancelDaily) {
            finish();
            return;
        }
        if (leaveSureDialogFragment == null) {
            leaveSureDialogFragment = new DailyLeaveSureDialogFragment();
        }
        // The listener is set again on each show, capturing the current context, before the reused
        // fragment is displayed.
        leaveSureDialogFragment.setListener(() -> {
            Store.getInstance().setDailyCancelState(context, true);
            finish();
        });

        leaveSureDialogFragment.display(getSupportFragmentManager());
    }

    /**
     * 更新每日阶段
     */
    private void showStageChooseDialog(List<DailyStageListBean> dailyStageListBeans) {
        if (chooseDialogFragment == null) {
            chooseDialogFragment = new DailyStageChooseDialogFragment();
        }

        // Refreshed on each show, so a reused dialog gets the latest stages and current stage.
        chooseDialogFragment.setDailyDate(dailyStageListBeans, currentStage);

        chooseDialogFragment.setListener((selectStage, selectPrice) -> {
            // Only a stage equal to or above the current one is sent, and by its price; the
            // outcome arrives through updateDailyResult.
            if (selectStage >= currentStage) {
                viewModel.updateDaily(selectPrice);
            }
        });
        chooseDialogFragment.display(getSupportFragmentManager());
    }

    /**
     * Uses dismissAllowingStateLoss because it is called from onDestroy, when the state may
     * already be saved.
     */
    private void dismissDailyLeaveDialog() {
        if (leaveSureDialogFragment != null && leaveSureDialogFragment.isVisible()) {
            leaveSureDialogFragment.dismissAllowingStateLoss();
        }
    }

    private void dismissStageChooseDialog() {
        if (chooseDialogFragment != null && chooseDialogFragment.isVisible()) {
            chooseDialogFragment.dismissAllowingStateLoss();
        }
    }


    private void statisticsUseData() {
        if (enterTimeMillis <= 0) {
            return;
        }

        final long nowTimeMillis = System.currentTimeMillis();
        final long duration = nowTimeMillis - enterTimeMillis;
        // Reported in whole seconds by integer division, so 65432 ms is sent as 65.
        Statistics.getInstance().reportDailyDuration(duration / 1000);

    }

    /**
     * 上送状态
     */
    private void reportDailyTaskStatus() {
        // Only widget and lockscreen targets, matched case-insensitively, are reported, each gated
        // by its own stored flag in Store.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (DailyMultiEntity entity : list) {
            if (entity == null || entity.targetRecord == null) {
                continue;
            }

            final DailyEntity.TodayUserTargetRecordsDTO targetRecord = entity.targetRecord;

            if (TextUtils.isEmpty(targetRecord.targetType)) {
                continue;
            }

            final String targetType = targetRecord.targetType;

            if (targetType.equalsIgnoreCase("widget")) {
                reportWidgetStatus(targetRecord.recordId, targetRecord.status);
            } else if (targetType.equalsIgnoreCase("lockscreen")) {
                reportLockScreenStatus(targetRecord.recordId, targetRecord.status);
            }
        }
    }


    private void reportLockScreenStatus(int recordId, int status) {
        // The lockscreen target is reported only when the stored setting allows opening the lock
        // screen.
        final boolean isShowLock = Store.getInstance().getAllowOpenLockScreen(this);
        MiliLogger.log("reportLockScreenStatus state = " + isShowLock);
        if (!isShowLock) {
            return;
        }
        reportDailyComplete(recordId, status);


    }

    private void reportWidgetStatus(int recordId, int status) {
        // The widget target is reported only when Store records the widget as already added.
        final boolean isWidget = Store.getInstance().getAlreadyAddWidget(this);
        MiliLogger.log("reportWidgetStatus state = " + isWidget);
        if (!isWidget) {
            return;
        }
        reportDailyComplete(recordId, status);
    }

    private void reportDailyComplete(int recordId, int status) {
        MiliLogger.log("reportDailyComplete recordId = " + recordId + " status = " + status);
        // Records with a non-positive id or with status 2 are not sent.
        if (recordId <= 0) {
            return;
        }
        if (status == 2) {
            return;
        }
        viewModel.reportDailyComplete(recordId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports time on screen before dismissing any dialog left open.
        statisticsUseData();
        dismissDailyLeaveDialog();
        dismissStageChooseDialog();
    }

    /**
     * A value of 1 enables withdrawal with the selected icon, and any other value disables it. The
     * tip background is set in both cases.
     */
    public void switchWithdrawalStatus(int select) {
        viewBinding.ivWithdrawTip.setBackgroundResource(R.drawable.shape_gradient_38689d);
        if (select == 1) {
            viewBinding.tvWithdraw.setBackgroundResource(R.drawable.shape_38689d_10);
            viewBinding.tvWithdraw.setEnabled(true);
            viewBinding.ivWithdrawSelect.setImageResource(R.mipmap.icon_daily_list_select);
        } else {
            viewBinding.tvWithdraw.setBackgroundResource(R.drawable.shape_d9d9d9_10);
            viewBinding.tvWithdraw.setEnabled(false);
            viewBinding.ivWithdrawSelect.setImageResource(R.mipmap.icon_daily_list_not_select);
        }
    }
}
