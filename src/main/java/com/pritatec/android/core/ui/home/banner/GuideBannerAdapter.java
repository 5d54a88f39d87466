/*
 * Binds GuideBannerBean cards of many kinds into one list. The constructor pairs each CardPlatform
 * type code with its unfolded layout. convert first fills the fields every card shares, then
 * switches on the platform resolved from the card's type to fill the views for that kind. Most
 * kinds turn the card's extend data back into JSON and parse it into a bean for that kind. Task
 * cards wire a nested TaskStepAdapter and two click listeners that carry the position from the
 * bind, and income cards hand parsed chart points to GuideBannerManager.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityBannerBean;
import com.pritatec.android.core.bean.ExtendTaskBannerBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.InviteCardBean;
import com.pritatec.android.core.bean.VipBannerBean;
import com.pritatec.android.core.bean.WithdrawalBannerBean;
import com.pritatec.android.core.constant.CardPlatform;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.charting.charts.LineChart;
import com.pritatec.android.core.widget.progress.CircularProgressView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.pritatec.android.core.utils.StringUtils;

public class GuideBannerAdapter extends BaseQuickAdapter {

    public GuideBannerAdapter(List<GuideBannerBean> list) {
        super(list);

        // Sixteen platforms are registered here, CARD_UNKNOWN among them; convert has no case of
        // its own for it, so it is handled in the default branch.
        CardPlatform guide = CardPlatform.CARD_GUIDE;
        addItemType(guide.getTypeCode(), guide.getLayoutUnfold());
        CardPlatform task = CardPlatform.CARD_TASK;
        addItemType(task.getTypeCode(), task.getLayoutUnfold());
        CardPlatform income = CardPlatform.CARD_INCOME;
        addItemType(income.getTypeCode(), income.getLayoutUnfold());
        CardPlatform inviteIncome = CardPlatform.CARD_INVITE_INCOME;
        addItemType(inviteIncome.getTypeCode(), inviteIncome.getLayoutUnfold());
        CardPlatform share = CardPlatform.CARD_SHARE;
        addItemType(share.getTypeCode(), share.getLayoutUnfold());
        CardPlatform vip = CardPlatform.CARD_VIP;
        addItemType(vip.getTypeCode(), vip.getLayoutUnfold());
        CardPlatform checkIn = CardPlatform.CARD_CHECK_IN;
        addItemType(checkIn.getTypeCode(), checkIn.getLayoutUnfold());
        CardPlatform message = CardPlatform.CARD_MESSAGE;
        addItemType(message.getTypeCode(), message.getLayoutUnfold());
        CardPlatform activity = CardPlatform.CARD_ACTIVITY;
        addItemType(activity.getTypeCode(), activity.getLayoutUnfold());
        CardPlatform withdraw = CardPlatform.CARD_WITHDRAW;
        addItemType(withdraw.getTypeCode(), withdraw.getLayoutUnfold());
        CardPlatform gift = CardPlatform.CARD_GIFT;
        addItemType(gift.getTypeCode(), gift.getLayoutUnfold());
        CardPlatform invite = CardPlatform.CARD_INVITE;
        addItemType(invite.getTypeCode(), invite.getLayoutUnfold());
        CardPlatform tg = CardPlatform.CARD_TG;
        addItemType(tg.getTypeCode(), tg.getLayoutUnfold());
        CardPlatform video = CardPlatform.CARD_VIDEO;
        addItemType(video.getTypeCode(), video.getLayoutUnfold());
        CardPlatform daily = CardPlatform.CARD_DAILY;
        addItemType(daily.getTypeCode(), daily.getLayoutUnfold());
        CardPlatform unknown = CardPlatform.CARD_UNKNOWN;
        addItemType(unknown.getTypeCode(), unknown.getLayoutUnfold());
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseViewHolder baseViewHolder, Object obj) {
        // Items are cast to GuideBannerBean, so the list must hold only that type.
        GuideBannerBean guideBannerBean = (GuideBannerBean) obj;
        Context context = this.context;
        // The position is read once and captured by the task listeners, so each listener keeps the
        // position from this bind.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        baseViewHolder.setText(R.id.tvBannerTitle, guideBannerBean.title);
        ((CircularProgressView) baseViewHolder.getView(R.id.progressRate)).setProgress(guideBannerBean.progressRate);
        // A null or empty prize is passed as an empty string, so addPositiveSign always gets a
        // non-null value.
        baseViewHolder.setText(R.id.tvBannerCoin, StringUtils.addPositiveSign(TextUtils.isEmpty(guideBannerBean.prize) ? "" : guideBannerBean.prize));
        // The extend data is turned back into JSON once here, so each branch can parse it into the
        // bean type that matches its card kind.
        String extendJson = UserStore.toJson(guideBannerBean.extend);
        // The tips icon is hidden for every card kind, and no branch shows it again.
        baseViewHolder.setVisible(R.id.ivBannerTips, false);
        UserStore.loadImage(baseViewHolder.getView(R.id.ivBannerMsg), guideBannerBean.img, 0);
        // The position of the default label among the cases does not matter: CARD_INVITE and
        // CARD_TG below still match their own cases.
        CardPlatform cardPlatform = CardPlatform.getCardPlatform(guideBannerBean.type);
        switch (cardPlatform) {
            case CARD_GUIDE:
            case CARD_TASK:
                // A readStatus of 1 shows the go text and the right arrow; any other value shows
                // the goal text and turns the arrow's visibility off.
                baseViewHolder.setTextRes(R.id.tvGoal, guideBannerBean.readStatus == 1 ? R.string.home_banner_go : R.string.home_banner_goal);
                baseViewHolder.setVisible(R.id.ivBannerArrowRight, guideBannerBean.readStatus == 1);
                ExtendTaskBannerBean extendTaskBannerBean = (ExtendTaskBannerBean) UserStore.fromJson(extendJson, ExtendTaskBannerBean.class);
                // When the extend data does not parse, the card keeps only the common fields and
                // the plain title without the colon; the subtitle, steps, listeners and counter
                // set below are left as they were.
                if (extendTaskBannerBean == null) {
                    return;
                }
                baseViewHolder.setText(R.id.tvBannerTitle, guideBannerBean.title + ":");
                baseViewHolder.setText(R.id.tvBannerSubtitle, extendTaskBannerBean.offerName);
                // A new step adapter is built on every bind, so step data from an earlier bind is
                // not reused.
                TaskStepAdapter taskStepAdapter = new TaskStepAdapter();
                ((RecyclerView) baseViewHolder.getView(R.id.recyclerViewStep)).setAdapter(taskStepAdapter);
                taskStepAdapter.setNewData(extendTaskBannerBean.steps);
                // The step list and the message area both lead to the same task launch, with the
                // same card, position and extend bean.
                taskStepAdapter.onItemClickListener = new TaskCardClickListener(context, adapterPosition, guideBannerBean, extendTaskBannerBean);
                baseViewHolder.getView(R.id.layoutBannerMsg).setOnClickListener(new OfferwallClickListener(context, adapterPosition, guideBannerBean, extendTaskBannerBean));
                // The counter always starts at 1; for example, a count of 3 shows 1/3.
                baseViewHolder.setText(R.id.tvTaskNum, new StringBuilder("1/").append(guideBannerBean.count).toString());
                return;
            case CARD_INCOME:
                baseViewHolder.setVisible(R.id.progressRate, true);
                // The type token keeps the ArrayList<ChartBannerListBean> element type that Gson
                // needs to build typed entries.
                Type type = new ProgressChartTypeToken(this).getType();
                ArrayList progressList = (ArrayList) new Gson().fromJson(extendJson, type);
                // Gson returns null for null or empty JSON, hence the check. Otherwise the list is
                // reversed in place, so entries [a, b, c] are charted as [c, b, a].
                if (progressList != null) Collections.reverse(progressList);
                LineChart lineChart = (LineChart) baseViewHolder.getView(R.id.chartBanner);
                GuideBannerManager.getInstance().bindChart(context, lineChart, progressList);
                return;
            case CARD_INVITE_INCOME:
                baseViewHolder.setGone(R.id.progressRate, false);
                Type type2 = new RewardChartTypeToken(this).getType();
                ArrayList rewardList = (ArrayList) new Gson().fromJson(extendJson, type2);
                // This is the same in-place reversal as the income chart, applied to entries
                // parsed with their own type token.
                if (rewardList != null) Collections.reverse(rewardList);
                LineChart lineChart2 = (LineChart) baseViewHolder.getView(R.id.chartBanner);
                GuideBannerManager.getInstance().bindChart(context, lineChart2, rewardList);
                return;
            case CARD_SHARE:
            // These kinds show only the fields set before the switch.
            case CARD_CHECK_IN:
            case CARD_DAILY:
                return;
            case CARD_VIP:
                // The raw extend JSON is written to the log before it is parsed.
                MiliLogger.log(" vip extend " + extendJson);
                VipBannerBean vipBannerBean = (VipBannerBean) UserStore.fromJson(extendJson, VipBannerBean.class);
                if (vipBannerBean == null) {
                    return;
                }
                // The level number follows the title. For example, a title VIP with lv 2 and
                // nextLv 3 shows VIP2 as the title and VIP3 as the goal.
                baseViewHolder.setText(R.id.tvBannerTitle, guideBannerBean.title + vipBannerBean.lv);
                baseViewHolder.setText(R.id.tvGoal, guideBannerBean.title + vipBannerBean.nextLv);
                // Each of the two reward rows uses color_7ED759 and the yes icon only when its
                // rate is exactly 100. Any other value, such as 99 or 101, uses color_ff8c41 and
                // the cancel icon.
                baseViewHolder.setBackgroundColor(R.id.layoutVipReward, ContextCompat.getColor(context, vipBannerBean.upgradeRewordProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41));

                baseViewHolder.setImageResource(R.id.ivRewardStatus, vipBannerBean.upgradeRewordProgressRate == 100 ? R.mipmap.icon_banner_vip_yes : R.mipmap.icon_banner_vip_cancel);

                baseViewHolder.setText(R.id.tvRewardCoins, vipBannerBean.upgradeReword);

                baseViewHolder.setTextColor(R.id.tvRewardCoins, ContextCompat.getColor(context, vipBannerBean.upgradeRewordProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41));

                baseViewHolder.setBackgroundColor(R.id.layoutVipBonus, ContextCompat.getColor(context, vipBannerBean.taskBonusProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41));

                baseViewHolder.setImageResource(R.id.ivBonusStatus, vipBannerBean.taskBonusProgressRate == 100 ? R.mipmap.icon_banner_vip_yes : R.mipmap.icon_banner_vip_cancel);

                // A taskBonus of 10 is shown as 10%.
                baseViewHolder.setText(R.id.tvBonusTask, vipBannerBean.taskBonus + "%");

                baseViewHolder.setTextColor(R.id.tvBonusTask, ContextCompat.getColor(context, vipBannerBean.taskBonusProgressRate == 100 ? R.color.color_7ED759 : R.color.color_ff8c41));
                return;
            case CARD_MESSAGE:
                // Message cards use the card's own description and read no extend data.
                baseViewHolder.setText(R.id.tvMessageDesc, guideBannerBean.description);
                return;
            case CARD_ACTIVITY:
                ActivityBannerBean activityBannerBean = (ActivityBannerBean) UserStore.fromJson(extendJson, ActivityBannerBean.class);
                if (activityBannerBean == null) {
                    return;
                }
                baseViewHolder.setText(R.id.tvBannerTitle, activityBannerBean.title);
                // The title from the extend bean replaces the card title, and the left panel stays
                // visible unless isIn is 1.
                baseViewHolder.setVisible(R.id.layoutBannerLeft, activityBannerBean.isIn != 1);
                return;
            case CARD_WITHDRAW:
                WithdrawalBannerBean withdrawalBannerBean = (WithdrawalBannerBean) UserStore.fromJson(extendJson, WithdrawalBannerBean.class);
                if (withdrawalBannerBean == null) {
                    return;
                }
                // Cards for users who are not logged in or are new get a fixed coin image, the go
                // label and the signed difference amount, instead of a withdrawal progress state.
                if (guideBannerBean.noLogin || guideBannerBean.newUser) {
                    baseViewHolder.setImageResource(R.id.ivBigCoin, R.mipmap.icon_coin_big);
                    baseViewHolder.setBackgroundRes(R.id.layoutBannerLeft, R.drawable.shape_f3843c_left_10);
                    baseViewHolder.setText(R.id.tvGoal, context.getString(R.string.home_banner_go));
                    baseViewHolder.setVisible(R.id.tvBannerCoin, true);
                    baseViewHolder.setText(R.id.tvBannerCoin, StringUtils.addPositiveSign(withdrawalBannerBean.difference));
                    return;
                }
                AppCompatImageView appCompatImageView = (AppCompatImageView) baseViewHolder.getView(R.id.ivBigCoin);
                String str = withdrawalBannerBean.icon;
                // A null icon is replaced by an empty string before loading, with
                // icon_default_circle passed alongside it.
                UserStore.loadCircleImage(appCompatImageView, str != null ? str : "", R.mipmap.icon_default_circle);
                baseViewHolder.setVisible(R.id.tvBannerCoin, false);
                // The card's progressRate, not the extend bean, picks the state. Below 100, for
                // example 80, it gives the shape_aaaaaa panel and the remaining difference; 100 or
                // more gives the shape_f3843c panel and the ready text.
                if (guideBannerBean.progressRate < 100) {
                    baseViewHolder.setBackgroundRes(R.id.layoutBannerLeft, R.drawable.shape_aaaaaa_left_10);
                    baseViewHolder.setText(R.id.tvGoal, context.getString(R.string.withdrawal_diff, withdrawalBannerBean.difference));
                    return;
                }
                baseViewHolder.setBackgroundRes(R.id.layoutBannerLeft, R.drawable.shape_f3843c_left_10);
                baseViewHolder.setText(R.id.tvGoal, context.getString(R.string.withdrawal_ready));
                return;
            case CARD_GIFT:
            case CARD_VIDEO:
            default:
                // 未登录的新用户卡片不显示消息区域
                baseViewHolder.setVisible(R.id.layoutBannerMsg, !("newuser".equals(guideBannerBean.type) && guideBannerBean.noLogin));
                // Unlike the withdraw and TG branches, this branch always shows the coin label.
                baseViewHolder.setVisible(R.id.tvBannerCoin, true);
                return;
            case CARD_INVITE:
                InviteCardBean inviteCardBean = (InviteCardBean) UserStore.fromJson(extendJson, InviteCardBean.class);
                if (inviteCardBean == null) {
                    return;
                }
                baseViewHolder.setText(R.id.tvInviteCoin, String.valueOf(inviteCardBean.inviteCoin));
                // With no invites yet, the card advertises the awards: the count and coin slots
                // show inviteAward and extraAward under the award hints. Otherwise they show the
                // real invite count and coins.
                if (inviteCardBean.inviteCount == 0) {
                    baseViewHolder.setTextRes(R.id.tvRewardHint, R.string.invite_award);
                    baseViewHolder.setTextRes(R.id.tvBonusHint, R.string.extra_award);
                    baseViewHolder.setText(R.id.tvInviteCount, inviteCardBean.inviteAward);
                    baseViewHolder.setText(R.id.tvInviteCoin, inviteCardBean.extraAward);
                    return;
                }
                baseViewHolder.setTextRes(R.id.tvRewardHint, R.string.invite_num);
                baseViewHolder.setTextRes(R.id.tvBonusHint, R.string.invite_coins);
                baseViewHolder.setText(R.id.tvInviteCount, String.valueOf(inviteCardBean.inviteCount));
                baseViewHolder.setText(R.id.tvInviteCoin, String.valueOf(inviteCardBean.inviteCoin));
                return;
            case CARD_TG:
                // TG cards hide both the message area and the coin label, and use the coffee icon
                // with the go label.
                baseViewHolder.setVisible(R.id.layoutBannerMsg, false);
                baseViewHolder.setVisible(R.id.tvBannerCoin, false);
                baseViewHolder.setImageResource(R.id.ivBigCoin, R.mipmap.icon_coffee);
                baseViewHolder.setText(R.id.tvGoal, context.getString(R.string.home_banner_go));
                return;
        }
    }
}
