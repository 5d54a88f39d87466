/*
 * Main host screen: four pages in a swipe-disabled ViewPager2 under a bottom navigation bar, with
 * a splash and guide layer on top and start-up checks behind it. initView builds the page list
 * that onKeyDown, switchPage and hideSplash later read. initData reads the guide flag, wires the
 * push relay's bus observers and may start a cache clearing task. initListeners attaches observers
 * to the view model's LiveData. The emulator and protocol check runs from initObservers when the
 * guide was already shown, otherwise from SplashConfigObserver once config arrives. Intent actions
 * read in onResume and the "home_index" extra in onNewIntent drive page switches and shortcut
 * screens.
 */
package com.pritatec.android.core.ui;

import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.adapter.MainPagerAdapter;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.base.BaseWebFragment;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliActivityMainBinding;
import com.pritatec.android.core.external.listener.ActivityListener;
import com.pritatec.android.core.firebase.ClearObserver;
import com.pritatec.android.core.firebase.ImmediateObserver;
import com.pritatec.android.core.firebase.PauseObserver;
import com.pritatec.android.core.firebase.PendingPushRunnable;
import com.pritatec.android.core.firebase.PushRelayManager;
import com.pritatec.android.core.firebase.StartObserver;
import com.pritatec.android.core.lockscreen.LockScreenController;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.AutoLoginListener;
import com.pritatec.android.core.third.UserLoginManager;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.ui.daily.activity.DailyActivity;
import com.pritatec.android.core.ui.activity.ActivityFragment;
import com.pritatec.android.core.ui.home.HomeFragment;
import com.pritatec.android.core.ui.mine.MineFragment;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.InviteActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import com.pritatec.android.core.utils.DialogCallbackAdapter;
import com.pritatec.android.core.ui.DialogManager;
import com.pritatec.android.core.utils.emulator.EmulatorChecker;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.utils.RiskUtil;
import com.pritatec.android.core.utils.emulator.ResultPair;
import com.pritatec.android.core.utils.emulator.ShellExecutor;
import com.pritatec.android.core.utils.emulator.SystemPropertyReader;
import com.pritatec.android.core.widget.SplashLayout;
import com.pritatec.android.core.widget.dialog.ProtocolDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Preferences;

public class MainActivity extends BaseVmActivity<MiliActivityMainBinding, MainViewModel> implements ActivityListener, SplashLayout.SplashListener
{
    public static final int DEFAULT_PAGE = 0;
    /**
     * Loaded from the "guide_status" preference in initData. It decides who runs
     * checkEmulatorAndProtocol and whether onPassCheck hands guide pages to the splash layout.
     * hideSplash writes true to the preference but leaves this field unchanged.
     */
    public boolean guideShown;
    /**
     * The page at index 0, kept so hideSplash can tell it the splash is gone; it is null until
     * initView runs.
     */
    public HomeFragment guideFragment;
    /**
     * Pages in tab order: 0 home, 1 activity, 2 daily, 3 mine. The page callback in initView and
     * the switchPage calls in onResume rely on these indexes matching the bottom navigation items.
     */
    public ArrayList<Fragment> fragments;

