/*
 * Shows one-time onboarding overlays on top of an activity's window. Each show method first checks
 * a per-guide shown flag in Store, plus any eligibility flag on the banner. It then inflates a
 * guide layout against the decor view and hands it to a GuideHelper that highlights the given card
 * as a rectangle. Clicking the highlight performs the card's action, dismisses the overlay and
 * records the flag; skipping dismisses and, where given, notifies an OnGuideSkipListener. HTML
 * descriptions from the banner are loaded into WebViews after the overlay is shown.
 */
package com.pritatec.android.core.ui.guide;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;

import com.guideview.GuideHelper;
import com.guideview.LightType;
import com.guideview.style.LayoutStyle;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Files;
import com.pritatec.android.base.utils.Handlers;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ExtendTaskBannerBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.WithdrawalBannerBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.LayoutGuideCardFinishShareBinding;
import com.pritatec.android.core.databinding.LayoutGuideCardLoginBinding;
import com.pritatec.android.core.databinding.LayoutGuideCardTaskBinding;
import com.pritatec.android.core.databinding.LayoutGuideCardWithdrawBinding;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.ui.daily.activity.DailyDetailActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.GsonUtils;
import com.pritatec.android.core.utils.IntentUtils;
import com.pritatec.android.core.utils.LiveBus;
import com.pritatec.android.core.utils.ShareUtils;
import com.pritatec.android.core.utils.Store;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskHelper;

import java.io.File;
import java.util.List;

public class DecorGuideManager {
    /**
     * Shown only to new users whose task guide flag is unset. Skipping dismisses and notifies but
     * leaves the flag unset, so a later call can show the guide again; only a highlight click
     * records it.
     */
    public static void showTaskGuide(
            View cardView,
            Activity activity,
            GuideBannerBean guideBean,
            OnGuideSkipListener skipListener
    ) {
        if (Store.getInstance().isTaskGuideShown(activity)) {
            //不需要显示
            return;
        }

        //要显示的不是新用户，那么也不在这里显示
        if (!guideBean.newUser) {
            return;
        }

        View decorView = activity.getWindow().getDecorView();
        // Inflating with the decor view as parent but attachToRoot false gives the root layout
        // params without adding it to the window. The view is handed to LayoutStyle instead.
        View guideLayout = LayoutInflater.from(activity).inflate(R.layout.layout_guide_card_task, (ViewGroup) decorView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) guideLayout;

        LayoutGuideCardTaskBinding guideViewBinding = LayoutGuideCardTaskBinding.bind(constraintLayout);

        GuideHelper guideHelper = new GuideHelper(activity);
        guideHelper.addHighlight(cardView, new LayoutStyle(constraintLayout))
                .setLightType(LightType.Rectangle)
                .setOnShowListener(() -> {
                })
                .setOnSkipListener(() -> {
                    dismissGuide(guideHelper);
                    notifySkip(skipListener);

                });

        // The click dismisses and records the flag before extend is parsed, so a failed parse
        // still counts the guide as seen.
        guideHelper.setOnHighlightClickListener(id -> {
            dismissGuide(guideHelper);
            Store.getInstance().setTaskGuideShown(activity, true);
            MiliLogger.log("helperGuide id " + id + " cardView id " + cardView.getId());
            // extend is round-tripped through JSON to read it as ExtendTaskBannerBean. A null
            // result ends here with no task started.
            ExtendTaskBannerBean extend = GsonUtils.fromJson(GsonUtils.toJson(guideBean.extend), ExtendTaskBannerBean.class);
            if (extend == null) {
                return;
            }
            // Builds the task request from the parsed offer uuid and this card's id, tagged with
            // the card-task source, then launches it.
            TaskHelper.Builder startBuilder = new TaskHelper.Builder()
                    .setOfferUuid(extend.offerUuid)
                    .setCardId(guideBean.id)
                    .setSource(TaskSource.CARD_TASK)
                    .prepare();
            TaskHelper.getInstance().startTask(activity, startBuilder);
        });
        guideHelper.show();


        // Descriptions are filled after show(). The first goes into the top-left include and the
        // second, when present, into the bottom include; any further entries are ignored.
        List<String> guideDescList = guideBean.guideDescs;
        if (guideDescList != null && guideDescList.size() > 0) {
            loadGuideDesc(guideViewBinding.includeGuideLeftTop.tvGuideTextTaskDesc, guideDescList.get(0));

            if (guideBean.guideDescs.size() <= 1) {
                return;
            }
            loadGuideDesc(guideViewBinding.includeGuideBottom.tvGuideModeDesc, guideDescList.get(1));
        }
    }

