/*
 * Turns a click on a home guide-banner card into the matching action, and draws the income line
 * chart shown on a card. handleCardClick passes three gates (login, double tap, withdrawal
 * eligibility) and reports the click. It then either fetches a folded card's items through the
 * view model's repository, or picks a branch from the card type: opening a screen, sharing,
 * playing an ad, opening a URL or showing the login sheet. Several branches post
 * UPDATE_CARD_STATUS with the card id and a (producerId, type) pair. bindChart styles a LineChart
 * and, for a non-empty list, plots one point per day with a rounded axis maximum.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityBannerBean;
import com.pritatec.android.core.bean.ChartBannerListBean;
import com.pritatec.android.core.bean.ExtendTaskBannerBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.TelegramCardBean;
import com.pritatec.android.core.constant.ActivityPlatform;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.constant.CardPlatform;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.activity.activity.CheckInActivity;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.activity.activity.SuperRebateActivity;
import com.pritatec.android.core.ui.cup.activity.CupIndexActivity;
import com.pritatec.android.core.ui.daily.activity.DailyActivity;
import com.pritatec.android.core.ui.home.CardItemsCallback;
import com.pritatec.android.core.ui.home.HomeTermListener;
import com.pritatec.android.core.ui.home.HomeApiProvider;
import com.pritatec.android.core.ui.home.HomeViewModel;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.InviteActivity;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.prize.activity.TwoColorBallActivity;
import com.pritatec.android.core.ui.vip.VipMemberActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import com.pritatec.android.core.widget.charting.charts.LineChart;
import com.pritatec.android.core.widget.charting.components.Legend;
import com.pritatec.android.core.widget.charting.components.XAxis;
import com.pritatec.android.core.widget.charting.components.YAxis;
import com.pritatec.android.core.widget.charting.data.Entry;
import com.pritatec.android.core.widget.charting.data.LineData;
import com.pritatec.android.core.widget.charting.data.LineDataSet;
import com.pritatec.android.core.widget.charting.interfaces.datasets.IDataSet;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Collections;
import com.pritatec.android.base.utils.Intents;

/**
 * One lazily created instance is shared app-wide. fragmentManager and thirdHelper are stored on it
 * and are read only by the login-binding branch.
 */
