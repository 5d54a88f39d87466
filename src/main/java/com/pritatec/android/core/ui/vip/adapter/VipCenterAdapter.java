/*
 * Binds the member center's level cards. Each VipCenterBean card shows the user's level, a
 * circular completion rate and level-specific colors, and, when a next level exists, the coin gap
 * plus a bar of weekly coins against the next threshold. The card at adapter position 0 is the
 * current level and runs a live countdown to weekEndTime. Every other position shows an overlay
 * for its level with the upgrade reward, the remaining coins and a single-row benefit grid drawn
 * by UpgradeBenefitAdapter. Running timers are kept in timeList so that the owner can stop them
 * all with clearTimeList; weekEndTime and nowTimeLong should be set before cards are bound.
 */
package com.pritatec.android.core.ui.vip.adapter;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.VipCenterBean;
import com.pritatec.android.core.utils.CountDownTimerUtil;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.core.widget.holder.BaseCountDownViewHolder;
import com.pritatec.android.core.widget.progress.CircularProgressView;
import com.pritatec.android.core.widget.progress.CustomProgressView;

import java.util.ArrayList;
import java.util.List;

public class VipCenterAdapter extends BaseQuickAdapter<VipCenterBean, BaseCountDownViewHolder> {
    /**
     * Countdown target for the position-0 card, passed to CountDownTimerUtil as the end time.
     */
    public long weekEndTime;
    /**
     * Reference current time for the countdown; 0 means System.currentTimeMillis() is used
     * instead.
     */
    public long nowTimeLong;

    /**
     * Timers started by convert that are still live; each is removed when it finishes or when its
     * holder is rebound, and clearTimeList cancels whatever remains.
     */
    public List<CountDownTimer> timeList = new ArrayList<>();

    public VipCenterAdapter() {
        super(R.layout.item_vip_center);
    }

    /**
     * 取消并清空所有倒计时
     */
    public void clearTimeList() {
        // Cancelling before clearing stops pending ticks from writing into the countdown views
        // after the list is emptied.
        for (CountDownTimer timer : timeList) {
            timer.cancel();
        }
        timeList.clear();
    }

