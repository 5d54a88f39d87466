/*
 * Binds the views of the item_banner_invite_unfold layout to typed fields so callers can fill the
 * invite banner without their own lookups. Each inflate overload inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind finds each required child by id in a fixed
 * order and builds the binding only when every lookup succeeds. The first missing view stops the
 * chain with an exception that names it. The binding holds only view references and keeps no other
 * state.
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
import com.pritatec.android.core.widget.progress.CircularProgressView;

public final class ItemBannerInviteUnfoldBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivBannerArrowRight;
    @NonNull
    public final AppCompatImageView ivBannerTips;
    @NonNull
    public final AppCompatImageView ivBigCoin;
    @NonNull
    public final AppCompatImageView ivBonusBg;
    @NonNull
    public final AppCompatImageView ivRewardBg;
    @NonNull
    public final ConstraintLayout layoutBannerLeft;
    @NonNull
    public final ConstraintLayout layoutBannerMsg;
    /**
     * Not looked up by its own id: bind passes the root for it, so it is the same object as
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout layoutCard;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final ConstraintLayout layoutVipBonus;
    @NonNull
    public final ConstraintLayout layoutVipReward;
    @NonNull
    public final View line1;
    @NonNull
    public final CircularProgressView progressRate;
    /**
     * Returned by getRoot and set from the constructor's first parameter, the view that bind was
     * given.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvBannerCoin;
    @NonNull
    public final AppCompatTextView tvBannerTitle;
    @NonNull
    public final AppCompatTextView tvBonusHint;
    @NonNull
    public final AppCompatTextView tvGoal;
    @NonNull
    public final AppCompatTextView tvInviteCoin;
    @NonNull
    public final AppCompatTextView tvInviteCount;
    @NonNull
    public final AppCompatTextView tvRewardHint;

    public ItemBannerInviteUnfoldBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBannerArrowRight, @NonNull AppCompatImageView ivBannerTips, @NonNull AppCompatImageView ivBigCoin, @NonNull AppCompatImageView ivBonusBg, @NonNull AppCompatImageView ivRewardBg, @NonNull ConstraintLayout layoutBannerLeft, @NonNull ConstraintLayout layoutBannerMsg, @NonNull ConstraintLayout layoutCard, @NonNull LinearLayout layoutDetail, @NonNull ConstraintLayout layoutVipBonus, @NonNull ConstraintLayout layoutVipReward, @NonNull View line1, @NonNull CircularProgressView progressRate, @NonNull AppCompatTextView tvBannerCoin, @NonNull AppCompatTextView tvBannerTitle, @NonNull AppCompatTextView tvBonusHint, @NonNull AppCompatTextView tvGoal, @NonNull AppCompatTextView tvInviteCoin, @NonNull AppCompatTextView tvInviteCount, @NonNull AppCompatTextView tvRewardHint) {
        this.rootLayout = rootView;
        this.ivBannerArrowRight = ivBannerArrowRight;
        this.ivBannerTips = ivBannerTips;
        this.ivBigCoin = ivBigCoin;
        this.ivBonusBg = ivBonusBg;
        this.ivRewardBg = ivRewardBg;
        this.layoutBannerLeft = layoutBannerLeft;
        this.layoutBannerMsg = layoutBannerMsg;
        this.layoutCard = layoutCard;
        this.layoutDetail = layoutDetail;
        this.layoutVipBonus = layoutVipBonus;
        this.layoutVipReward = layoutVipReward;
        this.line1 = line1;
        this.progressRate = progressRate;
        this.tvBannerCoin = tvBannerCoin;
        this.tvBannerTitle = tvBannerTitle;
        this.tvBonusHint = tvBonusHint;
        this.tvGoal = tvGoal;
        this.tvInviteCoin = tvInviteCoin;
        this.tvInviteCount = tvInviteCount;
        this.tvRewardHint = tvRewardHint;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the ViewBinding return type to ConstraintLayout, so callers get that API without
        // a cast.
        return this.rootLayout;
    }

    @NonNull
    public static ItemBannerInviteUnfoldBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container and
        // the view is not attached; the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerInviteUnfoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attach is always
        // false, so the inflater returns the inflated root rather than the parent. Attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_banner_invite_unfold, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerInviteUnfoldBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup fails and control falls out of
        // the nested ifs, the exception names exactly that view. For example, if ivBigCoin is
        // absent, id still equals R.id.ivBigCoin when the throw runs.
        int id = R.id.ivBannerArrowRight;
        // findViewById searches rootView and its descendants. A view with this id but another
        // class makes the cast throw ClassCastException instead of taking the missing-view path.
        AppCompatImageView ivBannerArrowRight = (AppCompatImageView) rootView.findViewById(id);
        if (ivBannerArrowRight != null) {
            id = R.id.ivBannerTips;
            AppCompatImageView ivBannerTips = (AppCompatImageView) rootView.findViewById(id);
            if (ivBannerTips != null) {
                id = R.id.ivBigCoin;
                AppCompatImageView ivBigCoin = (AppCompatImageView) rootView.findViewById(id);
                if (ivBigCoin != null) {
                    id = R.id.ivBonusBg;
                    AppCompatImageView ivBonusBg = (AppCompatImageView) rootView.findViewById(id);
                    if (ivBonusBg != null) {
                        id = R.id.ivRewardBg;
                        AppCompatImageView ivRewardBg = (AppCompatImageView) rootView.findViewById(id);
                        if (ivRewardBg != null) {
                            id = R.id.layoutBannerLeft;
                            ConstraintLayout layoutBannerLeft = (ConstraintLayout) rootView.findViewById(id);
                            if (layoutBannerLeft != null) {
                                id = R.id.layoutBannerMsg;
                                ConstraintLayout layoutBannerMsg = (ConstraintLayout) rootView.findViewById(id);
                                if (layoutBannerMsg != null) {
                                    // The root itself is cast, not looked up, and fills both
                                    // rootLayout and layoutCard. A root that is not a
                                    // ConstraintLayout fails here with ClassCastException after
                                    // the first seven lookups succeed; id is left unchanged.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    id = R.id.layoutDetail;
                                    LinearLayout layoutDetail = (LinearLayout) rootView.findViewById(id);
                                    if (layoutDetail != null) {
                                        id = R.id.layoutVipBonus;
                                        ConstraintLayout layoutVipBonus = (ConstraintLayout) rootView.findViewById(id);
                                        if (layoutVipBonus != null) {
                                            id = R.id.layoutVipReward;
                                            ConstraintLayout layoutVipReward = (ConstraintLayout) rootView.findViewById(id);
                                            if (layoutVipReward != null) {
                                                id = R.id.line1;
                                                // Kept as a plain View with no cast, so a view of
                                                // any class with this id is accepted.
                                                View line1 = rootView.findViewById(id);
                                                if (line1 != null) {
                                                    id = R.id.progressRate;
                                                    CircularProgressView progressRate = (CircularProgressView) rootView.findViewById(id);
                                                    if (progressRate != null) {
                                                        id = R.id.tvBannerCoin;
                                                        AppCompatTextView tvBannerCoin = (AppCompatTextView) rootView.findViewById(id);
                                                        if (tvBannerCoin != null) {
                                                            id = R.id.tvBannerTitle;
                                                            AppCompatTextView tvBannerTitle = (AppCompatTextView) rootView.findViewById(id);
                                                            if (tvBannerTitle != null) {
                                                                id = R.id.tvBonusHint;
                                                                AppCompatTextView tvBonusHint = (AppCompatTextView) rootView.findViewById(id);
                                                                if (tvBonusHint != null) {
                                                                    id = R.id.tvGoal;
                                                                    AppCompatTextView tvGoal = (AppCompatTextView) rootView.findViewById(id);
                                                                    if (tvGoal != null) {
                                                                        id = R.id.tvInviteCoin;
                                                                        AppCompatTextView tvInviteCoin = (AppCompatTextView) rootView.findViewById(id);
                                                                        if (tvInviteCoin != null) {
                                                                            id = R.id.tvInviteCount;
                                                                            AppCompatTextView tvInviteCount = (AppCompatTextView) rootView.findViewById(id);
                                                                            if (tvInviteCount != null) {
                                                                                id = R.id.tvRewardHint;
                                                                                AppCompatTextView tvRewardHint = (AppCompatTextView) rootView.findViewById(id);
                                                                                if (tvRewardHint != null) {
                                                                                    // Reached only when all 19 lookups found a view. The
                                                                                    // root is passed twice, once as rootView and once as
                                                                                    // layoutCard, making 21 arguments.
                                                                                    return new ItemBannerInviteUnfoldBinding(constraintLayout, ivBannerArrowRight, ivBannerTips, ivBigCoin, ivBonusBg, ivRewardBg, layoutBannerLeft, layoutBannerMsg, constraintLayout, layoutDetail, layoutVipBonus, layoutVipReward, line1, progressRate, tvBannerCoin, tvBannerTitle, tvBonusHint, tvGoal, tvInviteCoin, tvInviteCount, tvRewardHint);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, and later ids are never checked, so one failure
        // reports one missing view even if several are absent. getResourceName turns the int id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
