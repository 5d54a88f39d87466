/*
 * Binds the header of a lottery screen, rooted in a ConstraintLayout, and exposes twenty-one
 * required child views. These mix plain image and text views with custom widgets such as a lucky
 * panel, a marquee, a progress view, a sliding tab strip and two number-running counters. Callers
 * inflate through either inflate overload or pass an existing view to bind, and bind is the one
 * place where every child is located by id. The first child not found aborts binding with an
 * exception naming its resource, so a partially filled binding is never returned.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.marquee.MarqueeRepeatView;
import com.pritatec.android.core.widget.marquee.NumberRunningTextView;
import com.pritatec.android.core.widget.panel.LuckyMonkeyPanelView;
import com.pritatec.android.core.widget.progress.CustomProgressView;
import com.pritatec.android.core.widget.tablayout.SlidingTabLayout;

public final class IncludeLotteryCoorHeaderBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, unlike the LinearLayout roots of the other include bindings, so
     * getRoot returns a ConstraintLayout too.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The action button is a ConstraintLayout container rather than a Button, so click listeners
     * are set on a layout group.
     */
    @NonNull
    public final ConstraintLayout btnAction;

    @NonNull
    public final AppCompatImageView ivAction;

    @NonNull
    public final AppCompatImageView ivLotteryBg;

    @NonNull
    public final ConstraintLayout layoutNestedScroll;

    @NonNull
    public final LinearLayout layoutRate;

    @NonNull
    public final LinearLayout layoutWithdraw;

    @NonNull
    public final LuckyMonkeyPanelView luckyPanel;

    @NonNull
    public final MarqueeRepeatView marqueeView;

    @NonNull
    public final CustomProgressView progressBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvDiffToWithdraw;

    @NonNull
    public final AppCompatTextView tvInvite;

    @NonNull
    public final AppCompatTextView tvLotteryCountDown;

    @NonNull
    public final AppCompatTextView tvLotteryLastCount;

    /**
     * Typed as NumberRunningTextView, like tvProgressRate, while the neighbouring hint and icon
     * labels are plain AppCompatTextView, so only these two accept that widget's own calls.
     */
    @NonNull
    public final NumberRunningTextView tvMoneyAmount;

    @NonNull
    public final AppCompatTextView tvMoneyAmountHint;

    @NonNull
    public final AppCompatTextView tvMoneyIcon;

    @NonNull
    public final NumberRunningTextView tvProgressRate;

    @NonNull
    public final AppCompatTextView tvProgressRateHint;

    @NonNull
    public final AppCompatTextView tvSpin;

    @NonNull
    public final AppCompatTextView tvWithdraw;

    /**
     * Parameters follow the alphabetical order of the field names, and bind passes them in that
     * same order. Many of them share the type AppCompatTextView, so two swapped arguments would
     * still compile and silently bind the wrong views.
     */
    public IncludeLotteryCoorHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnAction, @NonNull AppCompatImageView ivAction,
            @NonNull AppCompatImageView ivLotteryBg,
            @NonNull ConstraintLayout layoutNestedScroll, @NonNull LinearLayout layoutRate,
            @NonNull LinearLayout layoutWithdraw, @NonNull LuckyMonkeyPanelView luckyPanel,
            @NonNull MarqueeRepeatView marqueeView, @NonNull CustomProgressView progressBar,
            @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView tvDiffToWithdraw,
            @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvLotteryCountDown,
            @NonNull AppCompatTextView tvLotteryLastCount,
            @NonNull NumberRunningTextView tvMoneyAmount,
            @NonNull AppCompatTextView tvMoneyAmountHint,
            @NonNull AppCompatTextView tvMoneyIcon,
            @NonNull NumberRunningTextView tvProgressRate,
            @NonNull AppCompatTextView tvProgressRateHint, @NonNull AppCompatTextView tvSpin,
            @NonNull AppCompatTextView tvWithdraw) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivAction = ivAction;
        this.ivLotteryBg = ivLotteryBg;
        this.layoutNestedScroll = layoutNestedScroll;
        this.layoutRate = layoutRate;
        this.layoutWithdraw = layoutWithdraw;
        this.luckyPanel = luckyPanel;
        this.marqueeView = marqueeView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.tvDiffToWithdraw = tvDiffToWithdraw;
        this.tvInvite = tvInvite;
        this.tvLotteryCountDown = tvLotteryCountDown;
        this.tvLotteryLastCount = tvLotteryLastCount;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvMoneyAmountHint = tvMoneyAmountHint;
        this.tvMoneyIcon = tvMoneyIcon;
        this.tvProgressRate = tvProgressRate;
        this.tvProgressRateHint = tvProgressRateHint;
        this.tvSpin = tvSpin;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLotteryCoorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the ConstraintLayout root detached and without parent
        // layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLotteryCoorHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the header root; when attachToParent
        // is true, the root is added to parent afterwards, and bind still receives the root, not
        // the parent.
        View root = inflater.inflate(R.layout.include_lottery_coor_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the twenty-one children in the constructor's alphabetical order and stops at the
     * first null. Example: if tvInvite is missing, the eleven lookups before it succeed, id is
     * left at R.id.tvInvite, and the message names that resource even if later views are also
     * absent.
     */
    @NonNull
    public static IncludeLotteryCoorHeaderBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the code after it can still read the last id tried.
        int id;
        missingId: {
            id = R.id.btnAction;
            // findViewById casts its result to the declared local type. A view with this id but of
            // another class throws ClassCastException here instead of the missing-view exception.
            ConstraintLayout btnAction = rootView.findViewById(id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.ivAction;
            AppCompatImageView ivAction = rootView.findViewById(id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.ivLotteryBg;
            AppCompatImageView ivLotteryBg = rootView.findViewById(id);
            if (ivLotteryBg == null) {
                break missingId;
            }

            id = R.id.layoutNestedScroll;
            ConstraintLayout layoutNestedScroll = rootView.findViewById(id);
            if (layoutNestedScroll == null) {
                break missingId;
            }

            id = R.id.layoutRate;
            LinearLayout layoutRate = rootView.findViewById(id);
            if (layoutRate == null) {
                break missingId;
            }

            id = R.id.layoutWithdraw;
            LinearLayout layoutWithdraw = rootView.findViewById(id);
            if (layoutWithdraw == null) {
                break missingId;
            }

            id = R.id.luckyPanel;
            // The custom widget classes must match the view classes declared in the layout for
            // this id, or the typed lookup throws as described above.
            LuckyMonkeyPanelView luckyPanel = rootView.findViewById(id);
            if (luckyPanel == null) {
                break missingId;
            }

            id = R.id.marqueeView;
            MarqueeRepeatView marqueeView = rootView.findViewById(id);
            if (marqueeView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            CustomProgressView progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvDiffToWithdraw;
            AppCompatTextView tvDiffToWithdraw = rootView.findViewById(id);
            if (tvDiffToWithdraw == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            AppCompatTextView tvInvite = rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tvLotteryCountDown;
            AppCompatTextView tvLotteryCountDown = rootView.findViewById(id);
            if (tvLotteryCountDown == null) {
                break missingId;
            }

            id = R.id.tvLotteryLastCount;
            AppCompatTextView tvLotteryLastCount = rootView.findViewById(id);
            if (tvLotteryLastCount == null) {
                break missingId;
            }

            id = R.id.tvMoneyAmount;
            NumberRunningTextView tvMoneyAmount = rootView.findViewById(id);
            if (tvMoneyAmount == null) {
                break missingId;
            }

            id = R.id.tvMoneyAmountHint;
            AppCompatTextView tvMoneyAmountHint = rootView.findViewById(id);
            if (tvMoneyAmountHint == null) {
                break missingId;
            }

            id = R.id.tvMoneyIcon;
            AppCompatTextView tvMoneyIcon = rootView.findViewById(id);
            if (tvMoneyIcon == null) {
                break missingId;
            }

            id = R.id.tvProgressRate;
            NumberRunningTextView tvProgressRate = rootView.findViewById(id);
            if (tvProgressRate == null) {
                break missingId;
            }

            id = R.id.tvProgressRateHint;
            AppCompatTextView tvProgressRateHint = rootView.findViewById(id);
            if (tvProgressRateHint == null) {
                break missingId;
            }

            id = R.id.tvSpin;
            AppCompatTextView tvSpin = rootView.findViewById(id);
            if (tvSpin == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            AppCompatTextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root element is not a
            // ConstraintLayout; no binding exists until all lookups have passed.
            return new IncludeLotteryCoorHeaderBinding((ConstraintLayout) rootView, btnAction,
                    ivAction, ivLotteryBg, layoutNestedScroll, layoutRate, layoutWithdraw,
                    luckyPanel, marqueeView, progressBar, tabLayout, tvDiffToWithdraw, tvInvite,
                    tvLotteryCountDown, tvLotteryLastCount, tvMoneyAmount, tvMoneyAmountHint,
                    tvMoneyIcon, tvProgressRate, tvProgressRateHint, tvSpin, tvWithdraw);
        }
        // Reached only through a break, with id naming the first absent view; the resulting
        // NullPointerException carries its resource name for diagnosis.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