    @Override
    public void convert(@NonNull BaseCountDownViewHolder helper, VipCenterBean item) {
        // A null item leaves the holder showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        // Shows the user's level, this card's level and the next one; translateVip maps anything
        // outside 1 to 5 to VIP0, so a card with vip 5 shows its next level as VIP0.
        helper.setText(R.id.tvNowLevel, String.format(mContext.getString(R.string.member_now_level), translateVip(item.userVip)))
                .setText(R.id.tvNowLevelShow, translateVip(item.vip))
                .setText(R.id.tvNextLevelShow, translateVip(item.vip + 1));
        //绘制头部等级
        CircularProgressView progressRate = helper.getView(R.id.progressRate);
        progressRate.setProgColor(R.color.color_FFD91E);
        //当前等级下完成任务比例
        progressRate.setProgress(item.userFinishRate);
        helper.setText(R.id.tvRate, item.userFinishRate + "%");
        //根据等级绘制响应的UI
        switch (item.userVip) {
            case 1:
                helper.setTextColor(R.id.tvNowLevel, ContextCompat.getColor(mContext, R.color.color_795538))
                        .setTextColor(R.id.tvNowLevelShow, ContextCompat.getColor(mContext, R.color.color_795538))
                        .setTextColor(R.id.tvNextLevelShow, ContextCompat.getColor(mContext, R.color.color_795538))
                        .setTextColor(R.id.tvDiffNextLevel, ContextCompat.getColor(mContext, R.color.color_795538))
                        .setBackgroundRes(R.id.layoutVip, R.mipmap.icon_vip_1_bg)
                        .setImageResource(R.id.ivLevelTip, R.mipmap.icon_vip_1_tip);
                progressRate.setBackColor(R.color.color_795538);
                helper.setBackgroundRes(R.id.tvCountDown, R.drawable.shape_cea685_13);
                break;
            case 2:
                helper.setTextColor(R.id.tvNowLevel, ContextCompat.getColor(mContext, R.color.color_50747E))
                        .setTextColor(R.id.tvNowLevelShow, ContextCompat.getColor(mContext, R.color.color_50747E))
                        .setTextColor(R.id.tvNextLevelShow, ContextCompat.getColor(mContext, R.color.color_50747E))
                        .setTextColor(R.id.tvDiffNextLevel, ContextCompat.getColor(mContext, R.color.color_50747E))
                        .setBackgroundRes(R.id.layoutVip, R.mipmap.icon_vip_2_bg)
                        .setImageResource(R.id.ivLevelTip, R.mipmap.icon_vip_2_tip);
                progressRate.setBackColor(R.color.color_50747E);
                helper.setBackgroundRes(R.id.tvCountDown, R.drawable.shape_7ec5d4_13);
                break;
            case 3:
                helper.setTextColor(R.id.tvNowLevel, ContextCompat.getColor(mContext, R.color.color_7B6346))
                        .setTextColor(R.id.tvNowLevelShow, ContextCompat.getColor(mContext, R.color.color_7B6346))
                        .setTextColor(R.id.tvNextLevelShow, ContextCompat.getColor(mContext, R.color.color_7B6346))
                        .setTextColor(R.id.tvDiffNextLevel, ContextCompat.getColor(mContext, R.color.color_7B6346))
                        .setBackgroundRes(R.id.layoutVip, R.mipmap.icon_vip_3_bg)
                        .setImageResource(R.id.ivLevelTip, R.mipmap.icon_vip_3_tip);
                progressRate.setBackColor(R.color.color_7B6346);
                helper.setBackgroundRes(R.id.tvCountDown, R.drawable.shape_d0ba75_13);
                break;
            case 4:
                helper.setTextColor(R.id.tvNowLevel, ContextCompat.getColor(mContext, R.color.color_6D4F82))
                        .setTextColor(R.id.tvNowLevelShow, ContextCompat.getColor(mContext, R.color.color_6D4F82))
                        .setTextColor(R.id.tvNextLevelShow, ContextCompat.getColor(mContext, R.color.color_6D4F82))
                        .setTextColor(R.id.tvDiffNextLevel, ContextCompat.getColor(mContext, R.color.color_6D4F82))
                        .setBackgroundRes(R.id.layoutVip, R.mipmap.icon_vip_4_bg)
                        .setImageResource(R.id.ivLevelTip, R.mipmap.icon_vip_4_tip);
                progressRate.setBackColor(R.color.color_6D4F82);
                helper.setBackgroundRes(R.id.tvCountDown, R.drawable.shape_a87acc_13);
                break;
            default:
                helper.setTextColor(R.id.tvNowLevel, ContextCompat.getColor(mContext, R.color.color_576956))
                        .setTextColor(R.id.tvNowLevelShow, ContextCompat.getColor(mContext, R.color.color_576956))
                        .setTextColor(R.id.tvNextLevelShow, ContextCompat.getColor(mContext, R.color.color_576956))
                        .setTextColor(R.id.tvDiffNextLevel, ContextCompat.getColor(mContext, R.color.color_576956))
                        .setBackgroundRes(R.id.layoutVip, R.mipmap.icon_vip_0_bg)
                        .setImageResource(R.id.ivLevelTip, R.mipmap.icon_vip_0_tip);
                progressRate.setBackColor(R.color.color_576956);
                helper.setBackgroundRes(R.id.tvCountDown, R.drawable.shape_a2b0a1_13);
                break;
        }
        //距离下一等级的差额与进度，没有下一等级时隐藏
        if (item.nextVipCoin == 0) {
            helper.setGone(R.id.groupVip, false);
        } else {
            helper.setGone(R.id.groupVip, true);
            // The button click is reported through the adapter's child-click listener, and only on
            // cards that have a next level.
            helper.addOnClickListener(R.id.tvUpgradeSubmit);
            // For example, nextVipCoin 500 and weekCoin 320 give a diff of 180; a diff of 0 or
            // less is shown as "0.0" instead of a negative amount.
            double diff = (item.nextVipCoin - item.weekCoin);
            MiliLogger.log("VipCenterAdapter diff " + diff);
            String differ = StringUtils.formatTwoDecimals(diff, 0);
            if (diff <= 0) {
                helper.setText(R.id.tvDiffNextLevel, String.format(mContext.getString(R.string.upgrade_level_diff), "0.0", translateVip(item.vip + 1)));
            } else {
                helper.setText(R.id.tvDiffNextLevel, String.format(mContext.getString(R.string.upgrade_level_diff), differ, translateVip(item.vip + 1)));
            }
            //自定义进度条
            CustomProgressView progressCoin = helper.getView(R.id.progressCoin);
            progressCoin.setCp_background_color(ContextCompat.getColor(mContext, R.color.color_white));
            // The bar's fill color uses the same userVip-to-color mapping as the text colors
            // above.
            switch (item.userVip) {
                case 1:
                    progressCoin.setCp_progress_color(ContextCompat.getColor(mContext, R.color.color_795538));
                    break;
                case 2:
                    progressCoin.setCp_progress_color(ContextCompat.getColor(mContext, R.color.color_50747E));
                    break;
                case 3:
                    progressCoin.setCp_progress_color(ContextCompat.getColor(mContext, R.color.color_7B6346));
                    break;
                case 4:
                    progressCoin.setCp_progress_color(ContextCompat.getColor(mContext, R.color.color_6D4F82));
                    break;
                default:
                    progressCoin.setCp_progress_color(ContextCompat.getColor(mContext, R.color.color_576956));
                    break;
            }
            progressCoin.setCp_background_is_stroke(false);
            progressCoin.setCp_rect_round(20);
            // Both values are cast to int for the bar, dropping any fraction, while tvProgress
            // prints the uncast values joined by a slash.
            progressCoin.setProgressMax((int) (item.nextVipCoin));
            progressCoin.setProgressCurrent((int) item.weekCoin);
            String progress = item.weekCoin + "/" + item.nextVipCoin;
            helper.setText(R.id.tvProgress, progress);
        }
        // The holder's adapter position at bind time chooses the layout: position 0 is the
        // current-level card and every other position is an upgrade card.
        if (helper.getAdapterPosition() != 0) {
            //代表这是其他等级信息
            helper.setVisible(R.id.layoutCover, true)
                    .setVisible(R.id.layoutVip, false)
                    .setText(R.id.tvUpgradeNext, mContext.getString(R.string.upgrade_level, translateVip(item.vip)));
            //升级可得
            helper.setText(R.id.tvUpgradeLevelGet, String.format(mContext.getString(R.string.upgrade_level_get), item.nextByDay));
            //升级要求-剩余
            double levelNeed = item.vipCoin - item.weekCoin;
            // The remaining amount is measured against this card's own vipCoin threshold; for
            // example, vipCoin 1000 with weekCoin 1200 gives -200, which is shown as "0.0".
            if (levelNeed <= 0) {
                helper.setText(R.id.tvUpgradeSubmit, mContext.getString(R.string.level_diff, translateVip(item.vip), "0.0"));
            } else {
                helper.setText(R.id.tvUpgradeSubmit, mContext.getString(R.string.level_diff, translateVip(item.vip), StringUtils.formatTwoDecimals(levelNeed,0)));
            }
            //升级权益列表
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // One column per benefit code keeps all the tiles on one row, so remark must hold at
            // least one code, since GridLayoutManager rejects a span count below 1.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, item.remark.size()));
            // A new benefit adapter is created on every bind of an upgrade card, so no tile state
            // carries over between items.
            UpgradeBenefitAdapter adapter = new UpgradeBenefitAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(item.remark);
            adapter.vipAddRate = item.vipAddRate;
        } else {
            //代表是当前等级信息
            helper.setGone(R.id.layoutCover, false);
            helper.setGone(R.id.layoutVip, true);
            // Falls back to the device clock when no server time has been supplied.
            long nowTime = nowTimeLong == 0 ? System.currentTimeMillis() : nowTimeLong;
            AppCompatTextView countDownText = helper.getView(R.id.tvCountDown);
            // A recycled holder may still own a running timer from its previous bind; cancelling
            // and untracking it prevents two timers from writing to the same text view.
            if (helper.timer != null) {
                helper.timer.cancel();
                timeList.remove(helper.timer);
            }
            // The utility counts from nowTime to weekEndTime and hands the formatted remaining
            // time to onTick on each tick.
            helper.timer = CountDownTimerUtil.createCountDownTimer(nowTime, weekEndTime, new CountDownTimerUtil.CountDownTimerListener() {
                @Override
                public void onTick(String source) {
                    // The countdown text is hidden once the formatted remainder reads all zeros,
                    // and shown again for any other value.
                    if (source.equals("00:00:00")) {
                        countDownText.setVisibility(View.GONE);
                    } else {
                        countDownText.setVisibility(View.VISIBLE);
                        countDownText.setText(mContext.getString(R.string.count_down_week, source));
                    }
                }

                @Override
                public void onFinish() {
                    // A finished timer removes itself from timeList, so clearTimeList only handles
                    // timers that are still running.
                    timeList.remove(helper.timer);
                }
            }).start();
            // Tracked so that the next rebind of this holder, or clearTimeList, can cancel it.
            timeList.add(helper.timer);
        }
    }

    /**
     * Maps levels 1 to 5 to their labels; any other value, such as 0, 6 or -1, becomes "VIP0".
     */
    public String translateVip(int vip) {
        switch (vip) {
            case 1:
                return "VIP1";
            case 2:
                return "VIP2";
            case 3:
                return "VIP3";
            case 4:
                return "VIP4";
            case 5:
                return "VIP5";
            default:
                return "VIP0";
        }
    }
}
