/*
 * Binds each home-page guide banner card to its views, choosing a layout and a binding branch from
 * the card's type. getViewType maps an item's type to a CardPlatform code, and getItemLayoutId
 * maps that code back to the layout, so each card is inflated with the view ids its branch
 * expects. bindBannerCard first fills the fields common to all cards: title, progress, coin text
 * and icon. It then converts the card's loosely typed extend payload to JSON and parses it into
 * the bean that matches the card type. Charts are handed to GuideBannerManager, and task steps go
 * to a nested TaskStepAdapter.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityBannerBean;
import com.pritatec.android.core.bean.ChartBannerListBean;
import com.pritatec.android.core.bean.DailyCardBean;
import com.pritatec.android.core.bean.ExtendTaskBannerBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.InviteCardBean;
import com.pritatec.android.core.bean.VipBannerBean;
import com.pritatec.android.core.bean.WithdrawalBannerBean;
import com.pritatec.android.core.constant.CardPlatform;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.bannerview.BannerViewAdapter;
import com.pritatec.android.core.widget.bannerview.BannerViewHolder;
import com.pritatec.android.core.widget.charting.charts.LineChart;
import com.pritatec.android.core.widget.progress.CircularProgressView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.base.utils.Strings;

/**
 * 首页新手指导卡轮播适配器（引导+任务+活动+提现+vip+邀请卡）
 */
public class GuiBannerAdapter extends BannerViewAdapter<GuideBannerBean> {
    /**
     * Kept for color and string lookups and chart binding inside bindBannerCard, so it must be set
     * before any item is bound.
     */
    public Context context;

    public GuiBannerAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Delegates to bindBannerCard and passes on position but not bannerPosition.
     */
    @Override
    public void bindItem(BannerViewHolder helper, GuideBannerBean mData, int position, int bannerPosition) {
        bindBannerCard(helper, mData, position);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // The int code produced by getViewType comes back here as viewType and is resolved to the
        // same CardPlatform, whose layout holds the ids that the matching switch branch looks up.
        return CardPlatform.getCardPlatform(viewType).getLayoutId();
    }

    @Override
    public int getViewType(int position) {
        // Resolves the platform from the item's type field, the same value bindBannerCard switches
        // on, so view type and binding branch always agree for one item.
        return CardPlatform.getCardPlatform(items.get(position).type).getTypeCode();
    }