    /**
     * Unlike the other guides there is no new-user check, and the flag is set before anything is
     * shown, so this guide appears at most once whatever the user does. Returns the helper so the
     * caller can dismiss it, or null when it was already shown.
     */
    public static GuideHelper showDailyGuide(
            View cardView,
            Activity activity,
            GuideBannerBean guideBean
    ) {
        if (Store.getInstance().isDailyGuideShown(activity)) {
            //不需要显示
            return null;
        }

        Store.getInstance().setDailyGuideShown(activity, true);

        View decorView = activity.getWindow().getDecorView();
        View guideLayout = LayoutInflater.from(activity).inflate(R.layout.layout_guide_card_daily, (ViewGroup) decorView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) guideLayout;
        GuideHelper guideHelper = new GuideHelper(activity);
        guideHelper.addHighlight(cardView, new LayoutStyle(constraintLayout))
                .setLightType(LightType.Rectangle)
                .setOnShowListener(() -> {
                })
                .setOnSkipListener(() -> dismissGuide(guideHelper));

        guideHelper.setOnHighlightClickListener(id -> {
            MiliLogger.log("helperGuide id " + id + " cardView id " + cardView.getId());
            // Posts the card id, paired with its producer id and type, on the UPDATE_CARD_STATUS
            // bus event, then closes any open DailyDetailActivity.
            Pair<String, String> header = new Pair<>(guideBean.producerId, guideBean.type);
            LiveBus.post(BusEvent.UPDATE_CARD_STATUS, new Pair<>(guideBean.id, header));

            ActivityLifecycleTracker.getInstance().finishActivity(DailyDetailActivity.class);
            dismissGuide(guideHelper);
        });
        guideHelper.show();
        return guideHelper;
    }

    /**
     * Same eligibility as the task guide: skipping notifies the listener without setting the flag.
     */
    public static void showFinishShareGuide(
            View cardView,
            Activity activity,
            GuideBannerBean guideBean,
            OnGuideSkipListener skipListener

    ) {
        if (Store.getInstance().isFinishShareGuideShown(activity)) {
            //不需要显示
            return;
        }

        //要显示的不是新用户，那么也不在这里显示
        if (!guideBean.newUser) {
            return;
        }

        View decorView = activity.getWindow().getDecorView();
        View guideLayout = LayoutInflater.from(activity).inflate(R.layout.layout_guide_card_finish_share, (ViewGroup) decorView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) guideLayout;

        LayoutGuideCardFinishShareBinding guideViewBinding = LayoutGuideCardFinishShareBinding.bind(constraintLayout);

        GuideHelper guideHelper = new GuideHelper(activity);
        guideHelper.addHighlight(cardView, new LayoutStyle(constraintLayout))
                .setLightType(LightType.Rectangle)
                .setOnShowListener(() -> {
                })
                .setOnSkipListener(() -> {
                    dismissGuide(guideHelper);
                    notifySkip(skipListener);

                });

        guideHelper.setOnHighlightClickListener(id -> {
            // Sharing is started before dismissal. The image download runs on a background thread,
            // so the share sheet can open after the overlay has closed.
            shareGuideImage(activity, guideBean.linkUrl, guideBean.description, guideBean.img, guideBean.id);
            dismissGuide(guideHelper);
            Store.getInstance().setFinishShareGuideShown(activity, true);
        });
        guideHelper.show();


        List<String> guideDescList = guideBean.guideDescs;
        if (guideDescList != null && guideDescList.size() > 0) {
            String desc = guideDescList.get(0);
            loadGuideDesc(guideViewBinding.includeGuideBottom.tvGuideModeDesc, desc);

            // The overlay's own share button is wired only when at least one description exists.
            // It does the same as a highlight click.
            guideViewBinding.tvStartAndShare.setOnClickListener(v -> {
                shareGuideImage(activity, guideBean.linkUrl, guideBean.description, guideBean.img, guideBean.id);
                dismissGuide(guideHelper);
                Store.getInstance().setFinishShareGuideShown(activity, true);
            });
        }
    }

