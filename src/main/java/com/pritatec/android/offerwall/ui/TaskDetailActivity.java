/*
 * Shows one offer task's detail screen and keeps it in step with the server. Every resume or
 * pull-to-refresh runs checkInstallInfo. That call either reports a pending install event or
 * fetches task info. Both paths end in requestDetail, whose success calls setTaskInfo to rebind
 * views, status, step list and the one-time guide, and to log a launch event. Step taps go through
 * handleTaskClick: a CREATED task is first accepted on the server, and any other task is handed to
 * an offer handler. That handler is created lazily, and its type depends on whether adPlatform is
 * empty. taskUuid, adPlatform and taskInfo are shared state that setTaskInfo overwrites and most
 * requests read.
 */
package com.pritatec.android.offerwall.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.base.dialog.PictureSelectDialog;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.adapter.StepListAdapter;
import com.pritatec.android.offerwall.base.BaseVbActivity;
import com.pritatec.android.offerwall.bean.AdShowCountBean;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.ReportEventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.bean.UserWalletBean;
import com.pritatec.android.offerwall.constant.AdBehavior;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.databinding.MiliActivityTaskDetailBinding;
import com.pritatec.android.offerwall.image.ImageRequestBuilder;
import com.pritatec.android.offerwall.model.ApiClient;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.offer.AdOfferHandler;
import com.pritatec.android.offerwall.offer.BaseOfferHandler;
import com.pritatec.android.offerwall.offer.ImageSelectManager;
import com.pritatec.android.offerwall.offer.OfferAdManager;
import com.pritatec.android.offerwall.offer.TaskOfferHandler;
import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.android.offerwall.statistics.TPage;
import com.pritatec.android.offerwall.ui.guide.TaskDetailGuide;
import com.pritatec.android.offerwall.ui.guide.TaskDetailHost;
import com.pritatec.android.offerwall.util.OfferwallPrefs;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.base.utils.Strings;

public class TaskDetailActivity extends BaseVbActivity<MiliActivityTaskDetailBinding> implements TaskOfferHandler.TaskDetailCallback, AdOfferHandler.AdDetailCallback, TaskDetailHost {

    /**
     * Task last bound by setTaskInfo, and null until the first successful detail response.
     * checkExpired, updateAdBehavior and reportAdBehavior dereference it directly, so they expect
     * a task to be bound.
     */
    public TaskInfoBean taskInfo;
    /**
     * Created on the first non-null bind and then reused; each bind replaces its event list.
     */
    public StepListAdapter eventAdapter;
    /**
     * Built lazily by getOfferController. Its type is chosen only at creation, so a later change
     * of adPlatform does not swap a handler that already exists.
     */
    public BaseOfferHandler offerController;
    /**
     * Mirrors taskInfo.taskStatus and is set by updateTaskStatus; handleTaskClick branches on it.
     */
    public TaskStatus status;
    public String taskUuid;
    /**
     * Package from the launching intent. requestDetail uses it only when the bound task has no
     * packageName, and resetAndBind clears it.
     */
    public String outPackage;
    public String taskSource;
    public String adPlatform;
    public TaskDetailGuide guide;
    public UserWalletBean wallet;
    public TaskCompleteDialog completeDialog;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Rebinds the screen to another task. It scrolls to the top and hides the start button before
     * binding, and setTaskInfo shows the button again for CREATED tasks. outPackage is cleared
     * afterwards, so later detail requests fall back to the task's own package or the ad
     * platform's package.
     */
    public static void resetAndBind(TaskDetailActivity activity, TaskInfoBean taskInfo) {
        activity.binding.detailScroll.fullScroll(ScrollView.FOCUS_UP);
        activity.binding.startTask.setVisibility(View.GONE);
        activity.setTaskInfo(taskInfo);
        activity.outPackage = "";
    }

