/*
 * Renders one benefit tile per Integer code. convert maps each code to an icon and a text resource
 * on the item layout. Codes 1 to 5 each have their own pairing, and any other code falls back to
 * the same icon and text as code 2. Only code 1 shows a number: vipAddRate followed by a percent
 * sign, formatted into the task-bonus string.
 */
package com.pritatec.android.core.ui.vip.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;

public class UpgradeBenefitAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Percentage shown on the code-1 tile, read each time a tile is bound; for example, 15 is
     * shown as "15%".
     */
    public int vipAddRate;

    public UpgradeBenefitAdapter() {
        super(R.layout.item_vip_upgrade_benefit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder hepler, Integer item) {
        // Unboxing the Integer means a null item would throw here instead of reaching the default
        // branch.
        switch ((int) item) {
            case 1: //任务奖励加成
                hepler.setImageResource(R.id.ivUpgradeBenefit, R.mipmap.icon_vip_benefit_task)
                        .setText(R.id.tvUpgradeBenefit, mContext.getString(R.string.level_task_bonus, vipAddRate + "%"));
                break;
            case 2: //高额活动提现
                hepler.setImageResource(R.id.ivUpgradeBenefit, R.mipmap.icon_vip_benefit_activity)
                        .setText(R.id.tvUpgradeBenefit, R.string.level_high_reward);
                break;
            case 3://降低提现手续费
                hepler.setImageResource(R.id.ivUpgradeBenefit, R.mipmap.icon_vip_benefit_withdraw)
                        .setText(R.id.tvUpgradeBenefit, R.string.level_withdraw_low);
                break;
            case 4://升级可得奖励现金
                hepler.setImageResource(R.id.ivUpgradeBenefit, R.mipmap.icon_vip_benefit_cash)
                        .setText(R.id.tvUpgradeBenefit, R.string.level_up_reward);
                break;
            case 5://任务高额返现翻倍
                hepler.setImageResource(R.id.ivUpgradeBenefit, R.mipmap.icon_vip_benefit_task_double)
                        .setText(R.id.tvUpgradeBenefit, R.string.level_high_task);
                break;
            default:
                hepler.setImageResource(R.id.ivUpgradeBenefit, R.mipmap.icon_vip_benefit_activity)
                        .setText(R.id.tvUpgradeBenefit, R.string.level_high_reward);
                break;
        }
    }
}
