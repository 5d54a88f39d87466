/*
 * Screen for one lottery fission event. It works out from a deep link or from intent extras which
 * event or inviting user to load, then requests either the event detail or that user's join
 * status. Results come back through LiveData observers registered in initListeners. Click
 * listeners set in initView drive the lucky panel, withdraw, share and invite actions. Helper
 * methods show reward, share and step dialogs that are created once and reused. At most one
 * countdown timer is kept: it is cancelled before each detail request and on destroy, and
 * onNewIntent reruns the intent parsing with the new intent.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliActivityLotteryDetailBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.activity.ActivityRepository;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.FissionDetailCallback;
import com.pritatec.android.core.ui.activity.adapter.LotteryWithdrawRecordAdapter;
import com.pritatec.android.core.ui.activity.dialog.InviteEventPackageDialog;
import com.pritatec.android.core.ui.activity.dialog.InviteEventRewardDialog;
import com.pritatec.android.core.ui.activity.dialog.InviteFriendStepDialog;
import com.pritatec.android.core.ui.activity.dialog.InviteHelpFirstDialog;
import com.pritatec.android.core.ui.activity.dialog.InviteHelpSecondDialog;
import com.pritatec.android.core.ui.activity.dialog.InviteOpenPackageDialog;
import com.pritatec.android.core.ui.activity.dialog.InviteSuccessDialog;
import com.pritatec.android.core.ui.activity.dialog.LotteryReceiveDialog;
import com.pritatec.android.core.ui.activity.dialog.LotteryWithdrawDialog;
import com.pritatec.android.core.ui.activity.dialog.TranslateDiamondDialog;
import com.pritatec.android.core.utils.RiskUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import com.pritatec.android.base.utils.Apps;

public class LotteryDetailActivity extends BaseVmActivity<MiliActivityLotteryDetailBinding, ActivityViewModel> {

    public static String TAG = LotteryDetailActivity.class.getSimpleName();

    public LotteryWithdrawRecordAdapter marqueeAdapter;
    /**
     * Read from the lottery_id extra only when no inviting user came from a deep link; the pager
     * adapter reads it each time it builds a tab.
     */
    public String lotteryId;
    public String userRecordUuid;
    public String fissionMoney;
    /**
     * Inviting user's id, taken from the utm_content query parameter of the launch link or, for a
     * non-zero lottery_type, from the lottery_user_id extra; it is cleared at the start of each
     * initObservers.
     */
    public String fissionUserId;
    public LotteryFissionDetailBean lotteryDetail;
    /**
     * Cancelled and set to null before every detail request and in onDestroy, so only one timer is
     * kept.
     */
    public CountDownTimer countDownTimer;
    public double prizeAmount = 0;
    /**
     * Dialog fields start null and are filled lazily by the show methods, then reused on later
     * shows; onDestroy dismisses whichever ones are visible.
     */
    public InviteEventPackageDialog eventPackageDialog;
    public InviteOpenPackageDialog openPackageDialog;
    public InviteEventRewardDialog eventRewardDialog;
    public LotteryReceiveDialog receiveDialog;
    public InviteFriendStepDialog friendStepDialog;
    public LotteryWithdrawDialog withdrawDialog;
    public InviteHelpFirstDialog helpFirstDialog;
    public InviteHelpSecondDialog helpSecondDialog;
    public InviteSuccessDialog successDialog;
    public TranslateDiamondDialog translateDiamondDialog;

    /**
     * Reuses one TranslateDiamondDialog, overwriting its diamond count, amount and risk parameter
     * before each reshow.
     */
    public final void showShareResultDialog(final int diamondNum, String earnMoney, String riskUrl, String shareUrl) {
        if (translateDiamondDialog == null) {
            translateDiamondDialog = new TranslateDiamondDialog();
        }
        translateDiamondDialog.diamondCount = diamondNum;
        translateDiamondDialog.withdrawAmount = earnMoney;
        translateDiamondDialog.riskParam = riskUrl;
        translateDiamondDialog.reshow(getSupportFragmentManager());
        translateDiamondDialog.callback = new DiamondDialogListener(this);
    }

    /**
     * Attached as the diamond dialog's callback; it keeps a reference to the activity it reports
     * back to.
     */
    public static final class DiamondDialogListener implements TranslateDiamondDialog.TranslateDiamondCallback {
        public final LotteryDetailActivity activity;

        public DiamondDialogListener(LotteryDetailActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void initView() {
        // Each listener receives this activity so it can reach the binding and the screen's state.
        binding.titleLayout.setRightClickListener(new LotteryRulesClickListener(this));

        binding.includeLotteryHeader.tvWithdraw.setOnClickListener(new FissionDetailClickListener(this));

        binding.includeLotteryHeader.btnAction.setOnClickListener(new LotteryActionClickListener(this));

        binding.includeLotteryHeader.luckyPanel.setPanelClickListener(new LotteryPanelListener(this));

        binding.layoutDiamond.setOnClickListener(new ShareClickListener(this));

        binding.includeLotteryHeader.tvInvite.setOnClickListener(new LotteryStartClickListener(this));
    }

    @Override
    public void initListeners() {
        // Each observer is bound to this activity's lifecycle, so LiveData only delivers while the
        // activity is active and removes the observer on destroy.
        viewModel.lotteryFissionDetail.observe(this, new LotteryDetailDataObserver(this));

        viewModel.lotteryFissionStatus.observe(this, new ActivityFinishObserver(this));

        viewModel.helpLoading.observe(this, new LotteryRandomPanelObserver(this));

        viewModel.lotteryResult.observe(this, new LotteryResultObserver(this));

        viewModel.userJoinEvent.observe(this, new JoinJudgeObserver(this));

        viewModel.joinSuccess.observe(this, new FinishOnFalseObserver(this));

        viewModel.helpUserInfo.observe(this, new HelpInfoObserver(this));

        viewModel.joinStatus.observe(this, new LotteryJoinObserver(this));

        viewModel.helpFission.observe(this, new HelpFissionObserver(this));

        viewModel.helpStatus.observe(this, new LotteryFinishObserver(this));

        viewModel.userCoin.observe(this, new LotteryCoinObserver(this));
    }

    @Override
    public void initData(Bundle bundle) {
        // The adapter is kept in a field as well as attached to the marquee view, so later data
        // updates can reach it.
        LotteryWithdrawRecordAdapter marqueeAdapter = new LotteryWithdrawRecordAdapter();
        this.marqueeAdapter = marqueeAdapter;
        binding.includeLotteryHeader.marqueeView.setAdapter(marqueeAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel the timer so it stops ticking into the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // dismissAllowingStateLoss is used because state may already be saved by onDestroy, and a
        // plain dismiss can then throw IllegalStateException; only visible dialogs are dismissed.
        if (eventPackageDialog != null && eventPackageDialog.isVisible()) {
            eventPackageDialog.dismissAllowingStateLoss();
        }
        if (openPackageDialog != null && openPackageDialog.isVisible()) {
            openPackageDialog.dismissAllowingStateLoss();
        }
        if (eventRewardDialog != null && eventRewardDialog.isVisible()) {
            eventRewardDialog.dismissAllowingStateLoss();
        }
        if (receiveDialog != null && receiveDialog.isVisible()) {
            receiveDialog.dismissAllowingStateLoss();
        }
        if (friendStepDialog != null && friendStepDialog.isVisible()) {
            friendStepDialog.dismissAllowingStateLoss();
        }
        if (withdrawDialog != null && withdrawDialog.isVisible()) {
            withdrawDialog.dismissAllowingStateLoss();
        }
        if (helpFirstDialog != null && helpFirstDialog.isVisible()) {
            helpFirstDialog.dismissAllowingStateLoss();
        }
        if (helpSecondDialog != null && helpSecondDialog.isVisible()) {
            helpSecondDialog.dismissAllowingStateLoss();
        }
        if (successDialog != null && successDialog.isVisible()) {
            successDialog.dismissAllowingStateLoss();
        }
        if (translateDiamondDialog != null && translateDiamondDialog.isVisible()) {
            translateDiamondDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first: initObservers reads getIntent, and without this call the old
        // extras and link would be parsed again.
        setIntent(intent);
        initObservers();
    }

    @Override
    public void initObservers() {
        // Reset so a value from a previous intent cannot carry over into this one.
        fissionUserId = null;
        if (getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            // Example: a link whose utm_content parameter is abc sets fissionUserId to abc, and
            // the code goes straight to fetchUserJoinStatus(abc).
            if (uri.getQueryParameter("utm_content") != null) {
                fissionUserId = uri.getQueryParameter("utm_content");
                MiliLogger.log(TAG + "scheme fissionUser " + fissionUserId);
            }
        }
        // isEmpty covers both a missing and an empty utm_content; either one falls back to the
        // intent extras.
        if (TextUtils.isEmpty(fissionUserId)) {
            // lottery_type defaults to 0 when absent, which requests the event detail by
            // lottery_id; any other value loads the join status of the user in lottery_user_id.
            int type = getIntent().getIntExtra("lottery_type", 0);
            lotteryId  = getIntent().getStringExtra("lottery_id");

            if (type == 0) {
                requestFissionDetail(lotteryId, true);
            } else {
                fissionUserId = getIntent().getStringExtra("lottery_user_id");
                viewModel.fetchUserJoinStatus(fissionUserId);
            }
        } else {
            viewModel.fetchUserJoinStatus(fissionUserId);
        }
    }

    /**
     * Requests the fission detail for id and passes the response, together with the will flag, to
     * a FissionDetailCallback built with the view model.
     */
    public final void requestFissionDetail(String id, boolean will) {
        // Stop the current countdown first, so a timer from earlier data is not left running while
        // new data is fetched.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        HashMap<String, String> map = new HashMap<>();
        // The id is sent under the key fissionUuid.
        map.put("fissionUuid", id);
        ActivityRepository repository = viewModel.getRepository();
        FissionDetailCallback callback = new FissionDetailCallback(viewModel, will);
        repository.getApi().getFissionUserInfo(map).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Builds a share link for utmContent, opens the system share chooser with it and records the
     * share; does nothing when shareUrl is null or empty.
     */
    public final void shareFissionLink(String shareUrl, String utmContent) {
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        String lang = Locale.getDefault().getLanguage();
        String utmMedium = "fission";
        // Stays unknown when there is no user in the session.
        String invite_code = "unknown";
        UserInfoBean userInfo = UserSession.getInstance().userInfo;
        if (userInfo != null) {
            invite_code = userInfo.invitationCode;
        }
        String utmSource = invite_code;
        // Example: invitation code AB and utmContent 7 give
        // utm_source=AB&utm_medium=fission&utm_content=7.
        String referrer = "utm_source=" + utmSource + "&utm_medium=" + utmMedium + "&utm_content=" + utmContent;
        try {
            String shareId = "unknown";
            UserInfoBean item = UserSession.getInstance().userInfo;
            if (item != null) {
                shareId = item.uuid;
            }
            // The referrer is URL-encoded because it sits inside this outer query; the example
            // becomes utm_source%3DAB%26utm_medium%3Dfission%26utm_content%3D7, so its & and = are
            // not read as outer parameters.
            String query = "id=" + Apps.getPackageName(this) + "&shareId=" + shareId
                    + "&referrer=" + URLEncoder.encode(referrer, "utf-8");
            // The path is shareUrl, then fission_ and the language code normalised by RiskUtil,
            // then the query.
            String itemUrl = shareUrl + "fission_" + RiskUtil.normalizeLanguage(lang) + "?" + query;
            RiskUtil.shareTextChooser(this, itemUrl);
            // After the chooser opens, the share is reported for utmContent with record type 1.
            viewModel.fetchRecordType(utmContent, 1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses one step dialog, setting the friend's name before reshowing it and attaching the
     * listener afterwards.
     */
    public final void showPrizeDialog(String name) {
        if (friendStepDialog == null) {
            friendStepDialog = new InviteFriendStepDialog();
        }
        friendStepDialog.friendName = name;
        friendStepDialog.reshow(getSupportFragmentManager());
        friendStepDialog.listener = new LotteryDialogCallback(this);
    }

    /**
     * Reuses one success dialog, filling the amount, the code and the share listener before
     * reshowing it.
     */
    public final void showResultDialog(String amount, String token) {
        if (successDialog == null) {
            successDialog = new InviteSuccessDialog();
        }
        successDialog.moneyAmount = amount;
        successDialog.inviteCode = token;
        successDialog.successListener = new ShareDialogListener(this);
        successDialog.reshow(getSupportFragmentManager());
    }
}
