/*
 * A bottom-sheet dialog for staking coins on a match. The caller passes the match as JSON, and
 * optionally a score pool, through a setter before initView runs. initView fills in the teams,
 * marks the picked side, and links stake chips (1, 5, 10, 20) to an editable number. Chip clicks
 * only write into that field. Its TextWatcher then recomputes the coin amount (number × 1000), the
 * submit button state and label, and the chip highlights. Submitting hands matchId and the coin
 * amount to the SubmitListener and closes the dialog.
 */
package com.pritatec.android.core.ui.cup.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Strings;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseBottomDialogFragment;
import com.pritatec.android.core.bean.CupBetListBean;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.databinding.MiliFragmentCupBetCoinsBinding;
import com.pritatec.android.core.ui.cup.adapter.CupBetAdapter;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CupBetCoinDialog extends BaseBottomDialogFragment<MiliFragmentCupBetCoinsBinding> {
    public SubmitListener listener;
    private CupBetAdapter betAdapter;

    private String cupIndexJson;
    /**
     * Divisor for setBetText, picked once per initView call and ranging from 20 to 50.
     */
    private int randomCount;
    /**
     * Numeric string set only by setCupIndexJsonAndScore; while it is null, valid input never
     * rewrites the submit label.
     */
    private String betScorePool;

    @Override
    public void initView() {
        if (cupIndexJson == null) {
            return;
        }
        if (viewBinding == null) {
            return;
        }
        Random random = new Random();
        int randomNum = random.nextInt(50);
        // nextInt(50) yields 0–49, and % 31 folds 31–49 onto 0–18. For example, 40 gives 40 % 31 =
        // 9, so randomCount is 29.
        randomCount = 20 + randomNum % 31;

        CupIndexListBean cupIndexListBean = GsonUtils.fromJson(cupIndexJson, CupIndexListBean.class);
        if (cupIndexListBean == null) {
            return;
        }
        viewBinding.tvHomeTeam.setText(cupIndexListBean.homeEn);
        viewBinding.tvVisitingTeam.setText(cupIndexListBean.awayEn);

        AppCompatImageView ivHomeTeam = viewBinding.ivHomeTeam;
        GlideUtils.loadRoundImage(ivHomeTeam, cupIndexListBean.homeLogo, R.dimen.dp_2);
        AppCompatImageView ivVisitingTeam = viewBinding.ivVisitingTeam;
        GlideUtils.loadRoundImage(ivVisitingTeam, cupIndexListBean.awayLogo, R.dimen.dp_2);

        betAdapter = new CupBetAdapter();
        betAdapter.bindToRecyclerView(viewBinding.recyclerViewBet);
        List<CupBetListBean> betList = new ArrayList<>();
        betList.add(new CupBetListBean("1", false));
        betList.add(new CupBetListBean("5", false));
        betList.add(new CupBetListBean("10", false));
        betList.add(new CupBetListBean("20", false));
        betAdapter.setNewData(betList);
        betAdapter.setOnItemClickListener((adapter, view, position) -> {
            CupBetListBean cupBetListBean = betAdapter.getItem(position);
            if (cupBetListBean == null) return;
            // Clicking a selected chip clears every flag and resets the field to "1", and the
            // watcher then re-flags the "1" chip, so the stake returns to the default. Clicking
            // any other chip flags only chips with its betNum and copies that value into the
            // field.
            if (cupBetListBean.isFlag) {
                for (CupBetListBean itemTmp : betAdapter.getData()) {
                    itemTmp.isFlag = false;
                }
                viewBinding.editBetNum.setText("1");
            } else {
                for (CupBetListBean itemTmp : betAdapter.getData()) {
                    itemTmp.isFlag = itemTmp.betNum.equals(cupBetListBean.betNum);
                }
                viewBinding.editBetNum.setText(cupBetListBean.betNum);
            }
            betAdapter.notifyDataSetChanged();
        });

        viewBinding.editBetNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Invalid input disables submit and shows 0 in its label, leaving tvBetCoins and
                // the chip flags untouched.
                if (s == null) {
                    viewBinding.tvBetSubmit.setEnabled(false);
                    viewBinding.tvBetSubmit.setBackgroundResource(R.drawable.shape_d9d9d9_14);
                    viewBinding.tvBetSubmit.setText(getString(R.string.cup_match_bet, "0"));
                    return;
                }
                String str = s.toString();
                boolean isMatchNum = Strings.isNumeric(str);
                if (!isMatchNum) {
                    viewBinding.tvBetSubmit.setEnabled(false);
                    viewBinding.tvBetSubmit.setBackgroundResource(R.drawable.shape_d9d9d9_14);
                    viewBinding.tvBetSubmit.setText(getString(R.string.cup_match_bet, "0"));
                    return;
                }

                setBetCoinsView(viewBinding.tvBetCoins, str);

                viewBinding.editBetNum.setSelection(str.length());
                // A typed value equal to a chip's betNum, such as "10", highlights that chip, and
                // any other value clears all highlights.
                for (CupBetListBean itemTmp : betAdapter.getData()) {
                    itemTmp.isFlag = itemTmp.betNum.equals(str);
                }
                betAdapter.notifyDataSetChanged();
            }
        });
        // Runs after the watcher is attached, so the default stake goes through the same path and
        // initializes tvBetCoins, the button and the "1" chip.
        viewBinding.editBetNum.setText("1");

        // Sends the tvBetCoins text, which is the typed number times 1000. The dialog closes even
        // when no listener is set.
        viewBinding.tvBetSubmit.setOnClickListener(v -> {
            if (listener != null) {
                String betCoins = viewBinding.tvBetCoins.getText().toString();
                listener.onBetSubmit(cupIndexListBean.matchId, betCoins);
            }
            dismissAllowingStateLoss();
        });

        // 选择的主客队伍
        if (cupIndexListBean.chosenTeamId == cupIndexListBean.homeId) {
            viewBinding.tvWinTeamFlag.setText(cupIndexListBean.homeEn);
            viewBinding.ivHomeTeam.setBackgroundResource(R.drawable.shape_0d845d_4);
            viewBinding.ivVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
        } else {
            // Any chosenTeamId other than homeId lands here, including one that matches neither
            // team.
            viewBinding.tvWinTeamFlag.setText(cupIndexListBean.awayEn);
            viewBinding.ivVisitingTeam.setBackgroundResource(R.drawable.shape_0d845d_4);
            viewBinding.ivHomeTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
        }
    }

    private void setBetCoinsView(AppCompatTextView tvBetCoins, String str) {
        // Each typed unit is worth 1000 coins, so "5" becomes 5000, while "0" gives 0 and takes
        // the minimum-stake branch.
        long num = Long.parseLong(str) * 1000L;
        if (num <= 0) {
            Toasts.showShort(requireActivity(), getString(R.string.cup_minimum_bet, "1000"));
            tvBetCoins.setText("0");
            viewBinding.tvBetSubmit.setEnabled(false);
            viewBinding.tvBetSubmit.setBackgroundResource(R.drawable.shape_d9d9d9_14);
            viewBinding.tvBetSubmit.setText(getString(R.string.cup_match_bet, "0"));
        } else {
            viewBinding.tvBetSubmit.setEnabled(true);
            viewBinding.tvBetSubmit.setBackgroundResource(R.drawable.shape_0d845d_14);
            tvBetCoins.setText(String.valueOf(num));
            setBetText(betScorePool, str);
        }
    }

    private void setBetText(String scoreCoin, String num) {
        if (scoreCoin == null) {
            return;
        }
        long scoreCoinLong = Long.parseLong(scoreCoin);
        long numCoin = Long.parseLong(num);
        // Integer division uses the typed number, not the ×1000 amount. With pool "5800", number
        // "10" and randomCount 29, the result is 58000 / 29 = 2000.
        long betCoinLong = scoreCoinLong * numCoin / randomCount;
        MiliLogger.log("CupBetCoinDialog randomCount " + randomCount + " num " + numCoin + " scoreCoinLong " + scoreCoinLong);
        viewBinding.tvBetSubmit.setText(getString(R.string.cup_match_bet, String.valueOf(betCoinLong)));
    }

    /**
     * initView reads these fields, so setters must run before it.
     */
    public void setCupIndexJson(String cupIndexJson) {
        this.cupIndexJson = cupIndexJson;
    }

    public void setCupIndexJsonAndScore(String cupIndexJson, String betScore) {
        this.cupIndexJson = cupIndexJson;
        this.betScorePool = betScore;
    }

    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    /**
     * coinNum is the tvBetCoins text, already multiplied by 1000.
     */
    public interface SubmitListener {
        void onBetSubmit(int matchId, String coinNum);
    }
}
