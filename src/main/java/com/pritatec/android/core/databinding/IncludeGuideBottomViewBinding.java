/*
 * Holds references to a guide panel with a LinearLayout root, pairing a title text view with a
 * WebView that shows the description. The inflate overloads build the hierarchy and pass it to
 * bind, which finds both children by id and throws on the first one that is absent.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

/**
 * <p>引导弹层底部文本框</p>
 */
public final class IncludeGuideBottomViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView tvGuideModeDesc;

    /**
     * The title is a plain AppCompatTextView, while the description above is a WebView, so the two
     * are filled through different APIs.
     */
    @NonNull
    public final AppCompatTextView tvGuideModeTitle;

    public IncludeGuideBottomViewBinding(@NonNull LinearLayout rootView,
            @NonNull WebView tvGuideModeDesc, @NonNull AppCompatTextView tvGuideModeTitle) {
        this.rootView = rootView;
        this.tvGuideModeDesc = tvGuideModeDesc;
        this.tvGuideModeTitle = tvGuideModeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGuideBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGuideBottomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root itself only when asked, so the view passed to bind
        // is always the layout root, never the parent.
        View root = inflater.inflate(R.layout.include_guide_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks tvGuideModeDesc before tvGuideModeTitle. If both are missing, only the description id
     * is reported, because the search stops at the first null.
     */
    @NonNull
    public static IncludeGuideBottomViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvGuideModeDesc;
            WebView tvGuideModeDesc = rootView.findViewById(id);
            if (tvGuideModeDesc == null) {
                break missingId;
            }

            id = R.id.tvGuideModeTitle;
            AppCompatTextView tvGuideModeTitle = rootView.findViewById(id);
            if (tvGuideModeTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root
            // element is another view type.
            return new IncludeGuideBottomViewBinding((LinearLayout) rootView, tvGuideModeDesc,
                    tvGuideModeTitle);
        }
        // id still holds the last id tried, so the message names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