    @Override
    public void initView() {
        binding.startTask.setOnClickListener(new StartTaskClickListener(this));
        // Pull-to-refresh runs the same install check and reload as onResume.
        binding.refresh.setOnRefreshListener(this::checkInstallInfo);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            taskUuid = getIntent().getStringExtra("task_uuid");
            outPackage = getIntent().getStringExtra("out_package");
            taskSource = getIntent().getStringExtra("task_source");
            adPlatform = getIntent().getStringExtra("ad_platform");
        }
        // finish() does not return from this method, so the view setup below still runs while the
        // activity closes.
        if (TextUtils.isEmpty(taskUuid)) {
            ToastUtils.showToast(this, R.string.mili_task_uuid_empty);
            finish();
        }
        // These views stay hidden until setTaskInfo receives a non-null task.
        binding.startTask.setVisibility(View.GONE);
        binding.vipReward.setVisibility(View.GONE);
        binding.vipRewardCoin.setVisibility(View.GONE);
        binding.walletLayout.setVisibility(View.GONE);
        binding.taskDescLayout.setVisibility(View.GONE);
        binding.missionRewardsTitle.setVisibility(View.GONE);
        UserStore.getInstance().loadBannerAd(this, binding.bannerAd);
        binding.refresh.setColorSchemeResources(R.color.mili_color_0d845d);
        binding.refresh.setProgressBackgroundColorSchemeResource(R.color.mili_common_white);
    }

    @Override
    public void initListener() {
    }

    /**
     * Binds a server task to the screen, or hides the description and reward sections when the
     * task is null. Either way it ends by logging a launch event, which records a failed load when
     * info is null.
     */
    public final void setTaskInfo(TaskInfoBean info) {
        taskInfo = info;
        if (info == null) {
            binding.taskDescLayout.setVisibility(View.GONE);
            binding.missionRewardsTitle.setVisibility(View.GONE);
        } else {
            binding.taskDescLayout.setVisibility(View.VISIBLE);
            binding.missionRewardsTitle.setVisibility(View.VISIBLE);
            // The uuid and platform are overwritten before getOfferController, so the handler
            // picks up this task's uuid; the handler type itself was already fixed at first
            // creation.
            taskUuid = info.uuid;
            adPlatform = info.adPlatform;
            // Passes the server timestamp along with the local clock so the handler can compare
            // the two.
            getOfferController().checkServerTime(taskUuid, info.ts, System.currentTimeMillis());
            ImageRequestBuilder builder = new ImageRequestBuilder(this);
            builder.url = info.icon;
            builder.errorRes = builder.placeholderRes = R.mipmap.mili_default_square;
            builder.into(binding.taskImage);
            binding.taskTitle.setText(info.title);
            binding.taskDesc.setText(info.description);
            // A VIP coin value of zero or less hides both VIP views, so a task without a VIP bonus
            // shows no extra line.
            if (info.vipCoin <= 0) {
                binding.vipReward.setVisibility(View.GONE);
                binding.vipRewardCoin.setVisibility(View.GONE);
            } else {
                binding.vipReward.setVisibility(View.VISIBLE);
                binding.vipRewardCoin.setVisibility(View.VISIBLE);
                String coin = StringUtils.toTwoDecimalDown(info.vipCoin);
                String extra = String.format(getString(R.string.mili_vip_extra), coin);
                binding.vipReward.setText(extra);
            }
            if (info.coin <= 0) {
                binding.taskReward.setVisibility(View.GONE);
                binding.taskRewardCoin.setVisibility(View.GONE);
            } else {
                binding.taskReward.setVisibility(View.VISIBLE);
                binding.taskRewardCoin.setVisibility(View.VISIBLE);
                binding.taskReward.setText(StringUtils.toTwoDecimalDown(Double.valueOf(info.coin)));
            }
            updateTaskStatus(info.taskStatus);
            List<EventBean> events = info.events;
            if (eventAdapter == null) {
                eventAdapter = new StepListAdapter();
            }
            // A null event list becomes an empty list, so the size check in EventItemClickListener
            // never sees null.
            if (events == null) {
                eventAdapter.events = new ArrayList<>();
            } else {
                eventAdapter.events = events;
            }
            binding.detailRecycler.setItemAnimator(null);
            binding.detailRecycler.setAdapter(eventAdapter);
            // Click and action listeners are recreated on every bind, and each one points back at
            // this activity.
            eventAdapter.onItemClickListener = new EventItemClickListener(this);
            eventAdapter.onItemActionListener = new StepItemChildClickListener(this);
        }
        if (info != null) {
            OfferwallPrefs prefs = OfferwallPrefs.getInstance();
            // A missing preferences store counts as the guide not yet shown.
            boolean guideShown = prefs.getPrefs() != null
                    && prefs.getPrefs().getBoolean("mili_is_show_detail_guide", false);
            if (!guideShown && UserStore.getInstance().isGuideEnabled()) {
                if (guide == null) guide = new TaskDetailGuide(this);
                if (!guide.isShowing() && !isFinishing()) {
                    // The shown flag is written before show(), so the guide appears at most once
                    // even if it is dismissed or fails right away.
                    OfferwallPrefs.getInstance().putBoolean("mili_is_show_detail_guide", true);
                    guide.listener = this;
                    guide.taskInfo = info;
                    guide.show();
                }
            }
        }
        trackLaunch(info);
    }

    /**
     * Stores the new status code on the bound task and caches the enum in status. The start button
     * is visible only for CREATED.
     */
    public final void updateTaskStatus(int taskStatus) {
        if (taskInfo != null) {
            taskInfo.taskStatus = taskStatus;
        }
        status = TaskStatus.getStatus(taskStatus);
        int desc = TaskStatus.getStatusDesc(taskStatus);
        binding.taskStatus.setText(desc);
        if (status == TaskStatus.CREATED) {
            binding.startTask.setVisibility(View.VISIBLE);
        } else {
            binding.startTask.setVisibility(View.GONE);
        }
        // Each status update posts another delayed runnable, so several quick updates queue
        // several runs, each 1.5 s later.
        ThreadUtils.postDelayed(new CompletedGuideRunnable(this), 1500L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // makes sure the offer handler exists for the current task
        getOfferController();
        // The image picker dialog lives on the ImageSelectManager singleton, so picker results are
        // routed there rather than handled by this activity.
        PictureSelectDialog dialog = ImageSelectManager.getInstance().dialog;
        if (dialog != null) {
            dialog.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler's picker, the guide and the completion dialog. It also clears the
        // singleton ad listener so it stops pointing at this destroyed activity.
        if (offerController != null) {
            offerController.dismissPicker();
            offerController = null;
        }
        if (guide != null) {
            guide.dismiss();
            guide = null;
        }
        if (completeDialog != null) {
            completeDialog.dismiss();
            completeDialog = null;
        }
        OfferAdManager.getInstance().listener = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // makes sure the offer handler exists for the current task
        getOfferController();
        PictureSelectDialog dialog = ImageSelectManager.getInstance().dialog;
        if (dialog != null) {
            dialog.handlePermissionResult(requestCode, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen re-checks whether the offered app was installed, then reloads
        // the detail.
        checkInstallInfo();
    }

    /**
     * Returns an empty string when there is no intent or no card_id extra; the value is sent as
     * from_page in tracking.
     */
    public final String getCardId() {
        if (getIntent() == null) return "";
        String cardId = getIntent().getStringExtra("card_id");
        return cardId != null ? cardId : "";
    }

    /**
     * Example: an empty adPlatform on first call creates a TaskOfferHandler, and later calls
     * return that same instance even if adPlatform becomes non-empty. The uuid is refreshed on
     * every call so the handler follows taskUuid.
     */
    public final BaseOfferHandler getOfferController() {
        if (TextUtils.isEmpty(adPlatform)) {
            if (offerController == null) {
                offerController = new TaskOfferHandler(this, this);
            }
        } else {
            if (offerController == null) {
                offerController = new AdOfferHandler(this, this);
            }
        }
        offerController.uuid = taskUuid;
        return offerController;
    }

    /**
     * A CREATED task must first be accepted on the server through its offerUserRecordUuid; the
     * accept callback receives the click type and position. For any other status the click goes
     * straight to the offer handler. Both branches stop early when the task has expired.
     */
    public final void handleTaskClick(ClickType clickType, int position) {
        Logger.debug("clickType = " + clickType + " position = " + position + " currentTaskStatus = " + status);
        if (status == TaskStatus.CREATED) {
            if (checkExpired()) {
                return;
            }
            if (taskInfo == null) {
                ToastUtils.showToast(this, R.string.mili_task_record_empty);
            }
            String offerUserRecordUuid = taskInfo.offerUserRecordUuid;
            if (TextUtils.isEmpty(offerUserRecordUuid)) {
                ToastUtils.showToast(this, R.string.mili_task_record_empty);
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("offerUserRecordUuid", offerUserRecordUuid);
            ApiClient.getInstance().post(new AcceptTaskCallback(this, clickType, position), "tms/v1/offer/accept",
                    Strings.mapToJson(params));
        } else {
            if (checkExpired()) {
                return;
            }
            getOfferController().handleTaskClick(taskInfo, clickType, position);
        }
    }

    /**
     * A task counts as expired when its status says so, or when expireAt is positive and already
     * past. An expireAt of 0 therefore means no deadline. On expiry it shows a toast and loads the
     * next task.
     */
    public final boolean checkExpired() {
        long expireAt = taskInfo.expireAt;
        boolean expired = TaskStatus.isExpired(taskInfo.taskStatus);
        boolean taskExpired = expireAt > 0 && System.currentTimeMillis() > expireAt;
        if (expired || taskExpired) {
            ToastUtils.showToast(this, R.string.mili_task_expired);
            requestNextTask();
            return true;
        }
        return false;
    }

    /**
     * Plain offers ask the bonus endpoint with an empty body. Ad tasks send the platform's package
     * and whether that package is installed, and use a separate endpoint. Both branches show the
     * refresh spinner first.
     */
    public final void requestNextTask() {
        if (TextUtils.isEmpty(adPlatform)) {
            binding.refresh.setRefreshing(true);
            ApiClient.getInstance().post(new OpenNextTaskCallback(TaskDetailActivity.this), "tms/v1/offer/bonus/next",
                    Strings.mapToJson(new HashMap<>()));
        } else {
            binding.refresh.setRefreshing(true);
            String pkgName = OfferAdManager.getInstance().getPackageName(adPlatform);
            boolean install = Apps.isInstalled(this, pkgName);
            HashMap<String, String> params = new HashMap<>();
            params.put("packageName", pkgName);
            params.put("installed", String.valueOf(install));
            ApiClient.getInstance().post(new OpenNextTaskSimpleCallback(TaskDetailActivity.this), "tms/v1/ad/task/next",
                    Strings.mapToJson(params));
        }
    }

    /**
     * Reports a step event for the current task. JSON build errors are only printed, so the post
     * still goes out with whatever fields were set. On success it always reloads the detail, and
     * when saveLaunchTime is true it first stores the launch time.
     */
    public final void reportEvent(EventBean eventBean, boolean saveLaunchTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", eventBean.id);
            jsonObject.put("eventName", eventBean.eventName);
            jsonObject.put("content", eventBean.content);
            jsonObject.put("offerUuid", taskUuid);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ApiClient.getInstance().post(new ResultListener<ReportEventBean>() {
            @Override
            public void onFail(int code, String message) {
                Logger.error("reportEvent fail code = " + code + " message = " + message);
            }

            @Override
            public void onSuccess(@NonNull ReportEventBean obj) {
                ReportEventBean eventBean = (ReportEventBean) obj;
                if (saveLaunchTime) {
                    BaseOfferHandler handler = getOfferController();
                    long ts = eventBean.ts;
                    long currentTimeMillis = System.currentTimeMillis();
                    // next local midnight
                    Calendar calendar = Calendar.getInstance();
                    // Setting the hour to 24 rolls the lenient Calendar into the next day. For
                    // example, 15:30 today becomes 00:00:00.000 tomorrow.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    long midnight = calendar.getTimeInMillis();
                    // Stored as "serverTs,localNow,nextMidnight". If the computed midnight is not
                    // after now, now plus 24 hours is used instead.
                    String timeInfo = ts + "," + currentTimeMillis + ","
                            + (midnight <= currentTimeMillis ? 86400000L + currentTimeMillis : midnight);
                    Logger.debug("saveLastLaunchTime timeInfo = " + timeInfo);
                    // The key is per task uuid. Once this value is non-empty, checkInstallInfo
                    // stops re-reporting the install event for that task.
                    String key = UserStore.buildKey(handler.uuid, "mili_last_launch_time");
                    OfferwallPrefs.getInstance().putString(key, timeInfo);
                    getOfferController().checkServerTime(taskUuid, eventBean.ts, System.currentTimeMillis());
                }
                requestDetail();
            }
        }, "tms/v1/offer/event/report", jsonObject);
    }

    /**
     * Chooses the package to check in this order: the bound task's packageName, then outPackage,
     * then the ad platform's package. The last is used only when outPackage is empty. For example,
     * an ad task with no bound info and no outPackage sends the platform's package.
     */
    public final void requestDetail() {
        String pkgName = outPackage;
        Logger.debug("requestDetail adPlatform = " + adPlatform + " outPackage = " + outPackage);
        if (taskInfo != null && !TextUtils.isEmpty(taskInfo.packageName)) {
            pkgName = taskInfo.packageName;
            Logger.debug("requestDetail currentTaskInfo packageName = " + pkgName);
        } else if (!TextUtils.isEmpty(adPlatform) && TextUtils.isEmpty(outPackage)) {
            pkgName = OfferAdManager.getInstance().getPackageName(adPlatform);
        }
        boolean install = Apps.isInstalled(this, pkgName);
        Logger.debug("requestDetail packageName = " + pkgName + " installed = " + install);
        HashMap<String, String> params = new HashMap<>();
        params.put("uuid", taskUuid);
        params.put("location", taskSource);
        params.put("packageName", pkgName);
        params.put("installed", String.valueOf(install));
        ApiClient.getInstance().post(new ResultListener<TaskInfoBean>() {
            @Override
            public void onFail(int code, String message) {
                // A failed load only logs a launch event with isLoadSuccess false; the current
                // binding is left as it is.
                trackLaunch(null);
            }

            @Override
            public void onSuccess(@NonNull TaskInfoBean obj) {
                TaskInfoBean taskInfoBean = (TaskInfoBean) obj;
                binding.refresh.setRefreshing(false);
                // lastClickTime is stamped with the current time on the first successful load
                // only, while it is still 0.
                if (getOfferController().lastClickTime == 0) {
                    getOfferController().lastClickTime = System.currentTimeMillis();
                }
                setTaskInfo(taskInfoBean);
            }
        }, "tms/v1/offer/info", Strings.mapToJson(params));
    }

    /**
     * Reports an install event only when all of these hold. The user clicked download for this
     * uuid, a stored "package,eventId,eventName" triple exists, no launch time is saved yet, and
     * that package is now installed. In every other case it just reloads the detail. It also
     * schedules loading of withdraw methods.
     */
    public final void checkInstallInfo() {
        binding.refresh.setRefreshing(true);
        BaseOfferHandler handler = getOfferController();
        Activity activity = handler.activity;
        String uuid = handler.uuid;
        String clickedKey = UserStore.buildKey(uuid, "is_clicked_download");
        OfferwallPrefs prefs = OfferwallPrefs.getInstance();
        boolean clickedDownload;
        if (prefs.getPrefs() == null) {
            clickedDownload = false;
        } else {
            clickedDownload = prefs.getPrefs().getBoolean(clickedKey, false);
        }
        Logger.debug("getInstallInfo uuid = " + uuid + " clickedDownload = " + clickedDownload);
        String[] installInfo = null;
        if (clickedDownload) {
            String packageKey = UserStore.buildKey(uuid, "mili_install_package_info");
            String packageInfo = OfferwallPrefs.getInstance().getString(packageKey, "");
            Logger.debug("getInstallInfo uuid = " + uuid + " packageInfo = " + packageInfo);
            if (!TextUtils.isEmpty(packageInfo)) {
                String[] parts = new String[0];
                try {
                    parts = packageInfo.split(",");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // package name, event id, event name
                if (parts.length == 3) {
                    String launchKey = UserStore.buildKey(uuid, "mili_last_launch_time");
                    String lastLaunchTime = OfferwallPrefs.getInstance().getString(launchKey, "");
                    Logger.debug("getInstallInfo uuid = " + uuid + " lastLaunchTime = " + lastLaunchTime);
                    // An empty launch time means this install has not been reported yet.
                    if (TextUtils.isEmpty(lastLaunchTime)) {
                        boolean installed = Apps.isInstalled(activity, parts[0]);
                        Logger.debug("getInstallInfo uuid = " + uuid + " packageName = " + parts[0]
                                + " install = " + installed);
                        if (installed) {
                            installInfo = parts;
                        }
                    }
                }
            }
        }
        Logger.debug("onResume currentUuid = " + taskUuid + " installInfo = " + Arrays.toString(installInfo));
        if (installInfo == null || installInfo.length != 3) {
            requestDetail();
        } else {
            // The stored event id must be numeric; otherwise parseLong throws
            // NumberFormatException.
            long eventId = Long.parseLong(installInfo[1]);
            String eventName = installInfo[2];
            EventBean eventBean = new EventBean();
            eventBean.id = eventId;
            eventBean.eventName = eventName;
            reportEvent(eventBean, true);
        }
        // The withdraw-method load is delayed 1 s once a wallet has already been loaded, and runs
        // at once on the first load.
        long delay = wallet != null ? 1000L : 0L;
        ThreadUtils.postDelayed(new LoadWithdrawMethodsRunnable(this), delay);
    }

    /**
     * Logs the detail-page launch. A null info becomes a fresh bean marked as a failed load. A
     * non-null info is modified in place, so its uuid and source fields are overwritten.
     */
    public final void trackLaunch(TaskInfoBean info) {
        if (info == null) {
            info = new TaskInfoBean();
            info.isLoadSuccess = false;
        } else {
            info.isLoadSuccess = true;
        }
        info.uuid = taskUuid;
        info.fromPage = getCardId();
        info.fromPageType = taskSource;
        try {
            JSONObject property = new JSONObject();
            property.put("task_id", info.uuid);
            property.put("task_status", info.taskStatus);

            // This local variable shadows the field. The offer platform is preferred, and the ad
            // platform is used when it is empty.
            String taskSource = info.offerPlatform;
            if (TextUtils.isEmpty(taskSource)) {
                taskSource = info.adPlatform;
            }

            property.put("task_source", taskSource);
            property.put("task_name", info.title);
            property.put("task_content_type", "");
            property.put("task_rewards_type", "");
            property.put("task_activity_type", info.type);

            // The tracked item is the click URL, or the package name when the click URL is empty.
            String taskItem = info.offerClickUrl;
            if (TextUtils.isEmpty(taskItem)) {
                taskItem = info.packageName;
            }
            property.put("task_item", taskItem);
            property.put("from_page", info.fromPage);
            property.put("is_load_success", info.isLoadSuccess);
            // A null taskSource makes this call throw, and the catch then drops the whole event.
            property.put("from_page_type", info.fromPageType.toLowerCase());
            property.put("current_page", TPage.TASK_DETAIL_PAGE.name().toLowerCase());
            //task_detail_launch
            Logger.debug("taskDetailLaunch property = " + property);
            UserStore.getInstance().trackEvent(TEventType.TASK_DETAIL_LAUNCH, property);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * SHOW is always reported, and CLOSE only when the ad has not been counted as shown (showCount
     * is 0). Other behaviors are ignored.
     */
    @Override
    public void updateAdBehavior(AdBehavior behavior) {
        Logger.debug("updateAdBehavior behavior = " + behavior);
        if (behavior == AdBehavior.SHOW) {
            reportAdBehavior(behavior.name().toLowerCase());
        } else if (behavior == AdBehavior.CLOSE) {
            if (taskInfo.showCount == 0) {
                reportAdBehavior(behavior.name().toLowerCase());
            }
        }
    }

    /**
     * Sends the ad behavior for this task. The response's show count and status are written back
     * and refresh the start button, and failures are ignored.
     */
    public final void reportAdBehavior(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("adTaskUuid", taskUuid);
        params.put("type", type);
        ApiClient.getInstance().post(new ResultListener<AdShowCountBean>() {
            @Override
            public void onSuccess(@NonNull AdShowCountBean obj) {
                AdShowCountBean adShowCountBean = (AdShowCountBean) obj;
                taskInfo.showCount = adShowCountBean.showCount;
                updateTaskStatus(adShowCountBean.taskStatus);
            }

            @Override
            public void onFail(int code, String message) {

            }
        }, "tms/v1/ad/task/behavior", Strings.mapToJson(params));
    }
}
