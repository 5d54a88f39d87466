/*
 * Shows the bet dialog for one match whose data arrives as JSON in cupKey: both teams, four preset
 * amount chips, an editable amount and a submit button. The text watcher on editBetNum is the hub.
 * Typing, chip taps through BetItemClickListener and the initial setText all pass through it to
 * refresh tvBetCoins, the submit button's state and label, and the chip flags. Sending the bet is
 * left to BetSubmitClickListener.
 */
package com.pritatec.android.core.ui.cup.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import android.widget.Toast;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.bean.CupBetListBean;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.databinding.MiliFragmentCupBetCoinsBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.cup.adapter.CupBetListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.pritatec.android.base.utils.Strings;

public class CupBetDialog extends BaseBindingDialog<MiliFragmentCupBetCoinsBinding> {

    public static final int DEFAULT_VALUE3 = 0;

    /**
     * Read by BetSubmitClickListener; when null, pressing submit only dismisses the dialog.
     */
    public BetCallback callback;
    /**
     * Divisor for the figure on the submit button, drawn again on each setupViews call.
     */
    public int randomCount;
    public String cupKey;
    /**
     * Must hold text that Long.parseLong accepts before a positive amount is entered, or the
     * watcher throws NumberFormatException.
     */
    public String scoreCoins;
    public CupBetListAdapter betAdapter;

    @Override
    public void setupViews() {

        // With no cupKey, binding or decoded bean, the dialog stays empty and gets no listeners.
        if (cupKey == null) {
            return;
        }

        if (binding == null) {
            return;
        }

        // nextInt(50) gives 0..49, and % 31 folds that into 0..30, so the result lies in 20..50;
        // for example 40 % 31 = 9, plus 20 gives 29.
        randomCount = new Random().nextInt(50) % 31 + 20;

        CupIndexListBean bean = UserStore.fromJson(cupKey, CupIndexListBean.class);
        if (bean == null) {
            return;
        }

        // 球队信息
        binding.tvHomeTeam.setText(bean.homeEn);
        binding.tvVisitingTeam.setText(bean.awayEn);
        UserStore.loadRoundedImage(binding.ivHomeTeam, bean.homeLogo, R.dimen.dp_2);
        UserStore.loadRoundedImage(binding.ivVisitingTeam, bean.awayLogo, R.dimen.dp_2);

        // 下注列表
        betAdapter = new CupBetListAdapter();
        betAdapter.bindToRecyclerView(binding.recyclerViewBet);
        List<CupBetListBean> betList = new ArrayList<>();
        // Chip values are strings and are compared as text against the edit field, so "05" selects
        // no chip.
        betList.add(new CupBetListBean("1", false));
        betList.add(new CupBetListBean("5", false));
        betList.add(new CupBetListBean("10", false));
        betList.add(new CupBetListBean("20", false));
        betAdapter.setNewData(betList);
        betAdapter.onItemClickListener = new BetItemClickListener(this);

        // 投注金额变化
        binding.editBetNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Null or non-numeric text disables submit and shows 0 on its label; tvBetCoins
                // keeps its previous value in these branches.
                if (s == null) {
                    binding.tvBetSubmit.setEnabled(false);
                    binding.tvBetSubmit.setBackgroundResource(R.drawable.shape_d9d9d9_14);
                    binding.tvBetSubmit.setText(getString(R.string.cup_match_bet, "0"));
                    return;
                }
                String value = s.toString();
                if (!Strings.isNumeric(value)) {
                    binding.tvBetSubmit.setEnabled(false);
                    binding.tvBetSubmit.setBackgroundResource(R.drawable.shape_d9d9d9_14);
                    binding.tvBetSubmit.setText(getString(R.string.cup_match_bet, "0"));
                    return;
                }

                TextView tvBetCoins = binding.tvBetCoins;
                long coins = 0;
                // Each typed unit is 1000 coins, so "5" gives 5000.
                coins = Long.parseLong(value) * 1000L;
                // A typed value that parses to zero takes this branch: it shows the minimum-bet
                // toast and zeroes tvBetCoins.
                if (coins <= 0) {
                    ToastUtils.showTextToast(requireActivity(), getString(R.string.cup_minimum_bet, "1000"), Toast.LENGTH_SHORT);
                    tvBetCoins.setText("0");
                    binding.tvBetSubmit.setEnabled(false);
                    binding.tvBetSubmit.setBackgroundResource(R.drawable.shape_d9d9d9_14);
                    binding.tvBetSubmit.setText(getString(R.string.cup_match_bet, "0"));
                } else {
                    binding.tvBetSubmit.setEnabled(true);
                    binding.tvBetSubmit.setBackgroundResource(R.drawable.shape_0d845d_14);
                    tvBetCoins.setText(String.valueOf(coins));
                    long scoreCoinLong = Long.parseLong(scoreCoins);
                    long num = Long.parseLong(value);
                    // Integer division: scoreCoins "300", num 5 and randomCount 25 give 1500 / 25
                    // = 60 on the submit label.
                    long repair = (scoreCoinLong * num) / randomCount;
                    MiliLogger.debug("CupBetCoinDialog randomCount " + randomCount + " num " + num + " scoreCoinLong " + scoreCoinLong);
                    binding.tvBetSubmit.setText(getString(R.string.cup_match_bet, String.valueOf(repair)));
                }
                // Keeps the cursor after the last digit, including after a chip tap sets the text
                // from code.
                binding.editBetNum.setSelection(value.length());
                List<CupBetListBean> cupBetList = betAdapter.data;
                // An amount equal to a preset highlights that chip, and any other amount clears
                // them all.
                for (CupBetListBean betItem : cupBetList) {
                    betItem.isFlag = betItem.betNum.equals(value);
                }
                betAdapter.notifyDataSetChanged();
            }
        });
        // Fires afterTextChanged once, so the button, tvBetCoins and the "1" chip start out in
        // step. It must follow the adapter setup because the watcher reads betAdapter.data.
        binding.editBetNum.setText("1");

        // 下注提交
        binding.tvBetSubmit.setOnClickListener(new BetSubmitClickListener(this, bean));

        // 胜利队伍
        if (bean.chosenTeamId == bean.homeId) {
            binding.tvWinTeamFlag.setText(bean.homeEn);
            binding.ivHomeTeam.setBackgroundResource(R.drawable.shape_0d845d_4);
            binding.ivVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
        } else {
            binding.tvWinTeamFlag.setText(bean.awayEn);
            binding.ivVisitingTeam.setBackgroundResource(R.drawable.shape_0d845d_4);
            binding.ivHomeTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
        }
    }

    /**
     * Has no methods; BetSubmitClickListener casts it to a concrete class to reach its activity.
     */
    public interface BetCallback {

    }

}