    /**
     * Decides the start-up flow. Detection stops at the first property that matches a known
     * emulator value. Otherwise it adds up a suspicion score and treats a total above 3 as an
     * emulator. The result leads to the forbid dialog, or else any pending dialog, or else the
     * protocol step.
     */
    public final void checkEmulatorAndProtocol() {
        DialogManager dm = DialogManager.getInstance();
        FragmentManager fm = getSupportFragmentManager();
        Objects.requireNonNull(dm);
        Objects.requireNonNull(this);
        Objects.requireNonNull(this);
        Objects.requireNonNull(fm);
        // The shared DialogManager is pointed at this activity before any of its dialogs are shown
        // below.
        dm.activity = this;
        SystemPropertyReader propertyReader = SystemPropertyReader.Holder.INSTANCE;
        EmulatorChecker checker = EmulatorChecker.INSTANCE;
        // Each check yields 0 when the value is missing, 1 for an emulator value, 2 otherwise
        String hardwareValue = propertyReader.getProperty("ro.hardware");
        ResultPair hardware;
        if (hardwareValue == null) {
            hardware = new ResultPair(0, null);
        } else {
            int hardwareResult;
            // The value is lowercased and matched exactly, so "Nox" counts; the later properties
            // use substring matching instead.
            switch (hardwareValue.toLowerCase()) {
                case "cancro":
                case "vbox86":
                case "nox":
                case "ttvm":
                case "vbox":
                case "intel":
                case "android_x86":
                    hardwareResult = 1;
                    break;
                default:
                    hardwareResult = 2;
                    break;
            }
            hardware = new ResultPair(hardwareResult, hardwareValue);
        }
        boolean emu;
        detect:
        {
            int suspectCount;
            // A missing hardware value starts the score at 1; a present non-emulator value starts
            // it at 0.
            if (hardware.result != 0) {
                if (hardware.result == 1) {
                    checker.log(new StringBuilder("hardware = ").append(hardware.value).toString());
                    emu = true;
                    // Leaving the labelled block skips every remaining check and the summary log,
                    // so only the matching property is logged.
                    break detect;
                }
                suspectCount = 0;
            } else {
                suspectCount = 1;
            }
            String flavorValue = propertyReader.getProperty("ro.build.flavor");
            ResultPair flavor;
            if (flavorValue == null) {
                flavor = new ResultPair(0, null);
            } else {
                String lower = flavorValue.toLowerCase();
                // Substring test on the lowercased value, so any flavor containing "sdk_gphone" is
                // flagged.
                int flavorResult = lower.contains("vbox") || lower.contains("sdk_gphone") ? 1 : 2;
                flavor = new ResultPair(flavorResult, flavorValue);
            }
            if (flavor.result != 0) {
                if (flavor.result == 1) {
                    checker.log(new StringBuilder("flavor = ").append(flavor.value).toString());
                    emu = true;
                    break detect;
                }
            } else {
                suspectCount++;
            }
            String modelValue = propertyReader.getProperty("ro.product.model");
            ResultPair model;
            if (modelValue == null) {
                model = new ResultPair(0, null);
            } else {
                String lower = modelValue.toLowerCase();
                int modelResult = lower.contains("google_sdk") || lower.contains("emulator")
                        || lower.contains("android sdk built for x86") ? 1 : 2;
                model = new ResultPair(modelResult, modelValue);
            }
            if (model.result != 0) {
                if (model.result == 1) {
                    checker.log(new StringBuilder("model = ").append(model.value).toString());
                    emu = true;
                    break detect;
                }
            } else {
                suspectCount++;
            }
            String manufacturerValue = propertyReader.getProperty("ro.product.manufacturer");
            ResultPair manufacturer;
            if (manufacturerValue == null) {
                manufacturer = new ResultPair(0, null);
            } else {
                String lower = manufacturerValue.toLowerCase();
                int manufacturerResult = lower.contains("genymotion") || lower.contains("netease") ? 1 : 2;
                manufacturer = new ResultPair(manufacturerResult, manufacturerValue);
            }
            if (manufacturer.result != 0) {
                if (manufacturer.result == 1) {
                    checker.log(new StringBuilder("manufacturer = ").append(manufacturer.value).toString());
                    emu = true;
                    break detect;
                }
            } else {
                suspectCount++;
            }
            String boardValue = propertyReader.getProperty("ro.product.board");
            ResultPair board;
            if (boardValue == null) {
                board = new ResultPair(0, null);
            } else {
                String lower = boardValue.toLowerCase();
                int boardResult = lower.contains("android") || lower.contains("goldfish") ? 1 : 2;
                board = new ResultPair(boardResult, boardValue);
            }
            if (board.result != 0) {
                if (board.result == 1) {
                    checker.log(new StringBuilder("board = ").append(board.value).toString());
                    emu = true;
                    break detect;
                }
            } else {
                suspectCount++;
            }
            String platformValue = propertyReader.getProperty("ro.board.platform");
            ResultPair platform;
            if (platformValue == null) {
                platform = new ResultPair(0, null);
            } else {
                int platformResult = platformValue.toLowerCase().contains("android") ? 1 : 2;
                platform = new ResultPair(platformResult, platformValue);
            }
            if (platform.result != 0) {
                if (platform.result == 1) {
                    checker.log(new StringBuilder("platform = ").append(platform.value).toString());
                    emu = true;
                    break detect;
                }
            } else {
                suspectCount++;
            }
            String baseBandValue = propertyReader.getProperty("gsm.version.baseband");
            ResultPair baseBand;
            if (baseBandValue == null) {
                baseBand = new ResultPair(0, null);
            } else {
                int baseBandResult = baseBandValue.contains("1.0.0.0") ? 1 : 2;
                baseBand = new ResultPair(baseBandResult, baseBandValue);
            }
            if (baseBand.result != 0) {
                if (baseBand.result == 1) {
                    checker.log(new StringBuilder("baseBand = ").append(baseBand.value).toString());
                    emu = true;
                    break detect;
                }
            } else {
                // A missing baseband adds two points, more than any other missing property.
                suspectCount += 2;
            }
            // getSensorList(-1) returns sensors of every type; seven or fewer adds a point.
            int sensorNumber = ((SensorManager) getSystemService("sensor")).getSensorList(-1).size();
            if (sensorNumber <= 7) {
                suspectCount++;
            }
            ShellExecutor shellExecutor = ShellExecutor.ShellExecutorHolder.instance;
            String packageList = shellExecutor.runShell("pm list package -3");
            int userAppNumber;
            if (TextUtils.isEmpty(packageList)) {
                userAppNumber = 0;
            } else {
                // This counts the pieces after splitting on "package:", and the empty text before
                // the first marker is a piece too. Output listing three packages gives 4, so five
                // or fewer pieces (at most four listed packages) adds a point.
                userAppNumber = packageList.split("package:").length;
            }
            if (userAppNumber <= 5) {
                suspectCount++;
            }
            boolean supportCameraFlash = getPackageManager().hasSystemFeature("android.hardware.camera.flash");
            if (!supportCameraFlash) {
                suspectCount++;
            }
            boolean supportCamera = getPackageManager().hasSystemFeature("android.hardware.camera");
            if (!supportCamera) {
                suspectCount++;
            }
            boolean supportBluetooth = getPackageManager().hasSystemFeature("android.hardware.bluetooth");
            if (!supportBluetooth) {
                suspectCount++;
            }
            boolean hasLightSensor;
            // Sensor type 5 is the light sensor.
            if (((SensorManager) getSystemService("sensor")).getDefaultSensor(5) != null) {
                hasLightSensor = true;
            } else {
                hasLightSensor = false;
            }
            if (!hasLightSensor) {
                suspectCount++;
            }
            String cgroupValue = shellExecutor.runShell("cat /proc/self/cgroup");
            ResultPair cgroup;
            // Only a null result from the cgroup read counts. Any returned text gets result 2 and
            // never marks an emulator.
            if (cgroupValue == null) {
                cgroup = new ResultPair(0, null);
            } else {
                cgroup = new ResultPair(2, cgroupValue);
            }
            if (cgroup.result == 0) {
                suspectCount++;
            }
            // The summary is logged only when no single property matched, and includes the final
            // score.
            StringBuffer buffer = new StringBuffer("Test start");
            buffer.append("\r\n");
            buffer.append("hardware = ");
            buffer.append(hardware.value).append("\r\n").append("flavor = ");
            buffer.append(flavor.value).append("\r\n").append("model = ");
            buffer.append(model.value).append("\r\n").append("manufacturer = ");
            buffer.append(manufacturer.value).append("\r\n").append("board = ");
            buffer.append(board.value).append("\r\n").append("platform = ");
            buffer.append(platform.value).append("\r\n").append("baseBand = ");
            checker.log(buffer.append(baseBand.value).append("\r\n").append("sensorNumber = ").append(sensorNumber).append("\r\n")
                    .append("userAppNumber = ").append(userAppNumber).append("\r\n").append("supportCamera = ")
                    .append(supportCamera).append("\r\n").append("supportCameraFlash = ")
                    .append(supportCameraFlash).append("\r\n").append("supportBluetooth = ")
                    .append(supportBluetooth).append("\r\n").append("hasLightSensor = ").append(hasLightSensor)
                    .append("\r\n").append("cgroupResult = ").append(cgroup.value).append("\r\n")
                    .append("suspectCount = ").append(suspectCount).toString());
            // Example: missing hardware (1), missing baseband (2) and no camera flash (1) give 4,
            // which is above 3, so the device is treated as an emulator. A total of exactly 3 is
            // not.
            emu = suspectCount > 3;
        }
        MiliLogger.log("checkEmulator isEmulator = " + emu);
        boolean needForbid = false;
        // Apps.shouldSkipChecks bypasses blocking entirely. Even a detected emulator is blocked
        // only when the config's disabledEmulator is "1", and a null config never blocks.
        if (!Apps.shouldSkipChecks(this)) {
            if (emu) {
                ConfigBean config = ConfigStore.getConfig(this);
                if (config != null && "1".equals(config.disabledEmulator)) {
                    needForbid = true;
                }
            }
        }
        if (needForbid) {
            // A blocked device sees only this dialog; the pending dialog and protocol steps are
            // skipped.
            dm.showForbidDialog(fm, getString(R.string.forbid_desc));
            return;
        }
        // When a pending dialog was shown, the flow ends here and the protocol step waits for
        // another call.
        boolean hasPending = dm.showPendingDialog(this, fm);
        if (hasPending) {
            return;
        }
        // Reads "protocol_status" from the app's local store; it defaults to false when the key
        // was never written.
        boolean alreadyAgreed = Preferences.get(this, LocalStore.getInstance().getStoreName(this), "protocol_status", Boolean.FALSE).booleanValue();
        MiliLogger.log("checkProtocol alreadyAgreed = " + alreadyAgreed);
        if (alreadyAgreed) {
            dm.onProtocolAgreed();
        } else if (fm != null) {
            // The ProtocolDialog is created once and cached on DialogManager, with a
            // DialogCallbackAdapter on that manager as its listener.
            if (dm.protocolDialog == null) {
                ProtocolDialog dialog = new ProtocolDialog();
                dm.protocolDialog = dialog;
                dialog.protocolListener = new DialogCallbackAdapter(dm);
            }
            ProtocolDialog protocolDialog = dm.protocolDialog;
            // Skips showing when the cached dialog is already added or visible, so repeated calls
            // don't stack it.
            if (!protocolDialog.isAdded() && !protocolDialog.isVisible()) {
                protocolDialog.show(fm);
            }
        }
    }