public class GuideBannerManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile GuideBannerManager instance;
    public FragmentManager fragmentManager;
    public LoginResultDispatcher.LoginCallback thirdHelper;

    /**
     * Checks once without the lock and again inside it, so two threads racing on first use still
     * create only one manager.
     */
    public static GuideBannerManager getInstance() {
        if (instance == null) {
            synchronized (GuideBannerManager.class) {
                if (instance == null) {
                    instance = new GuideBannerManager();
                }
            }
        }
        return instance;
    }


    /**
     * termListener may be null, which disables the folded-card fetch. adManager may be null, which
     * makes a video card do nothing.
     */
    public void handleCardClick(int position, GuideBannerBean bean, Context context, GuideBannerView.TermListener termListener, ZCoreAdManager adManager) {
        // Logged-out users get no feedback and no report, because the click is silently ignored.
        if (!UserStore.hasLogin(context)) {
            return;
        }
        if (StoreUtils.isDoubleClick()) {
            return;
        }
        // Ineligible users are redirected to the offerwall before the click is reported, so their
        // clicks never reach the statistics.
        if (!UserSession.getInstance().isEligibleForWithdrawal()) {
            OfferwallManager.getInstance().openWithConfig(context, Event.OFFERWALL);
            return;
        }
        // Built once and reused as the payload of every UPDATE_CARD_STATUS event below, paired
        // with bean.id.
        Pair<Object, Object> extras = new Pair<>(bean.producerId, bean.type);

        // Reported before the fold check, so expanding a folded card also counts as a click.
        EventReporter.getInstance().reportCardClick(position, bean);

        // A folded card expands instead of navigating. Its items are fetched by card type and
        // delivered asynchronously to the view model through CardItemsCallback, and no status
        // event is posted.
        if (bean.fold && termListener != null) {
            String cardType = bean.type;
            // The listener must be a HomeTermListener, because any other TermListener
            // implementation makes this cast throw ClassCastException.
            HomeViewModel viewModel = ((HomeTermListener) termListener).fragment.viewModel;
            HomeApiProvider apiProvider = viewModel.getRepository();
            CardItemsCallback callback = new CardItemsCallback(viewModel);
            apiProvider.getApi().getCardItemsByType(cardType).enqueue(new ApiCallback<>(callback));
            return;
        }
        // A type that maps to no handled platform falls through to default, so nothing happens
        // after the report.
        CardPlatform cardPlatform = CardPlatform.getCardPlatform(bean.type);
        switch (cardPlatform) {
            case CARD_TASK:
            case CARD_GUIDE: {
                // bean.extend is loosely typed, so it is serialised back to JSON and parsed as
                // ExtendTaskBannerBean. A null parse result ends the click with no navigation.
                String taskExPendStr = UserStore.toJson(bean.extend);
                ExtendTaskBannerBean extendTaskBannerBean = UserStore.fromJson(taskExPendStr, ExtendTaskBannerBean.class);
                if (extendTaskBannerBean == null) {
                    return;
                }
                String offerUuid = extendTaskBannerBean.offerUuid;
                String cardId = bean.id;
                TaskSource source = TaskSource.CARD_TASK;
                Intent intent = null;
                // The intent stays null when context is null or offerUuid is empty, and that null
                // intent is what gets passed on.
                if (context != null && !TextUtils.isEmpty(offerUuid)) {
                    if (source == null) {
                        source = TaskSource.OTHER;
                    }
                    intent = new Intent(context, TaskDetailActivity.class);
                    // The task detail screen is launched with these extras. For card tasks the ad
                    // platform and outside package are explicitly null.
                    intent.putExtra("card_id", cardId);
                    intent.putExtra("task_uuid", offerUuid);
                    intent.putExtra("ad_platform", (String) null);
                    intent.putExtra("out_package", (String) null);
                    intent.putExtra("task_source", (source == null ? TaskSource.OTHER : source).name());
                }
                Intents.startActivity(context, intent);
                break;
            }
            case CARD_VIP:
                ActivityLifecycleTracker.getInstance().startActivity(VipMemberActivity.class);
                break;
            case CARD_CHECK_IN: //签到
                // card_channel 1, plus the card and producer ids, tells the check-in screen it was
                // opened from a card.
                HashMap<String, Object> map = new HashMap<>();
                map.put("card_channel", 1);
                map.put("card_channel_id", bean.id);
                map.put("card_channel_pro_id", bean.producerId);
                ActivityLifecycleTracker.getInstance().startActivityWithParams(CheckInActivity.class, map);
                break;
            case CARD_SHARE:
                String link = bean.linkUrl;
                String description = bean.description;
                String img = bean.img;
                String id = bean.id;
                // Downloading the share image can be slow, so ShareTask runs on a fresh thread and
                // posts the actual share back to the UI thread itself.
                new Thread(new ShareTask(context, img, link, description, id)).start();
                break;
            case CARD_INVITE: //邀请好友
                Intents.startActivity(context, InviteActivity.class);
                break;
            case CARD_INCOME: //绑定ID
            case CARD_INVITE_INCOME: //访问频道
                ActivityLifecycleTracker.getInstance().startActivity(WalletActivity.class);
                break;
            case CARD_ACTIVITY: //活动
                // Uses the same JSON round trip as the task branch, parsing extend as
                // ActivityBannerBean. A null result returns before any status event is posted.
                String taskExPendStr2 = UserStore.toJson(bean.extend);
                ActivityBannerBean activityBannerBean = UserStore.fromJson(taskExPendStr2, ActivityBannerBean.class);
                if (activityBannerBean == null) {
                    return;
                }
                // The activity bean's type picks the destination. UNKNOWN opens nothing but still
                // reaches the status event below.
                ActivityPlatform activityPlatform = ActivityPlatform.getActivityPlatform(Integer.valueOf(activityBannerBean.type));
                switch (activityPlatform) {
                    case UNKNOWN: //普通转盘
                        break;
                    case DOUBLE_COLOR_BALL: //双色球
                        Intents.startActivity(context, TwoColorBallActivity.class);
                        break;
                    case LOTTERY_ACTIVITY: //开奖
                        ActivityLifecycleTracker.getInstance().startActivityWithParams(LotteryDetailActivity.class, new HashMap<String, Object>() {
                            {
                                put("lottery_id", activityBannerBean.activityUuid);
                                put("lottery_user_id", activityBannerBean.userRecordUuid);
                            }
                        });
                        break;
                    case REBATE_ACTIVITY:
                        ActivityLifecycleTracker.getInstance().startActivityWithParams(SuperRebateActivity.class, new HashMap<String, Object>() {
                            {
                                put("stage_uuid", activityBannerBean.activityUuid);
                            }
                        });
                        break;
                    case WORLD_CUP_ACTIVITY: //世界杯
                        ActivityLifecycleTracker.getInstance().startActivity(CupIndexActivity.class);
                        break;
                    case NEW_ACTIVITY: //新手活动
                        ActivityLifecycleTracker.getInstance().startActivityWithParams(NewbieActivity.class, new HashMap<String, Object>() {
                            {
                                put("newbie_uuid", activityBannerBean.activityUuid);
                            }
                        });
                        break;
                    case BC_ACTIVITY:      //激励网页
                        // activityUuid is passed as the web link here, with web_link_not_title set
                        // to 1 alongside it.
                        HashMap<String, Object> maps = new HashMap<>(Collections.singletonMap("web_link", activityBannerBean.activityUuid));
                        maps.put("web_link_not_title", 1);
                        ActivityLifecycleTracker.getInstance().startActivityWithParams(WebActivity.class, maps);
                        break;
                }
                // Posted after the inner switch, so every parsed activity card is marked,
                // including UNKNOWN.
                UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>(bean.id, extras));
                break;
            case CARD_DAILY: //日签
                Intents.startActivity(context, DailyActivity.class);
                UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>(bean.id, extras));
                break;
            case CARD_MESSAGE: //查看邮件
                ActivityLifecycleTracker.getInstance().startActivity(MessageListActivity.class);
                UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>(bean.id, extras));
                break;
            case CARD_WITHDRAW://提现
                //发送提现信息到钱包页面
                UserStore.postEvent(BusEvent.BUS_CARD_WITHDRAWAL, bean);
                // Withdrawal cards post no UPDATE_CARD_STATUS. The whole bean goes out on its own
                // bus event instead, before the wallet opens.
                ActivityLifecycleTracker.getInstance().startActivity(WalletActivity.class);
                break;
            case CARD_TG: //加入到telegram
                // Parses extend as TelegramCardBean and uses only its url. A null parse ends the
                // click.
                String taskExPendStr3 = UserStore.toJson(bean.extend);
                TelegramCardBean telegramCardBean = UserStore.fromJson(taskExPendStr3, TelegramCardBean.class);
                if (telegramCardBean == null) {
                    return;
                }
                MiliLogger.debug("TelegramCardBean url " + telegramCardBean.url);
                Intents.openUrl(context, telegramCardBean.url);
                break;
            case CARD_GIFT:
                String webUrl = bean.linkUrl;

                // Gift cards open their linkUrl in the in-app web screen, and the card is marked
                // afterwards.
                ActivityLifecycleTracker.getInstance().startActivityWithParams(WebActivity.class, new HashMap<String, Object>() {
                    {
                        put("web_link", webUrl);
                    }
                });
                UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>(bean.id, extras));
                break;

            case CARD_VIDEO:
                // Without an ad manager the video card returns early, so there is no ad, no
                // analytics event and no status update.
                if (adManager == null) {
                    return;
                }
                adManager.showAd();
                // The analytics event is logged right after showAd returns, and it is skipped when
                // context is null.
                if (context != null) {
                    HashMap<String, Object> markMap = new HashMap<>();
                    markMap.put("gaid", UserStore.getGaid(context));
                    markMap.put("userId", UserSession.getInstance().getUserId());
                    markMap.put("nickName", UserSession.getInstance().getNickname());
                    markMap.put("invitationCode", UserSession.getInstance().getInvitationCode());
                    PushHandler.logEvent(context, EventType.COMPLETE_VIDEO_CARD.name(), markMap);
                }
                UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>(bean.id, extras));
                break;

            case CARD_NOT_BINDING:      //登陆绑定
                // Reads the fragmentManager and thirdHelper fields. This class never assigns them
                // itself, so they hold whatever a caller stored on the shared instance, possibly
                // null.
                LoginResultDispatcher.getInstance().showLoginSheet(fragmentManager, thirdHelper);
                break;
            default:
                break;
        }
    }

    /**
     * Styles the chart first, then plots data only when the list is non-empty. A null or empty
     * list leaves any existing data in place and only sets the no-data text.
     */
    public void bindChart(Context context, LineChart chart, ArrayList<ChartBannerListBean> chartDataList) {
        chart.setViewPortOffsets(10f, 10f, 15f, 40f);
        // no description text
        chart.setBackgroundColor(Color.rgb(255, 255, 255));
        chart.getDescription().setEnabled(false);

        chart.setTouchEnabled(false);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        chart.setNoDataText(context.getString(R.string.not_data));
        Legend l = chart.getLegend();
        l.setEnabled(false);
        //获取x轴线
        XAxis xAxis = chart.getXAxis();
        //设置x轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //是否绘制X轴上的网格线(背景里面的竖线)
        xAxis.setDrawGridLines(false);
        //是否绘制坐标轴上的轴线(即含有坐标的那条线)
        xAxis.setDrawAxisLine(false);

        xAxis.setTextColor(Color.rgb(190, 203, 191));
        xAxis.setTextSize(8f);
        // Granularity 1 keeps the X axis to whole steps, giving one label per day index.
        xAxis.setGranularity(1f);

        //获取左边的轴线
        YAxis leftAxis = chart.getAxisLeft();
        // Left-axis labels are grouped with thousands separators.
        leftAxis.setValueFormatter(new DecimalValueFormatter("###,###,###,###"));
        //是否绘制Y轴上的网格线(背景里面的横线)
        leftAxis.setDrawGridLines(false);
        //是否绘制坐标轴上的轴线(即含有坐标的那条线)
        leftAxis.setDrawAxisLine(false);
        leftAxis.J = 35f;
        //设置y轴显示标签数量 还有一个重载方法第二个参数为布尔值强制设置数量 如果启用会导致绘制点出现偏差
        leftAxis.setLabelCount(6, false);

        leftAxis.setTextColor(Color.rgb(190, 203, 191));
        leftAxis.setTextSize(8f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // The curve grows in vertically over 2500 ms each time the chart is bound.
        chart.animateY(2500);

        // Starting at 6 keeps the axis maximum at least 6, even when every value is smaller.
        float maxCoin = 6;
        final ArrayList<Entry> lineEntries = new ArrayList<Entry>();
        final ArrayList<String> lineLabels = new ArrayList<>();


        if (chartDataList != null && chartDataList.size() > 0) {
            // Old data is cleared only when new data is about to replace it.
            chart.clear();
            for (int z = 0; z < chartDataList.size(); z++) {
                String chartDay = chartDataList.get(z).day;
                // X is the list index, so point z lines up with label z in lineLabels for the X
                // formatter.
                lineEntries.add(new Entry(z, chartDataList.get(z).coin));
                lineLabels.add(chartDay);
                float dataCoin = chartDataList.get(z).coin;
                if (maxCoin < dataCoin) {
                    maxCoin = dataCoin;
                }
            }
            // A maximum not divisible by 6 is raised by exactly 30, because (m / 6 + 5) * 6 equals
            // m + 30. So 10 becomes 40, while 12 stays 12.
            if (maxCoin % 6 != 0) {
                maxCoin = (maxCoin / 6 + 5) * 6;
            }

            leftAxis.setAxisMaximum(maxCoin);

            LineDataSet lineSet = new LineDataSet(lineEntries, "INCOME");
            // Cubic bezier mode with intensity 0.2 draws a smoothed curve through the points.
            lineSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineSet.setCubicIntensity(0.2f);
            lineSet.setDrawCircles(true);
            lineSet.drawCircleHole = false;
            lineSet.setLineWidth(1.8f);
            lineSet.setCircleRadius(4f);
            lineSet.setColor(Color.rgb(126, 215, 89));
            lineSet.setHighLightColor(Color.rgb(244, 117, 117));
            lineSet.setCircleColor(Color.rgb(126, 215, 89));
            lineSet.fillColor = Color.rgb(126, 215, 89);
            lineSet.fillAlpha = 30;
            lineSet.setDrawValues(false);
            lineSet.setDrawFilled(false);
            lineSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            // The fill baseline is the left axis minimum, read from this chart when it draws.
            MinimumFormatter minimumFormatter = new MinimumFormatter(chart);
            lineSet.setFillFormatter(minimumFormatter);
            // create a data object with the data sets
            LineData data = new LineData(lineSet);
            DecimalValueFormatter decimalValueFormatter = new DecimalValueFormatter();
            for (IDataSet set : data.getDataSets())
                set.setValueFormatter(decimalValueFormatter);

            for (IDataSet set : data.getDataSets())
                set.setDrawValues(false);

            // set data
            chart.setData(data);

            // Maps each X index back to its day string, so index z shows lineLabels.get(z).
            LabelAxisFormatter xValuesFormatter = new LabelAxisFormatter(lineLabels);
            xAxis.setValueFormatter(xValuesFormatter);
            chart.invalidate(); //重新绘制
        }

    }
}
