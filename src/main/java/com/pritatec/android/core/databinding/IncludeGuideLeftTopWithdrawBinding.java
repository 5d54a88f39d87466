/*
 * Binds the withdraw guide layer, whose LinearLayout root must contain one WebView for the
 * withdraw description text. The two inflate overloads build the hierarchy and hand it to bind;
 * bind returns a complete binding or throws if that WebView id is absent.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

public final class IncludeGuideLeftTopWithdrawBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A WebView, so its text is supplied through web content loading and not through a TextView
     * API.
     */
    @NonNull
    public final WebView tvGuideTextWithdrawDesc;

    public IncludeGuideLeftTopWithdrawBinding(@NonNull LinearLayout rootView,
            @NonNull WebView tvGuideTextWithdrawDesc) {
        this.rootView = rootView;
        this.tvGuideTextWithdrawDesc = tvGuideTextWithdrawDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGuideLeftTopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGuideLeftTopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater returns the root itself, and the optional
        // addView below attaches it without changing what bind receives.
        View root = inflater.inflate(R.layout.include_guide_left_top_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGuideLeftTopWithdrawBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Single required lookup; on failure, id still equals R.id.tvGuideTextWithdrawDesc,
            // and that name appears in the exception.
            id = R.id.tvGuideTextWithdrawDesc;
            WebView tvGuideTextWithdrawDesc = rootView.findViewById(id);
            if (tvGuideTextWithdrawDesc == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root element is a
            // LinearLayout.
            return new IncludeGuideLeftTopWithdrawBinding((LinearLayout) rootView,
                    tvGuideTextWithdrawDesc);
        }
        // Signals the absent view with NullPointerException carrying its resource name rather than
        // returning a null binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