    /**
     * Gated on noLogin rather than newUser, and takes no skip listener. Skip and highlight click
     * both record the flag, so this guide keeps returning until one of them happens.
     */
    public static void showLoginGuide(
            View cardView,
            Activity activity,
            GuideBannerBean guideBean) {

        if (Store.getInstance().isLoginGuideShown(activity)) {
            //不需要显示
            return;
        }


        //要显示的不是允许未登录，那么也不在这里显示
        if (!guideBean.noLogin) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        View guideLayout = LayoutInflater.from(activity).inflate(R.layout.layout_guide_card_login, (ViewGroup) decorView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) guideLayout;

        LayoutGuideCardLoginBinding guideViewBinding = LayoutGuideCardLoginBinding.bind(constraintLayout);

        GuideHelper guideHelper = new GuideHelper(activity);
        guideHelper.addHighlight(cardView, new LayoutStyle(constraintLayout))
                .setLightType(LightType.Rectangle)
                .setOnShowListener(() -> {

                })
                .setOnSkipListener(() -> {
                    dismissGuide(guideHelper);
                    Store.getInstance().setLoginGuideShown(activity, true);

                }).
                setOnHighlightClickListener(id -> {
                    MiliLogger.log("helperGuide id " + id + " cardView id " + cardView.getId());
                    IntentUtils.startLogin(activity);
                    dismissGuide(guideHelper);
                    Store.getInstance().setLoginGuideShown(activity, true);

                });

        guideHelper.show();

        List<String> guideDescList = guideBean.guideDescs;
        if (guideDescList != null && guideDescList.size() > 0) {
            loadGuideDesc(guideViewBinding.includeGuideLeftTop.tvGuideTextDesc, guideDescList.get(0));
            if (guideBean.guideDescs.size() <= 1) {
                return;
            }
            loadGuideDesc(guideViewBinding.includeGuideBottom.tvGuideModeDesc, guideDescList.get(1));
        }
    }

    public static void showVideoGuide(
            View cardView,
            Activity activity,
            GuideBannerBean guideBean,
            ZCoreAdManager adManager,
            OnGuideSkipListener skipListener

    ) {

        boolean guideVideo = Store.getInstance().isVideoGuideShown(activity);
        MiliLogger.log("showGuideVideo flag " + guideVideo);
        if (guideVideo) {
            //不需要显示
            return;
        }

        //要显示的不是新用户，那么也不在这里显示
        if (!guideBean.newUser) {
            return;
        }
        // The header pair is built once here and captured by the click lambda for the
        // UPDATE_CARD_STATUS post.
        Pair<String, String> header = new Pair<>(guideBean.producerId, guideBean.type);

        View decorView = activity.getWindow().getDecorView();
        View guideLayout = LayoutInflater.from(activity).inflate(R.layout.layout_guide_card_video, (ViewGroup) decorView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) guideLayout;

        // The video layout is bound with the task layout's binding class, so it must contain the
        // same view ids for bind to succeed.
        LayoutGuideCardTaskBinding guideViewBinding = LayoutGuideCardTaskBinding.bind(constraintLayout);


        GuideHelper guideHelper = new GuideHelper(activity);
        guideHelper.addHighlight(cardView, new LayoutStyle(constraintLayout))
                .setLightType(LightType.Rectangle)
                .setOnShowListener(() -> {
                })
                .setOnSkipListener(() -> {
                    dismissGuide(guideHelper);
                    notifySkip(skipListener);

                });

        guideHelper.setOnHighlightClickListener(id -> {
            MiliLogger.log("helperGuide id " + id + " cardView id " + cardView.getId());
            // Shows the ad through the supplied manager and posts the card status update. Only
            // then does it dismiss and record the flag; skipping leaves the flag unset.
            adManager.showAd();
            LiveBus.post(BusEvent.UPDATE_CARD_STATUS, new Pair<>(guideBean.id, header));
            dismissGuide(guideHelper);
            Store.getInstance().setVideoGuideShown(activity, true);
        });
        guideHelper.show();

        List<String> guideDescList = guideBean.guideDescs;
        if (guideDescList != null && guideDescList.size() > 0) {
            loadGuideDesc(guideViewBinding.includeGuideLeftTop.tvGuideTextTaskDesc, guideDescList.get(0));
            if (guideBean.guideDescs.size() <= 1) {
                return;
            }
            loadGuideDesc(guideViewBinding.includeGuideBottom.tvGuideModeDesc, guideDescList.get(1));
        }
    }

