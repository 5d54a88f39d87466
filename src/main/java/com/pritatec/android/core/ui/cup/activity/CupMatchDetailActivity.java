/*
 * Shows one World Cup match. The launch intent carries the match id, the team id and the match as
 * JSON; the JSON fills the header with names, logos, score and the highlight of a chosen side. The
 * stored world cup config supplies the header image, a task list fragment and the rule text.
 * initObservers requests the match detail, and MatchDetailCallback publishes it to
 * viewModel.matchDetail for CupMatchDetailObserver; bet results arrive on viewModel.bettingResult.
 * The request is repeated on every onRestart, so returning to the screen refreshes the detail.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.bean.WorldCupConfigBean;
import com.pritatec.android.core.databinding.MiliActivityCupMatchDetailBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.cup.CupViewModel;
import com.pritatec.android.core.ui.cup.MatchDetailCallback;
import com.pritatec.android.core.ui.cup.dialog.CupBetDialog;
import com.pritatec.android.offerwall.ui.TaskListFragment2;

public class CupMatchDetailActivity extends BaseVmActivity<MiliActivityCupMatchDetailBinding, CupViewModel> {

    /**
     * Read again from the intent in initObservers, so each request uses the launch value.
     */
    public String teamId;
    /**
     * 0 when the intent has no match_id extra.
     */
    public int matchId;
    public String sortType = "1";
    /**
     * Match JSON passed at launch, parsed into a CupIndexListBean in initData.
     */
    public String matchMsg;
    /**
     * Stored world cup config read in initData; null if none was saved.
     */
    public WorldCupConfigBean cupConfig;
    /**
     * Kept so onDestroy can dismiss the bet dialog if it is still showing.
     */
    public CupBetDialog dialog;

    /**
     * The extra keys written here must match the ones read in initData and initObservers. For the
     * header to fill, matchMsg must be a CupIndexListBean in JSON.
     */
    public static void startMatchDetail(Context context, int matchId, String teamId, String matchMsg) {
        Intent intent = new Intent(context, CupMatchDetailActivity.class);
        intent.putExtra("match_id", matchId);
        intent.putExtra("team_id", teamId);
        intent.putExtra("world_cup_match_msg", matchMsg);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.tvMatchBet.setOnClickListener(new CupMatchBetClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bet button is disabled and greyed before any match data arrives.
        binding.tvMatchBet.setEnabled(false);
        binding.tvMatchBet.setBackgroundResource(R.drawable.shape_d9d9d9_8);
        matchMsg = getIntent().getStringExtra("world_cup_match_msg");
        cupConfig = ConfigStore.getWorldCupConfig(this);
        // With no stored config, the header image, the task list and all the match info stay
        // empty, even when matchMsg was given.
        if (cupConfig != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int screenWidth = metrics.widthPixels;
            // header image keeps a 720x310 aspect ratio
            int topHeight = screenWidth * 310 / 720;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(screenWidth, topHeight);
            binding.layoutMatchTop.ivMatchImg.setLayoutParams(params);
            UserStore.loadImage(binding.layoutMatchTop.ivMatchImg, cupConfig.detail, R.mipmap.icon_match_detail_bg);
            // The fragment is added only if the container is empty. After recreation the fragment
            // manager restores the old fragment, and this check keeps a second one from being
            // stacked.
            if (getSupportFragmentManager().findFragmentById(binding.frameTask.getId()) == null) {
                TaskListFragment2 fragment = new TaskListFragment2(cupConfig.task);
                // commitAllowingStateLoss lets the add go through even after the activity state
                // was saved. The cost is that the addition may be lost on restore.
                getSupportFragmentManager().beginTransaction().add(binding.frameTask.getId(), fragment).commitAllowingStateLoss();
            }

            MiliLogger.log("CupMatchDetailActivity cupIndexJson: " + matchMsg);

            // If parsing gives null, the team names, logos and score stay blank.
            CupIndexListBean cupIndexListBean = UserStore.fromJson(matchMsg, CupIndexListBean.class);
            if (cupIndexListBean != null) {
                binding.layoutMatchTop.tvHomeTeam.setText(cupIndexListBean.homeEn);
                binding.layoutMatchTop.tvVisitingTeam.setText(cupIndexListBean.awayEn);

                UserStore.loadRoundImage(binding.layoutMatchTop.ivHomeTeam, cupIndexListBean.homeLogo, R.dimen.dp_8);
                UserStore.loadRoundImage(binding.layoutMatchTop.ivVisitingTeam, cupIndexListBean.awayLogo, R.dimen.dp_8);

                // The cup_point format gets the home score first, then the away score.
                binding.layoutMatchTop.tvCupPoint.setText(getString(R.string.cup_point, cupIndexListBean.homeScore, cupIndexListBean.awayScore));
                binding.layoutMatchTop.tvCupRule1.setText(getString(R.string.cup_match_rule_1, cupConfig.taskAward));
                // chosen == 1 marks a match where a side was picked. That side gets the 0d845d
                // drawables and white name text; the other side gets the d9d9d9 drawables and
                // black name text.
                if (cupIndexListBean.chosen == 1) {
                    boolean leftChosen = cupIndexListBean.chosenTeamId == cupIndexListBean.homeId;
                    boolean rightChosen = cupIndexListBean.chosenTeamId == cupIndexListBean.awayId;
                    // If chosenTeamId matches neither team, no styling is set and the views keep
                    // their layout defaults. If both ids match, the home side wins.
                    if (leftChosen || rightChosen) {
                        if (leftChosen) {
                            binding.layoutMatchTop.layoutCoinPoolHomeTeam.setBackgroundResource(R.drawable.shape_out_0d845d_in_white);
                            binding.layoutMatchTop.ivHomeTeam.setBackgroundResource(R.drawable.shape_0d845d_8);
                            binding.layoutMatchTop.tvHomeTeam.setBackgroundResource(R.drawable.shape_0d845d_4);
                            binding.layoutMatchTop.tvHomeTeam.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                            binding.layoutMatchTop.layoutCoinPoolVisitingTeam.setBackgroundResource(R.drawable.shape_out_d9d9d9_in_white);
                            binding.layoutMatchTop.ivVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);
                            binding.layoutMatchTop.tvVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
                            binding.layoutMatchTop.tvVisitingTeam.setTextColor(ContextCompat.getColor(this, R.color.color_black));
                        } else {
                            binding.layoutMatchTop.layoutCoinPoolVisitingTeam.setBackgroundResource(R.drawable.shape_out_0d845d_in_white);
                            binding.layoutMatchTop.ivVisitingTeam.setBackgroundResource(R.drawable.shape_0d845d_8);
                            binding.layoutMatchTop.tvVisitingTeam.setBackgroundResource(R.drawable.shape_0d845d_4);
                            binding.layoutMatchTop.tvVisitingTeam.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                            binding.layoutMatchTop.layoutCoinPoolHomeTeam.setBackgroundResource(R.drawable.shape_out_d9d9d9_in_white);
                            binding.layoutMatchTop.ivHomeTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);
                            binding.layoutMatchTop.tvHomeTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
                            binding.layoutMatchTop.tvHomeTeam.setTextColor(ContextCompat.getColor(this, R.color.color_black));
                        }
                    }
                } else {
                    // Nothing chosen: both sides get the neutral d9d9d9 drawables with black
                    // names.
                    binding.layoutMatchTop.layoutCoinPoolVisitingTeam.setBackgroundResource(R.drawable.shape_out_d9d9d9_in_white);
                    binding.layoutMatchTop.ivVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);
                    binding.layoutMatchTop.tvVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
                    binding.layoutMatchTop.tvVisitingTeam.setTextColor(ContextCompat.getColor(this, R.color.color_black));
                    binding.layoutMatchTop.layoutCoinPoolHomeTeam.setBackgroundResource(R.drawable.shape_out_d9d9d9_in_white);
                    binding.layoutMatchTop.ivHomeTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);
                    binding.layoutMatchTop.tvHomeTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
                    binding.layoutMatchTop.tvHomeTeam.setTextColor(ContextCompat.getColor(this, R.color.color_black));
                }
            }
        }
    }


    @Override
    public void initListeners() {
        // Both observers are bound to this activity's lifecycle, so LiveData delivers updates only
        // while it is at least started.
        viewModel.matchDetail.observe(this, new CupMatchDetailObserver(this));
        viewModel.bettingResult.observe(this, new CupMatchBetSuccessObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing without the state check avoids an exception when the state has already been
        // saved.
        if (dialog != null && dialog.isDialogShowing()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void initObservers() {
        // Re-reading the intent each time means every refresh uses the launch match and team, and
        // any change to these fields is overwritten. The callback also gets teamId.
        matchId = getIntent().getIntExtra("match_id", 0);
        teamId = getIntent().getStringExtra("team_id");
        viewModel.getApiProvider().getApi().getMatchDetail(matchId, teamId).enqueue(new ApiCallback<>(new MatchDetailCallback(viewModel, teamId)));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Refetches the match detail whenever the activity comes back to the foreground from a
        // stopped state.
        initObservers();
    }

}
