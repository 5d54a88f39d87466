/*
 * Fills the match detail screen from a pair holding the detail bean and the user's team id. It
 * shows both jackpot coin pools and enables the bet button only when status is 2. When the team id
 * matches a side, it stores that side's jackpot in the activity's sortType, which the bet click
 * then passes to the bet dialog.
 */
package com.pritatec.android.core.ui.cup.activity;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CupMatchDetailBean;

public final class CupMatchDetailObserver implements Observer<Pair<CupMatchDetailBean, String>> {
    public final CupMatchDetailActivity activity;

    public CupMatchDetailObserver(CupMatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Pair<CupMatchDetailBean, String> pair) {
        CupMatchDetailActivity activity = this.activity;
        if (pair!=null){
            CupMatchDetailBean bean = pair.first;
            activity.binding.layoutMatchTop.tvCoinPoolHomeTeam.setText(bean.homeJackpotCoin);
            activity.binding.layoutMatchTop.tvCoinPoolVisitingTeam.setText(bean.awayJackpotCoin);
            // Any status other than 2 greys out and disables the bet button, and sortType is left
            // unchanged.
            if (bean.status !=2){
                activity.binding.tvMatchBet.setEnabled(false);
                activity.binding.tvMatchBet.setBackgroundResource(R.drawable.shape_d9d9d9_8);
            }else {
                activity.binding.tvMatchBet.setEnabled(true);
                activity.binding.tvMatchBet.setBackgroundResource(R.drawable.shape_0d845d_14);
                // 判断用户是否在竞猜主队或客队
                boolean guessHomeTeam = pair.second.equals(bean.homeTeamId);
                boolean guessAwayTeam = pair.second.equals(bean.awayTeamId);
                if (guessHomeTeam || guessAwayTeam){
                    if (guessHomeTeam){
                        activity.sortType = bean.homeJackpotCoin;
                    }else {
                        activity.sortType = bean.awayJackpotCoin;
                    }
                }
            }
        }
    }
}