    @Override // com.pritatec.android.core.base.BaseVmActivity
    public void initData(Bundle savedInstanceState) {
        // Read first, because initObservers and SplashConfigObserver branch on it.
        this.guideShown = Preferences.get(this, LocalStore.getInstance().getStoreName(this), "guide_status", Boolean.FALSE).booleanValue();
        // Swiping is disabled, so pages change only through the bottom navigation and switchPage.
        this.binding.container.setUserInputEnabled(false);
        PushRelayManager pushRelayManager = PushRelayManager.getInstance();
        Objects.requireNonNull(pushRelayManager);
        MiliLogger.log(PushRelayManager.TAG + " onCreate");
        // Resets the relay's pending list, then subscribes one observer per page bus event. All
        // four observers share the same PushRelayManager.
        pushRelayManager.pendingPages = new ArrayList<>();
        UserStore.observeBus(BusEvent.BUS_PAGE_ON_RESUME, this, new StartObserver(pushRelayManager));
        UserStore.observeBus(BusEvent.BUS_PAGE_ON_PAUSE, this, new PauseObserver(pushRelayManager));
        UserStore.observeBus(BusEvent.BUS_PAGE_ON_IMMEDIATE, this, new ImmediateObserver(pushRelayManager));
        UserStore.observeBus(BusEvent.BUS_PAGE_CLEAR, this, new ClearObserver(pushRelayManager));
        // This timeout task is the one onDestroy cancels.
        pushRelayManager.timeoutTask = new PendingPushRunnable(pushRelayManager);
        // Without config the gap stays 0, which disables cache clearing.
        long clearCacheGap = 0;
        ConfigBean config = ConfigStore.getConfig(this);
        if (config != null) {
            clearCacheGap = config.clearCacheGap;
        }
        if (clearCacheGap > 0) {
            long currentTime = System.currentTimeMillis();
            long lastClearCacheTime = Preferences.get(this, LocalStore.getInstance().getStoreName(this), "last_clear_cache_time", 0L).longValue();
            // Both sides are in milliseconds. Example: with a gap of 1000, a last clear at 5000
            // and now at 6200, the difference of 1200 is at least 1000, so it clears and records
            // 6200. An unset timestamp reads as 0, so the first run with a positive gap clears.
            if (currentTime - lastClearCacheTime >= clearCacheGap) {
                // The time is stored before the task starts, so a failed clear is not retried
                // until the gap passes again.
                Preferences.put(this, LocalStore.getInstance().getStoreName(this), "last_clear_cache_time", currentTime);
                ExecutorService executorService = Executors.newCachedThreadPool();
                executorService.execute(new CacheClearTask(this));
            }
        }
    }