    /**
     * New users only. The highlight click posts the whole banner on BUS_CARD_WITHDRAWAL and closes
     * any open WalletActivity.
     */
    public static void showWithdrawGuide(
            View cardView,
            Activity activity,
            GuideBannerBean guideBean,
            OnGuideSkipListener skipListener) {

        if (Store.getInstance().isWithdrawGuideShown(activity)) {
            //不需要显示
            return;
        }


        //要显示的不是新用户，那么也不在这里显示
        if (!guideBean.newUser) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        View guideLayout = LayoutInflater.from(activity).inflate(R.layout.layout_guide_card_withdraw, (ViewGroup) decorView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) guideLayout;

        LayoutGuideCardWithdrawBinding guideViewBinding = LayoutGuideCardWithdrawBinding.bind(constraintLayout);

        GuideHelper guideHelper = new GuideHelper(activity);
        guideHelper.addHighlight(cardView, new LayoutStyle(constraintLayout))
                .setLightType(LightType.Rectangle)
                .setOnShowListener(() -> {
                })
                .setOnSkipListener(() -> {
                    dismissGuide(guideHelper);

                    notifySkip(skipListener);
                });
        guideHelper.setOnHighlightClickListener(id -> {
            MiliLogger.log("helperGuide id " + id + " cardView id " + cardView.getId());
            LiveBus.post(BusEvent.BUS_CARD_WITHDRAWAL, guideBean);
            ActivityLifecycleTracker.getInstance().finishActivity(WalletActivity.class);
            dismissGuide(guideHelper);
            Store.getInstance().setWithdrawGuideShown(activity, true);
        });

        guideHelper.show();

        // This parse happens after show(), so if extend yields no WithdrawalBannerBean the overlay
        // stays up with no descriptions loaded.
        WithdrawalBannerBean bannerBean = GsonUtils.fromJson(GsonUtils.toJson(guideBean.extend), WithdrawalBannerBean.class);
        if (bannerBean == null) {
            return;
        }
        String difference = bannerBean.difference;
        difference = StringUtils.formatAmount(difference);
        List<String> guideDescList = guideBean.guideDescs;
        if (guideDescList != null && guideDescList.size() > 0) {
            String desc = guideDescList.get(0);
            // Every "%s" in the first description is replaced by the formatted difference. For
            // example, "Only %s left" with a difference formatted as "2.50" becomes "Only 2.50
            // left".
            desc = desc.replace("%s", difference);
            loadGuideDesc(guideViewBinding.includeGuideLeftTop.tvGuideTextWithdrawDesc, desc);
            if (guideBean.guideDescs.size() <= 1) {
                return;
            }
            loadGuideDesc(guideViewBinding.includeGuideBottom.tvGuideModeDesc, guideDescList.get(1));
        }
    }
    /**
     * Null check so callers may pass no skip listener.
     */
    private static void notifySkip(OnGuideSkipListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    /**
     * Records the task, withdraw, finish-share and video guides as shown. The login and daily
     * flags are left unchanged.
     */
    public static void markGuidesShown(Activity activity) {
        Store.getInstance().setTaskGuideShown(activity, true);
        Store.getInstance().setWithdrawGuideShown(activity, true);
        Store.getInstance().setFinishShareGuideShown(activity, true);
        Store.getInstance().setVideoGuideShown(activity, true);
    }

    /**
     * Downloads img on a new thread so the blocking fetch stays off the main thread, then shares
     * on the main thread. If the download returns null, a bundled default icon is shared instead.
     * Both paths build the share URL from linkUrl the same way and pass carId through.
     */
    public static void shareGuideImage(Context context, String linkUrl, String shareContent, String img, String carId) {
        new Thread(() -> {
            File file = GlideUtils.downloadImageFile(context, img);
            if (file != null) {
                Handlers.runOnMain(() -> {
                    Uri shareUri = Files.toUri(context, file);
                    ShareUtils.shareImage(
                            context,
                            ShareUtils.buildShareUrl(context, linkUrl),
                            shareContent, shareUri, carId, true);

                });
            } else {

                Handlers.runOnMain(() -> {
                    Uri shareUri = GlideUtils.resourceToUri(context, R.mipmap.icon_share_default_us);
                    ShareUtils.shareImage(
                            context,
                            ShareUtils.buildShareUrl(context, linkUrl),
                            shareContent, shareUri, carId, true);

                });
            }

        }).start();
    }

    /**
     * Every guide's skip and click paths close their overlay through this method.
     */
    public static void dismissGuide(GuideHelper helperGuide) {
        helperGuide.dismiss();
    }

    /**
     * Loads desc as inline HTML with no base URL, then turns off scrolling so the WebView acts
     * like a static label. Text zoom is fixed at 100 percent. The repeated zoom calls end with
     * built-in zoom off and display controls on, since only the last value of each counts.
     */
    private static void loadGuideDesc(WebView webView, String desc) {
        webView.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null);
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setTextZoom(100);
        settings.setDisplayZoomControls(true);
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(true);
        settings.setBuiltInZoomControls(false);
        settings.setLoadWithOverviewMode(false);
    }
}
