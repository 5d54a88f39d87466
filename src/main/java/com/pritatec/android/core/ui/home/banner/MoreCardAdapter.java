/*
 * Binds home-screen guide banner cards into a RecyclerView, inflating one unfolded layout per card
 * type and filling it from a GuideBannerBean. The constructor maps sixteen card platforms to their
 * layouts. convert first sets the fields every card shares (title, progress ring, prize, image).
 * It then switches on the card's platform and turns the bean's extend payload into a type-specific
 * bean that drives the rest of the card. Task and guide cards also attach click handlers that
 * guard against fast clicks, send users who are not eligible for withdrawal to the default offer
 * wall, and open the task screen behind a login check.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.github.quickadapter.BaseMultiItemQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityBannerBean;
import com.pritatec.android.core.bean.ChartBannerListBean;
import com.pritatec.android.core.bean.ExtendTaskBannerBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.InviteCardBean;
import com.pritatec.android.core.bean.VipBannerBean;
import com.pritatec.android.core.bean.WithdrawalBannerBean;
import com.pritatec.android.core.constant.CardPlatform;
import com.pritatec.android.core.constant.Constant;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.offerwall.ZOfferWall;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.GsonUtils;
import com.pritatec.android.core.utils.IntentUtils;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.core.widget.charting.charts.LineChart;
import com.pritatec.android.core.widget.progress.CircularProgressView;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MoreCardAdapter extends BaseMultiItemQuickAdapter<GuideBannerBean, BaseViewHolder> {


    public MoreCardAdapter(List<GuideBannerBean> data) {
        super(data);
        // Each registration pairs a platform's type code with its unfold layout, so every card in
        // this list is shown in its expanded form.
        addItemType(CardPlatform.CARD_GUIDE.getTypeCode(), CardPlatform.CARD_GUIDE.getLayoutUnfold());
        addItemType(CardPlatform.CARD_TASK.getTypeCode(), CardPlatform.CARD_TASK.getLayoutUnfold());
        addItemType(CardPlatform.CARD_INCOME.getTypeCode(), CardPlatform.CARD_INCOME.getLayoutUnfold());
        addItemType(CardPlatform.CARD_INVITE_INCOME.getTypeCode(), CardPlatform.CARD_INVITE_INCOME.getLayoutUnfold());
        addItemType(CardPlatform.CARD_SHARE.getTypeCode(), CardPlatform.CARD_SHARE.getLayoutUnfold());
        addItemType(CardPlatform.CARD_VIP.getTypeCode(), CardPlatform.CARD_VIP.getLayoutUnfold());
        addItemType(CardPlatform.CARD_CHECK_IN.getTypeCode(), CardPlatform.CARD_CHECK_IN.getLayoutUnfold());
        addItemType(CardPlatform.CARD_MESSAGE.getTypeCode(), CardPlatform.CARD_MESSAGE.getLayoutUnfold());
        addItemType(CardPlatform.CARD_ACTIVITY.getTypeCode(), CardPlatform.CARD_ACTIVITY.getLayoutUnfold());
        addItemType(CardPlatform.CARD_WITHDRAW.getTypeCode(), CardPlatform.CARD_WITHDRAW.getLayoutUnfold());
        addItemType(CardPlatform.CARD_GIFT.getTypeCode(), CardPlatform.CARD_GIFT.getLayoutUnfold());
        addItemType(CardPlatform.CARD_INVITE.getTypeCode(), CardPlatform.CARD_INVITE.getLayoutUnfold());
        addItemType(CardPlatform.CARD_TG.getTypeCode(), CardPlatform.CARD_TG.getLayoutUnfold());
        addItemType(CardPlatform.CARD_VIDEO.getTypeCode(), CardPlatform.CARD_VIDEO.getLayoutUnfold());
        addItemType(CardPlatform.CARD_DAILY.getTypeCode(), CardPlatform.CARD_DAILY.getLayoutUnfold());
        addItemType(CardPlatform.CARD_UNKNOWN.getTypeCode(), CardPlatform.CARD_UNKNOWN.getLayoutUnfold());

    }

    @Override
    public void convert(@NonNull @NotNull BaseViewHolder helper, GuideBannerBean item) {
        final Context context = mContext;
        // The position is captured at bind time and used later by the click lambdas for
        // reportCardClick. If the list shifts without a rebind, the reported position is the one
        // from this bind.
        final int position = helper.getAdapterPosition();
        helper.setText(R.id.tvBannerTitle, item.title);
        CircularProgressView progressRate = helper.getView(R.id.progressRate);
        progressRate.setProgress(item.progressRate);

        // A null or empty prize falls back to "0" before the sign is added.
        helper.setText(R.id.tvBannerCoin, StringUtils.addPositiveSign(TextUtils.isEmpty(item.prize) ? "0" : item.prize));
        // extend is turned back into a JSON string once, so each case below can parse it into its
        // own bean class.
        final String extend = GsonUtils.toJson(item.extend);

        // As the default case's comment shows, a false second argument to setGone hides the view
        // and true shows it.
        helper.setGone(R.id.ivBannerTips, false);

        GlideUtils.loadWithoutPlaceholder(helper.getView(R.id.ivBannerMsg), item.img);

        switch (CardPlatform.getCardPlatform(item.type)) {
            case CARD_TG:
                helper.setGone(R.id.layoutBannerMsg, false);
                helper.setGone(R.id.tvBannerCoin, false);
                helper.setImageResource(R.id.ivBigCoin, R.mipmap.icon_coffee);
                helper.setText(R.id.tvGoal, context.getString(R.string.home_banner_go));
                break;
            case CARD_TASK:
            case CARD_GUIDE:
                // When readStatus is 1, the label reads "go" and the right arrow is shown. Any
                // other value shows the goal label and hides the arrow.
                helper.setText(R.id.tvGoal, item.readStatus == 1 ? R.string.home_banner_go : R.string.home_banner_goal);
                helper.setGone(R.id.ivBannerArrowRight, item.readStatus == 1);
                ExtendTaskBannerBean task = GsonUtils.fromJsonClass(extend, ExtendTaskBannerBean.class);
                // If parsing fails, the method returns before binding the subtitle, the step list
                // and both click handlers. Only the shared fields and the label above have been
                // set by then.
                if (task == null) {
                    return;
                }
                helper.setText(R.id.tvBannerTitle, item.title + ":");
                helper.setText(R.id.tvBannerSubtitle, task.offerName);

                // A fresh TaskStepAdapter is created on every bind and fed this task's steps.
                TaskStepAdapter adapter = new TaskStepAdapter();
                RecyclerView recyclerView = helper.getView(R.id.recyclerViewStep);
                recyclerView.setAdapter(adapter);
                adapter.setNewData(task.steps);
                // Tapping any step first passes the fast-click guard. A user who is not eligible
                // for withdrawal is sent to the default offer wall. Otherwise the click is
                // reported with the bound position and card, and the task is opened by offer uuid
                // and card id with the CARD_TASK source.
                adapter.setOnItemClickListener((adapter1, view, position1) -> {
                    if (Constant.isFastClick()) {
                        return;
                    }

                    if (!UserSession.getInstance().isEligibleForWithdrawal()) {
                        ZOfferWall.getInstance().openDefaultOfferWall(context, Event.OFFERWALL);
                        return;
                    }

                    Statistics.getInstance().reportCardClick(position, item);
                    IntentUtils.startWithLoginCheck(context, new TaskHelper.Builder()
                            .setUuid(task.offerUuid)
                            .setCardId(item.id)
                            .setTaskSource(TaskSource.CARD_TASK)
                            .createIntent(context));
                });

                // The message area runs the same flow as a step click, so both lead to the same
                // task.
                helper.getView(R.id.layoutBannerMsg).setOnClickListener(v -> {
                    if (Constant.isFastClick()) {
                        return;
                    }

                    if (!UserSession.getInstance().isEligibleForWithdrawal()) {
                        ZOfferWall.getInstance().openDefaultOfferWall(context, Event.OFFERWALL);
                        return;
                    }

                    Statistics.getInstance().reportCardClick(position, item);
                    IntentUtils.startWithLoginCheck(context, new TaskHelper.Builder()
                            .setUuid(task.offerUuid)
                            .setCardId(item.id)
                            .setTaskSource(TaskSource.CARD_TASK)
                            .createIntent(context));
                });
                // The counter always starts at 1; for example, a count of 5 shows "1/5".
                helper.setText(R.id.tvTaskNum, "1/" + item.count);
                break;
            case CARD_INCOME:
                // Income cards show the progress ring. Invite-income cards below make it
                // INVISIBLE, which keeps its space, unlike GONE.
                progressRate.setVisibility(View.VISIBLE);
                Type type = new TypeToken<ArrayList<ChartBannerListBean>>() {
                }.getType();
                Gson gson = new Gson();
                // extend is read as a list of chart points. A null result returns before the chart
                // is bound.
                ArrayList<ChartBannerListBean> obj = gson.fromJson(extend, type);
                if (obj == null) {
                    return;
                }
                // The list is reversed in place, so points [a, b, c] in the payload reach
                // bindChart as c, b, a.
                Collections.reverse(obj);
                LineChart chartBanner = helper.getView(R.id.chartBanner);
                GuideBannerManager.getInstance().bindChart(context, chartBanner, obj);
                break;
            case CARD_INVITE_INCOME:
                progressRate.setVisibility(View.INVISIBLE);
                Type type1 = new TypeToken<ArrayList<ChartBannerListBean>>() {
                }.getType();
                Gson gson1 = new Gson();
                // This uses the same parsing and reversal as the income card; only the ring
                // visibility differs.
                ArrayList<ChartBannerListBean> inviteObj = gson1.fromJson(extend, type1);
                if (inviteObj == null) {
                    return;
                }
                Collections.reverse(inviteObj);
                LineChart inviteChartBanner = helper.getView(R.id.chartBanner);
                GuideBannerManager.getInstance().bindChart(context, inviteChartBanner, inviteObj);
                break;
            case CARD_SHARE:
            case CARD_CHECK_IN:
            case CARD_DAILY:
                // These types rely only on the shared fields set above the switch.
                break;
            case CARD_MESSAGE:
                helper.setText(R.id.tvMessageDesc, item.description);
                break;
            case CARD_ACTIVITY:
                ActivityBannerBean activityBanner = GsonUtils.fromJsonClass(extend, ActivityBannerBean.class);
                if (activityBanner == null) {
                    return;
                }
                helper.setText(R.id.tvBannerTitle, activityBanner.title);
                // The left layout is shown only when isIn is 1.
                helper.setGone(R.id.layoutBannerLeft, activityBanner.isIn != 1);
                break;
            case CARD_WITHDRAW:
                WithdrawalBannerBean withDrawal = GsonUtils.fromJsonClass(extend, WithdrawalBannerBean.class);
                if (withDrawal == null) {
                    return;
                }
                // Logged-out or new users see the big coin icon, the orange left background, the
                // "go" label, and the withdrawal difference as a signed coin amount. Other users
                // see the withdrawal icon, with the coin text hidden.
                if (item.noLogin || item.newUser) {
                    helper.setImageResource(R.id.ivBigCoin, R.mipmap.icon_coin_big);
                    helper.setBackgroundRes(R.id.layoutBannerLeft, R.drawable.shape_f3843c_left_10);
                    helper.setText(R.id.tvGoal, context.getString(R.string.home_banner_go));
                    helper.setGone(R.id.tvBannerCoin, true);
                    helper.setText(R.id.tvBannerCoin, StringUtils.addPositiveSign(withDrawal.difference));
                } else {
                    AppCompatImageView ivBigCoin = helper.getView(R.id.ivBigCoin);
                    // A null icon is replaced by an empty string before loading.
                    GlideUtils.loadCircleImage(ivBigCoin, (withDrawal.icon == null ? "" : withDrawal.icon));
                    helper.setGone(R.id.tvBannerCoin, false);
                    // Below 100, the background is grey and the goal shows the remaining
                    // difference. At 100 or above, it is orange with the ready text. For example,
                    // a progressRate of 80 takes the grey branch.
                    if (item.progressRate < 100) {
                        helper.setBackgroundRes(R.id.layoutBannerLeft, R.drawable.shape_aaaaaa_left_10);
                        helper.setText(R.id.tvGoal, context.getString(R.string.withdrawal_diff, withDrawal.difference));
                    } else {
                        helper.setBackgroundRes(R.id.layoutBannerLeft, R.drawable.shape_f3843c_left_10);
                        helper.setText(R.id.tvGoal, context.getString(R.string.withdrawal_ready));
                    }
                }
                break;
            case CARD_VIP:
                // Logs the raw extend JSON before parsing.
                MiliLogger.log(" vip extend " + extend);
                VipBannerBean vipBanner = GsonUtils.fromJsonClass(extend, VipBannerBean.class);
                if (vipBanner == null) {
                    return;
                }
                // The card title is joined to the level numbers; for example, title "VIP" with lv
                // 2 and nextLv 3 gives "VIP2" and "VIP3".
                helper.setText(R.id.tvBannerTitle, item.title + vipBanner.lv);
                helper.setText(R.id.tvGoal, item.title + vipBanner.nextLv);

                // The upgrade-reward row turns green with the yes icon only when its progress
                // equals exactly 100. Any other value, including above 100, gives orange with the
                // cancel icon.
                helper.setBackgroundColor(R.id.layoutVipReward, ContextCompat.getColor(context, vipBanner.upgradeRewordProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41));
                helper.setImageResource(R.id.ivRewardStatus, vipBanner.upgradeRewordProgressRate == 100 ? R.mipmap.icon_banner_vip_yes : R.mipmap.icon_banner_vip_cancel);
                helper.setText(R.id.tvRewardCoins, vipBanner.upgradeReword);
                helper.setTextColor(R.id.tvRewardCoins, ContextCompat.getColor(context, vipBanner.upgradeRewordProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41));

                // The task-bonus row follows the same exact-100 rule, and the bonus is shown with
                // a "%" suffix.
                helper.setBackgroundColor(R.id.layoutVipBonus, ContextCompat.getColor(context, vipBanner.taskBonusProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41));
                helper.setImageResource(R.id.ivBonusStatus, vipBanner.taskBonusProgressRate == 100 ? R.mipmap.icon_banner_vip_yes : R.mipmap.icon_banner_vip_cancel);
                helper.setText(R.id.tvBonusTask, vipBanner.taskBonus + "%");
                helper.setTextColor(R.id.tvBonusTask, ContextCompat.getColor(context, vipBanner.taskBonusProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41));
                break;
            case CARD_INVITE:
                InviteCardBean inviteCard = GsonUtils.fromJsonClass(extend, InviteCardBean.class);
                if (inviteCard == null) {
                    return;
                }
                // This value is overwritten in both branches below.
                helper.setText(R.id.tvInviteCoin, String.valueOf(inviteCard.inviteCoin));
                // With zero invites, the card shows the invite and extra award hints with their
                // award texts. Otherwise it shows the invite count and the coins earned.
                if (inviteCard.inviteCount == 0) {
                    helper.setText(R.id.tvRewardHint, R.string.invite_award);
                    helper.setText(R.id.tvBonusHint, R.string.extra_award);
                    helper.setText(R.id.tvInviteCount, inviteCard.inviteAward);
                    helper.setText(R.id.tvInviteCoin, inviteCard.extraAward);
                } else {
                    helper.setText(R.id.tvRewardHint, R.string.invite_num);
                    helper.setText(R.id.tvBonusHint, R.string.invite_coins);
                    helper.setText(R.id.tvInviteCount, String.valueOf(inviteCard.inviteCount));
                    helper.setText(R.id.tvInviteCoin, String.valueOf(inviteCard.inviteCoin));
                }
                break;
            // Types with no case of their own, such as CARD_GIFT, CARD_VIDEO and CARD_UNKNOWN,
            // land here.
            default:
                // Hide the message area only for a new-user card shown to a logged-out user
                if ("newuser".equals(item.type) && item.noLogin) {
                    helper.setGone(R.id.layoutBannerMsg, false);
                } else {
                    helper.setGone(R.id.layoutBannerMsg, true);
                }
                // The coin amount is shown for every card that reaches the default case.
                helper.setGone(R.id.tvBannerCoin, true);
                break;
        }
    }

}