    @Override // com.pritatec.android.core.base.BaseVmActivity
    public void initListeners() {
        // Each observer holds this activity. The config observer saves the config and, before the
        // guide is shown, starts the emulator and protocol check.
        this.viewModel.configLiveData.observe(this, new SplashConfigObserver(this));
        this.viewModel.bonusTaskLiveData.observe(this, new BonusTaskObserver(this));
        this.viewModel.userDataLiveData.observe(this, new UserDataObserver(this));
        this.viewModel.userInfoLiveData.observe(this, new UserInfoObserver(this));
        this.viewModel.weightLiveData.observe(this, new EarningsObserver(this));
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        PushRelayManager pushRelayManager = PushRelayManager.getInstance();
        Objects.requireNonNull(pushRelayManager);
        MiliLogger.log(PushRelayManager.TAG + " onDestroy");
        Runnable runnable = pushRelayManager.timeoutTask;
        if (runnable != null) {
            // Cancels the push timeout task created in initData so it cannot run against a
            // destroyed activity.
            ThreadUtils.cancelTask(runnable);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key. Back first walks the web history of the current page when it
        // is a BaseWebFragment that can go back. Otherwise it finishes the activity.
        if (event.getKeyCode() == 4) {
            boolean stopFlag = false;
            try {
                int currentItem = this.binding.container.getCurrentItem();
                Fragment fragment = this.fragments.get(currentItem);
                if (fragment instanceof BaseWebFragment) {
                    BaseWebFragment webFragment = (BaseWebFragment) fragment;
                    Objects.requireNonNull(webFragment);
                    try {
                        if (webFragment.getWebView().canGoBack()) {
                            webFragment.getWebView().goBack();
                            stopFlag = true;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e3) {
                // Errors, such as fragments not yet built, are printed and fall through to finish.
                e3.printStackTrace();
            }
            if (!stopFlag) {
                finish();
            }
            // The back key is always consumed, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the following onResume reads this intent's action, not the
        // launch one.
        setIntent(intent);
        // With no "home_index" extra the default -1 makes switchPage do nothing.
        switchPage(intent.getIntExtra("home_index", -1));
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onPause() {
        super.onPause();
        // Posts BUS_PAGE_CLEAR, which initData subscribed a ClearObserver to, on every pause.
        UserStore.postBus(BusEvent.BUS_PAGE_CLEAR, Boolean.TRUE);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onResume() {
        super.onResume();
        if (getIntent() != null) {
            String action = getIntent().getAction();
            // The action is cleared at once, so a later resume with the same intent does not
            // repeat it.
            getIntent().setAction("");
            // Actions are ignored, though still cleared, unless the session is eligible for
            // withdrawal.
            if (!TextUtils.isEmpty(action) && UserSession.getInstance().isEligibleForWithdrawal()) {
                switch (action) {
                    case "start_from_lock": {
                        MainViewModel mainViewModel2 = (MainViewModel) this.viewModel;
                        // The lock screen controller is created lazily on the view model and
                        // reused after that.
                        if (mainViewModel2.lockScreenController == null) {
                            mainViewModel2.lockScreenController = new LockScreenController();
                        }
                        LockScreenController lockScreenController = mainViewModel2.lockScreenController;
                        HashMap<String, String> hashMap = new HashMap<>();
                        WeightResultListener weightResultListener = new WeightResultListener(mainViewModel2);
                        // The screen sum is fetched with an empty parameter map, and
                        // WeightResultListener receives the result.
                        lockScreenController.getApi().fetchScreenSum(hashMap).enqueue(new ApiCallback<>(weightResultListener));
                        break;
                    }
                    case "com.pritatec.android.OPEN_ACTIVITY":
                        // Index 1 is the ActivityFragment page.
                        switchPage(1);
                        break;
                    case "com.pritatec.android.OPEN_BONUS":
                        new ZCoreAdManager(this).showBonus();
                        break;
                    case "com.pritatec.android.OPEN_DAILY":
                        ActivityLifecycleTracker.getInstance().openActivity(DailyActivity.class);
                        break;
                    case "com.pritatec.android.OPEN_OFFER": {
                        // Shows the home page, then requests offers; BonusTaskResultListener
                        // receives the result.
                        switchPage(0);
                        MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                        Objects.requireNonNull(mainViewModel);
                        ApiClient apiClient = ApiClient.getInstance();
                        BonusTaskResultListener bonusTaskResultListener = new BonusTaskResultListener(mainViewModel);
                        apiClient.getApiService().getOffers().enqueue(new ApiCallback<>(bonusTaskResultListener));
                        break;
                    }
                    case "start_message_list":
                        Intents.startActivity(this, MessageListActivity.class);
                        break;
                    case "com.pritatec.android.OPEN_INVITE":
                        ActivityLifecycleTracker.getInstance().openActivity(InviteActivity.class);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override // com.pritatec.android.core.base.BaseVmActivity
    public void initView() {
        // The navigation bar stays hidden until hideSplash shows it.
        this.binding.bottomNav.setVisibility(View.GONE);
        // A null tint list keeps each icon's own colors.
        this.binding.bottomNav.setItemIconTintList(null);
        this.binding.bottomNav.setOnItemSelectedListener(new BottomNavListener(this));
        this.fragments = new ArrayList<>();
        // Insertion order sets the page indexes that switchPage and the navigation bar use.
        this.fragments.add(this.guideFragment = new HomeFragment());
        this.fragments.add(new ActivityFragment());
        this.fragments.add(new HomeDailyFragment());
        this.fragments.add(new MineFragment());
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this);
        pagerAdapter.setFragments(this.fragments);
        this.binding.container.setAdapter(pagerAdapter);
        this.binding.container.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                MainActivity mainActivity = MainActivity.this;
                // Keeps the checked navigation item in step with the shown page, assuming menu
                // item order equals page order.
                mainActivity.binding.bottomNav.getMenu().getItem(position).setChecked(true);
            }
        });
    }

    @Override
    public void initObservers() {
        UserStore.requestCallback(this, new ConfigFetchCallback(this));
        // When the guide was already shown, the check runs here. Otherwise SplashConfigObserver
        // runs it once config arrives.
        if (this.guideShown) {
            checkEmulatorAndProtocol();
        }
    }

    @Override // com.pritatec.android.core.external.listener.OnCheckListener
    public void onPassCheck() {
        ConfigBean config = ConfigStore.getConfig(this);
        // Guide pages are passed only when the guide has not been shown and config exists;
        // otherwise null is passed.
        this.binding.splashLayout.showGuide(this.guideShown || config == null ? null : config.guidePages, this);
    }

    public void hideSplash() {
        SplashLayout splashLayout = this.binding.splashLayout;
        splashLayout.setVisibility(View.GONE);
        LocalStore instance = LocalStore.getInstance();
        Context context = splashLayout.context;
        // Persisting true makes the next launch load guideShown as true, so the guide is skipped.
        Preferences.put(context, instance.getStoreName(context), "guide_status", Boolean.TRUE);
        this.binding.bottomNav.setVisibility(View.VISIBLE);
        HomeFragment homeFragment = this.guideFragment;
        if (homeFragment != null) {
            Objects.requireNonNull(homeFragment);
            MiliLogger.log("setAllowDisplayGuide allowDisplay = true");
            // The flag is set before afterSplashDismiss is called.
            homeFragment.splashDismiss = true;
            homeFragment.afterSplashDismiss();
        }
    }

    @Override // com.pritatec.android.core.base.BaseVmActivity
    public void onFirstResume() {
        // A user who is not logged in gets this activity registered as the login callback and an
        // auto login request. The referrer is fetched only for a logged-in user.
        if (!UserSession.getInstance().isLogin()) {
            UserLoginManager instance = UserLoginManager.getInstance();
            Objects.requireNonNull(instance);
            Objects.requireNonNull(this);
            instance.activityCallback = this;
            UserStore.requestCallback(this, new AutoLoginListener(instance));
            return;
        }
        RiskUtil.fetchReferrer(this, new RiskInfoCallback(this));
    }

    public void switchPage(int index) {
        MiliLogger.log("switchPage index: " + index);
        // Negative indexes, such as the -1 default from onNewIntent, are ignored.
        if (index < 0) {
            return;
        }
        ArrayList<Fragment> arrayList = this.fragments;
        // Out-of-range indexes are ignored, and so is any call made before initView builds the
        // list. Pages switch without a scroll animation.
        if (arrayList != null && index < arrayList.size()) {
            this.binding.container.setCurrentItem(index, false);
        }
    }
}
