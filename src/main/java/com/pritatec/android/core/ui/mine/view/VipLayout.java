/*
 * Shows a VIP panel inflated from view_vip_layout with current and next level labels, an upgrade
 * reward, a task bonus, an experience bar with a value bubble, and a tappable image. setExperience
 * turns a current/next pair into a percentage, passes it to the MineProgress bar and moves the
 * bubble to match. onLayout repeats the bubble placement once the bar has a real width. Taps on
 * the image go through VipTgClickListener, which forwards them to the TgClickListener set at that
 * moment.
 */
package com.pritatec.android.core.ui.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.StringUtils;

public class VipLayout extends LinearLayout {
    public final TextView bubbleText;
    public final TextView upgradeRewardText;
    public final TextView nextLevelText;
    public final TextView currentLevelText;
    public final TextView taskBonusText;
    public final MineProgress experienceProgress;
    public final AppCompatImageView tgImage;
    public final FrameLayout nextLayout;
    public final LinearLayout currentLayout;
    public final FrameLayout promotionLayout;
    /**
     * Last percentage worked out by setExperience, read by updateBubblePosition to place the
     * bubble.
     */
    public float progressPercent;
    public final float density;
    public TgClickListener listener;
    public final String vipLabel;

    public VipLayout(Context context) {
        this(context, null);
    }

    public VipLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Attaches the inflated layout to this view, so the findViewById calls below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_vip_layout, this, true);

        vipLabel = getResources().getString(R.string.vip);
        density = getResources().getDisplayMetrics().density;

        tgImage = (AppCompatImageView) findViewById(R.id.ivMineTg);
        nextLayout = (FrameLayout) findViewById(R.id.nextLayout);
        currentLevelText = (TextView) findViewById(R.id.currentLeveText);
        upgradeRewardText = (TextView) findViewById(R.id.upgradeRewardText);
        taskBonusText = (TextView) findViewById(R.id.taskBonusText);
        experienceProgress = (MineProgress) findViewById(R.id.experienceProgress);
        bubbleText = (TextView) findViewById(R.id.bubbleText);
        currentLayout = (LinearLayout) findViewById(R.id.currentLayout);
        promotionLayout = (FrameLayout) findViewById(R.id.promotionLayout);
        nextLevelText = (TextView) findViewById(R.id.nextLeveText);

        // Replaces the default gradient of the GradualTextView with three shades; setColors only
        // stores them for its next bitmap build.
        GradualTextView gradualTextView = (GradualTextView) findViewById(R.id.gradualTextView);
        String[] colors = new String[]{"#4B5AB2", "#737FD9", "#939FEE"};
        int[] intColors = new int[colors.length];
        for (int i = 0; i < intColors.length; i++) {
            intColors[i] = Color.parseColor(colors[i]);
        }
        gradualTextView.setColors(intColors);

        // Puts the bar and bubble in a starting state of 0%.
        setExperience(0, 100);
        UserStore.loadRoundedImage(tgImage, R.mipmap.icon_mine_tg, R.dimen.dp_35);
        tgImage.setOnClickListener(new VipTgClickListener(this));
    }

    public void setLevels(int current, int next) {
        // The label and number are joined with no separator, so level 3 shows as the label
        // followed directly by 3.
        currentLevelText.setText(vipLabel + current);
        nextLevelText.setText(vipLabel + next);
    }

    public void setExperience(double current, double next) {
        bubbleText.setText(StringUtils.toTwoDecimalDown(current));
        // At or above the next threshold the bar is full and the bubble is hidden, although its
        // text was still updated above.
        if (current >= next) {
            progressPercent = 100;
            bubbleText.setVisibility(INVISIBLE);
        } else {
            bubbleText.setVisibility(VISIBLE);
            // This guards the division: next can be 0 in this branch only when current is
            // negative, and that case gives 0%.
            if (next != 0) {
                progressPercent = (float) (current * 100 / next);
            } else {
                progressPercent = 0;
            }
        }
        experienceProgress.setProgress(progressPercent);

        updateBubblePosition();

    }

    public final void updateBubblePosition() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bubbleText.getLayoutParams();
        // Starts at the bar position that matches the percentage, then moves left by half the
        // bubble's layout width plus an offset that grows from 0 to 6 dp with the percentage.
        // Example: 50% on a 400 px bar with an 80 px bubble at density 3 gives 200 − (40 + 9) =
        // 151.
        layoutParams.leftMargin = (int) (progressPercent / 100 * experienceProgress.getWidth());
        layoutParams.leftMargin = (int) (layoutParams.leftMargin - (layoutParams.width / 2 + density * 6 * progressPercent / 100));
        // Clamped so that low percentages keep the bubble at the left edge and not past it.
        if (layoutParams.leftMargin < 0) {
            layoutParams.leftMargin = 0;
        }

        bubbleText.setLayoutParams(layoutParams);
    }

    public TgClickListener getTgOnClickListener() {
        return listener;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Before layout the bar width is 0, so the bubble sits at the left until this pass places
        // it again.
        if (changed) {
            updateBubblePosition();
        }
    }

    public void setTaskBonus(int taskBonus) {
        taskBonusText.setText(taskBonus + "%");
    }

    public void setTgOnClickListener(TgClickListener listener) {
        this.listener = listener;
    }

    public void setUpgradeReward(int upgradeReward) {
        upgradeRewardText.setText(String.valueOf(upgradeReward));
    }

    public static interface TgClickListener {
        void onTgClicked();
    }
}
