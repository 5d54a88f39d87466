/*
 * Binds the views of the item_banner_message layout to typed fields for the message-style banner.
 * It follows the same inflate-then-bind path as the invite banner binding, with a different set of
 * children: a message image and background, a message description, and a FrameLayout message area.
 * bind looks up each required child in order, builds the binding only when all are found, and
 * throws on the first one missing.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;
import com.pritatec.android.core.widget.progress.CircularProgressView;

public final class ItemBannerMessageBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivBannerArrowRight;
    @NonNull
    public final AppCompatImageView ivBannerMsg;
    @NonNull
    public final AppCompatImageView ivBannerMsgBg;
    @NonNull
    public final AppCompatImageView ivBannerTips;
    @NonNull
    public final AppCompatImageView ivBigCoin;
    @NonNull
    public final ConstraintLayout layoutBannerLeft;
    /**
     * Held as a FrameLayout here, so bind casts the view with this id to FrameLayout; a
     * ConstraintLayout with this id would fail that cast.
     */
    @NonNull
    public final FrameLayout layoutBannerMsg;
    /**
     * Filled by bind with the root view, so it is the same object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout layoutCard;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final View line1;
    @NonNull
    public final CircularProgressView progressRate;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvBannerCoin;
    @NonNull
    public final AppCompatTextView tvBannerTitle;
    @NonNull
    public final AppCompatTextView tvGoal;
    @NonNull
    public final AppCompatTextView tvMessageDesc;

    /**
     * Stores references only, with no checks. rootView is the first parameter and becomes
     * rootLayout, while layoutCard is the ninth.
     */
    public ItemBannerMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBannerArrowRight, @NonNull AppCompatImageView ivBannerMsg, @NonNull AppCompatImageView ivBannerMsgBg, @NonNull AppCompatImageView ivBannerTips, @NonNull AppCompatImageView ivBigCoin, @NonNull ConstraintLayout layoutBannerLeft, @NonNull FrameLayout layoutBannerMsg, @NonNull ConstraintLayout layoutCard, @NonNull LinearLayout layoutDetail, @NonNull View line1, @NonNull CircularProgressView progressRate, @NonNull AppCompatTextView tvBannerCoin, @NonNull AppCompatTextView tvBannerTitle, @NonNull AppCompatTextView tvGoal, @NonNull AppCompatTextView tvMessageDesc) {
        this.rootLayout = rootView;
        this.ivBannerArrowRight = ivBannerArrowRight;
        this.ivBannerMsg = ivBannerMsg;
        this.ivBannerMsgBg = ivBannerMsgBg;
        this.ivBannerTips = ivBannerTips;
        this.ivBigCoin = ivBigCoin;
        this.layoutBannerLeft = layoutBannerLeft;
        this.layoutBannerMsg = layoutBannerMsg;
        this.layoutCard = layoutCard;
        this.layoutDetail = layoutDetail;
        this.line1 = line1;
        this.progressRate = progressRate;
        this.tvBannerCoin = tvBannerCoin;
        this.tvBannerTitle = tvBannerTitle;
        this.tvGoal = tvGoal;
        this.tvMessageDesc = tvMessageDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemBannerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller must add getRoot() to a view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false, so the result is the inflated root itself; the parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.item_banner_message, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerMessageBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the final exception reports the first view that was
        // not found. For example, a missing tvGoal leaves id equal to R.id.tvGoal.
        int id = R.id.ivBannerArrowRight;
        AppCompatImageView ivBannerArrowRight = (AppCompatImageView) rootView.findViewById(id);
        if (ivBannerArrowRight != null) {
            id = R.id.ivBannerMsg;
            AppCompatImageView ivBannerMsg = (AppCompatImageView) rootView.findViewById(id);
            if (ivBannerMsg != null) {
                id = R.id.ivBannerMsgBg;
                AppCompatImageView ivBannerMsgBg = (AppCompatImageView) rootView.findViewById(id);
                if (ivBannerMsgBg != null) {
                    id = R.id.ivBannerTips;
                    AppCompatImageView ivBannerTips = (AppCompatImageView) rootView.findViewById(id);
                    if (ivBannerTips != null) {
                        id = R.id.ivBigCoin;
                        AppCompatImageView ivBigCoin = (AppCompatImageView) rootView.findViewById(id);
                        if (ivBigCoin != null) {
                            id = R.id.layoutBannerLeft;
                            ConstraintLayout layoutBannerLeft = (ConstraintLayout) rootView.findViewById(id);
                            if (layoutBannerLeft != null) {
                                id = R.id.layoutBannerMsg;
                                FrameLayout layoutBannerMsg = (FrameLayout) rootView.findViewById(id);
                                if (layoutBannerMsg != null) {
                                    // The root is cast directly and used for both rootLayout and
                                    // layoutCard. A non-ConstraintLayout root throws
                                    // ClassCastException here, once the first seven lookups have
                                    // succeeded.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    id = R.id.layoutDetail;
                                    LinearLayout layoutDetail = (LinearLayout) rootView.findViewById(id);
                                    if (layoutDetail != null) {
                                        id = R.id.line1;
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
                                                        id = R.id.tvGoal;
                                                        AppCompatTextView tvGoal = (AppCompatTextView) rootView.findViewById(id);
                                                        if (tvGoal != null) {
                                                            id = R.id.tvMessageDesc;
                                                            AppCompatTextView tvMessageDesc = (AppCompatTextView) rootView.findViewById(id);
                                                            if (tvMessageDesc != null) {
                                                                // Reached only after all 14 lookups succeed. The
                                                                // root appears twice in the 16 arguments.
                                                                return new ItemBannerMessageBinding(constraintLayout, ivBannerArrowRight, ivBannerMsg, ivBannerMsgBg, ivBannerTips, ivBigCoin, layoutBannerLeft, layoutBannerMsg, constraintLayout, layoutDetail, line1, progressRate, tvBannerCoin, tvBannerTitle, tvGoal, tvMessageDesc);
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
        // Runs after the first failed lookup, so no later views are checked. The message gives the
        // resource name of that single id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
