/*
 * Binds the task guide layer, a LinearLayout root whose single required child is a WebView for the
 * task description. Both inflate overloads route through bind, which either finds that WebView and
 * builds the binding or throws, naming the missing resource.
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

/**
 * <p>左上角任务引导弹层</p>
 */
public final class IncludeGuideLeftTopTaskBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as WebView, so the description is loaded as web content rather than set as plain text.
     */
    @NonNull
    public final WebView tvGuideTextTaskDesc;

    public IncludeGuideLeftTopTaskBinding(@NonNull LinearLayout rootView,
            @NonNull WebView tvGuideTextTaskDesc) {
        this.rootView = rootView;
        this.tvGuideTextTaskDesc = tvGuideTextTaskDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGuideLeftTopTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent; callers attach getRoot themselves, and layout params
        // come from the container it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGuideLeftTopTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always returns the layout root here because attach is false; manual addView
        // keeps that root, not the parent, as the value handed to bind.
        View root = inflater.inflate(R.layout.include_guide_left_top_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGuideLeftTopTaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so any failure names R.id.tvGuideTextTaskDesc.
            id = R.id.tvGuideTextTaskDesc;
            WebView tvGuideTextTaskDesc = rootView.findViewById(id);
            if (tvGuideTextTaskDesc == null) {
                break missingId;
            }

            // Requires the root element to be a LinearLayout, otherwise the cast throws
            // ClassCastException.
            return new IncludeGuideLeftTopTaskBinding((LinearLayout) rootView,
                    tvGuideTextTaskDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