    public void bindBannerCard(BannerViewHolder helper, GuideBannerBean data, int position) {

        helper.setText(R.id.tvBannerTitle, data.title);//标题
        // Fetched once here so the daily-card branch can overwrite the progress set just below.
        CircularProgressView progressRate = helper.findView(R.id.progressRate);

        progressRate.setProgress(data.progressRate);//进度
        // A null or empty prize becomes "" before addPositiveSign is applied to it.
        String prize = "";
        if (!TextUtils.isEmpty(data.prize)) {
            prize = data.prize;
        }
        helper.setText(R.id.tvBannerCoin, StringUtils.addPositiveSign(prize));//金币

        // The generic extend object is serialized back to JSON text so each card type can parse it
        // into its own bean class below.
        String extend = UserStore.toJson(data.extend);

        // Reset on every bind before the per-type branches run, so no card type leaves this view
        // showing.
        helper.setVisibility(R.id.ivBannerTips, View.GONE);
        UserStore.loadImage(helper.findView(R.id.ivBannerMsg), data.img, 0);//图标
        // Each branch that parses extend returns early when parsing gives null, leaving only the
        // common fields set above.
        switch (CardPlatform.getCardPlatform(data.type)) {
            case CARD_TASK:
            case CARD_GUIDE:
                // readStatus 1 shows the "go" text and the arrow; any other value shows the goal
                // text, and the arrow turns INVISIBLE so it keeps its space in the layout.
                helper.setTextResource(R.id.tvGoal, data.readStatus == 1 ? R.string.home_banner_go : R.string.home_banner_goal);//目的文案
                helper.setVisibility(R.id.ivBannerArrowRight, data.readStatus == 1 ? View.VISIBLE : View.INVISIBLE);//显示箭头
                ExtendTaskBannerBean extendTaskBean = UserStore.fromJson(extend, ExtendTaskBannerBean.class);
                if (extendTaskBean == null) return;
                // Replaces the plain title set at the top with one ending in a colon, but only
                // once the extend bean has parsed.
                helper.setText(R.id.tvBannerTitle, data.title + ":");

                helper.setText(R.id.tvBannerSubtitle, extendTaskBean.offerName);//任务名

                // A fresh step adapter is attached on every bind and fed the steps parsed for this
                // card.
                TaskStepAdapter taskStepAdapter = new TaskStepAdapter();
                RecyclerView recyclerViewStep = helper.findView(R.id.recyclerViewStep);
                recyclerViewStep.setAdapter(taskStepAdapter);
                taskStepAdapter.setData(extendTaskBean.steps);

                // Both the step-item listener and the card-body listener get this adapter, the
                // position, the card and the parsed task bean.
                taskStepAdapter.onItemClickListener = new ItemClickListener(this, position, data, extendTaskBean);
                helper.findView(R.id.layoutBannerMsg).setOnClickListener(new CardClickListener(this, position, data, extendTaskBean));

                //任务数（分子/分母）-> 数量/总数
                helper.setText(R.id.tvTaskNum, "1/" + data.count);
                break;
            case CARD_INCOME:
                // Income cards show the progress view, while invite-income cards hide it;
                // otherwise both branches build the chart the same way.
                helper.setVisibility(R.id.progressRate, View.VISIBLE);
                Type portraitType = new TypeToken<ArrayList<ChartBannerListBean>>() {
                }.getType();

                ArrayList<ChartBannerListBean> portraitList = new Gson().fromJson(extend, portraitType);
                //图表数据翻转
                if (portraitList != null) Collections.reverse(portraitList);
                LineChart portraitChart = helper.findView(R.id.chartBanner);
                GuideBannerManager.getInstance().bindChart(context, portraitChart, portraitList);
                break;
            case CARD_INVITE_INCOME:
                helper.setVisibility(R.id.progressRate, View.INVISIBLE);
                Type landscapeType = new TypeToken<ArrayList<ChartBannerListBean>>() {
                }.getType();

                ArrayList<ChartBannerListBean> landscapeList = new Gson().fromJson(extend, landscapeType);
                //图表数据翻转
                if (landscapeList != null) Collections.reverse(landscapeList);
                LineChart landscapeChart = helper.findView(R.id.chartBanner);
                GuideBannerManager.getInstance().bindChart(context, landscapeChart, landscapeList);
                break;
            case CARD_VIP:
                MiliLogger.log(" vip extend " + extend);
                VipBannerBean vipBannerBean = UserStore.fromJson(extend, VipBannerBean.class);
                if (vipBannerBean == null) return;
                helper.setText(R.id.tvBannerTitle, data.title + vipBannerBean.lv);//目前等级
                helper.setText(R.id.tvGoal, data.title + vipBannerBean.nextLv);//升级目标
                // The reward color and icon are chosen only on an exact rate of 100. For example,
                // 100 gives color_7ED759 and the yes icon, while 99 gives color_ff8c41 and the
                // cancel icon.
                @ColorInt int viprw_bgColor = ContextCompat.getColor(context, vipBannerBean.upgradeRewordProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41);
                helper.findView(R.id.layoutVipReward).setBackgroundColor(viprw_bgColor);
                helper.setImageResource(R.id.ivRewardStatus, vipBannerBean.upgradeRewordProgressRate == 100 ? R.mipmap.icon_banner_vip_yes : R.mipmap.icon_banner_vip_cancel);
                helper.setText(R.id.tvRewardCoins, vipBannerBean.upgradeReword);
                @ColorInt int viprw_tips_bgColor = ContextCompat.getColor(context, vipBannerBean.upgradeRewordProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41);
                View vipRwTip = helper.findView(R.id.tvRewardCoins);
                // The view is only recolored when it really is a TextView.
                if (vipRwTip instanceof TextView) {
                    ((TextView) vipRwTip).setTextColor(viprw_tips_bgColor);
                }

                // The bonus block uses the same exact-100 test, applied to taskBonusProgressRate.
                @ColorInt int vipb_bgColor = ContextCompat.getColor(context, vipBannerBean.taskBonusProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41);
                helper.findView(R.id.layoutVipBonus).setBackgroundColor(vipb_bgColor);
                helper.setImageResource(R.id.ivBonusStatus, vipBannerBean.taskBonusProgressRate == 100 ? R.mipmap.icon_banner_vip_yes : R.mipmap.icon_banner_vip_cancel);
                // taskBonus is shown with a percent sign appended, e.g. 15 becomes "15%".
                helper.setText(R.id.tvBonusTask, vipBannerBean.taskBonus + "%");
                @ColorInt int vipb_tips_bgColor = ContextCompat.getColor(context, vipBannerBean.taskBonusProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41);
                View vipBonusTip = helper.findView(R.id.tvBonusTask);
                if (vipBonusTip instanceof TextView) {
                    ((TextView) vipBonusTip).setTextColor(vipb_tips_bgColor);
                }
                break;
            case CARD_MESSAGE:
                helper.setText(R.id.tvMessageDesc, data.description);
                break;
            case CARD_NOT_BINDING:
                break;
            case CARD_WITHDRAW:
                WithdrawalBannerBean extendBean = UserStore.fromJson(extend, WithdrawalBannerBean.class);
                if (extendBean == null) return;
                //新用户或者未登录 按特殊处理
                if (data.noLogin || data.newUser) {
                    helper.setImageResource(R.id.ivBigCoin, R.mipmap.icon_coin_big);
                    helper.setBackgroundResource(R.id.layoutBannerLeft, R.drawable.shape_f3843c_left_10);
                    helper.setText(R.id.tvGoal, context.getString(R.string.home_banner_go));
                    helper.setVisibility(R.id.tvBannerCoin, View.VISIBLE);
                    helper.setText(R.id.tvBannerCoin, StringUtils.addPositiveSign(extendBean.difference));
                } else {
                    AppCompatImageView img = helper.findView(R.id.ivBigCoin);
                    String imgUrl = extendBean.icon;
                    // A null icon URL becomes "" so loadImageWithDefault can fall back to
                    // icon_default_circle.
                    if (imgUrl == null) imgUrl = "";
                    UserStore.loadImageWithDefault(img, imgUrl, R.mipmap.icon_default_circle);
                    helper.setVisibility(R.id.tvBannerCoin, View.GONE);
                    // A progress of 100 or more counts as ready; anything lower shows the grey
                    // left panel and the difference still needed.
                    if (data.progressRate >= 100) {//已达成条件
                        helper.setBackgroundResource(R.id.layoutBannerLeft, R.drawable.shape_f3843c_left_10);
                        helper.setText(R.id.tvGoal, context.getString(R.string.withdrawal_ready));
                    } else {//未达成提现条件距离提现
                        helper.setBackgroundResource(R.id.layoutBannerLeft, R.drawable.shape_aaaaaa_left_10);
                        helper.setText(R.id.tvGoal, context.getString(R.string.withdrawal_diff, extendBean.difference));
                    }
                }
                break;
            case CARD_ACTIVITY:
                ActivityBannerBean bannerBean = UserStore.fromJson(extend, ActivityBannerBean.class);
                if (bannerBean == null) return;
                helper.setText(R.id.tvBannerTitle, bannerBean.title);//标题
                // isIn equal to 1 hides the left panel; any other value shows it.
                helper.setVisibility(R.id.layoutBannerLeft, bannerBean.isIn == 1 ? View.GONE : View.VISIBLE);
                break;
            case CARD_INVITE:
                InviteCardBean inviteData = UserStore.fromJson(extend, InviteCardBean.class);
                if (inviteData == null) return;
                helper.setText(R.id.tvInviteCoin, String.valueOf(inviteData.inviteCoin));
                // With no invites yet, the two hints and values switch to the award amounts;
                // otherwise they show the invite count and the coins earned.
                if (inviteData.inviteCount == 0) {//一次都没邀请过
                    helper.setTextResource(R.id.tvRewardHint, R.string.invite_award);
                    helper.setTextResource(R.id.tvBonusHint, R.string.extra_award);
                    helper.setText(R.id.tvInviteCount, inviteData.inviteAward);
                    helper.setText(R.id.tvInviteCoin, inviteData.extraAward);
                } else {
                    helper.setTextResource(R.id.tvRewardHint, R.string.invite_num);
                    helper.setTextResource(R.id.tvBonusHint, R.string.invite_coins);
                    helper.setText(R.id.tvInviteCount, String.valueOf(inviteData.inviteCount));
                    helper.setText(R.id.tvInviteCoin, String.valueOf(inviteData.inviteCoin));
                }
                break;
            case CARD_GIFT:
                // Gift cards hide the message block and coin text, and use a fixed image and the
                // "go" text instead.
                helper.setVisibility(R.id.layoutBannerMsg, View.GONE);
                helper.setVisibility(R.id.tvBannerCoin, View.GONE);
                helper.setImageResource(R.id.ivBigCoin, R.mipmap.icon_coffee);
                helper.setText(R.id.tvGoal, context.getString(R.string.home_banner_go));
                break;
            case CARD_DAILY:
                DailyCardBean dailyData = UserStore.fromJson(extend, DailyCardBean.class);
                if (dailyData == null) return;

                LinearLayout layoutCountDown = helper.findView(R.id.layoutCountDown);
                AppCompatTextView tvCountDown = helper.findView(R.id.tvCountDown);
                LinearLayout layoutCoins = helper.findView(R.id.layoutCoins);

                // readStatus 1 shows whole hours left until endTime. The millisecond difference is
                // cast to int and then divided by 3600000, so 21,240,000 ms gives 5. The progress
                // view then receives Strings.percentage(19, 24.0) for that case.
                if (data.readStatus == 1) {//显示剩余小时倒计时
                    layoutCountDown.setVisibility(View.VISIBLE);
                    layoutCoins.setVisibility(View.GONE);
                    long time = System.currentTimeMillis();
                    int hours = (int) (dailyData.endTime - time) / 3600000;
                    tvCountDown.setText(String.valueOf(hours));
                    progressRate.setProgress(Strings.percentage(24 - hours, 24.0));
                } else {
                    layoutCountDown.setVisibility(View.GONE);
                    layoutCoins.setVisibility(View.VISIBLE);
                }
                break;
            case CARD_SHARE:
            // Share and check-in cards keep only the common fields set before the switch.
            case CARD_CHECK_IN:
                break;
            default:
                // A "newuser" type with noLogin hides the message block; every other unmatched
                // type shows it, and the coin text is made visible in both cases.
                if ("newuser".equals(data.type) && data.noLogin) {
                    helper.setVisibility(R.id.layoutBannerMsg, View.GONE);
                } else {//其他情况默认显示
                    helper.setVisibility(R.id.layoutBannerMsg, View.VISIBLE);
                }
                helper.setVisibility(R.id.tvBannerCoin, View.VISIBLE);
        }
    }


}
