/*
 * Binds a login guide layout with a LinearLayout root, whose only required child is a WebView
 * holding the descriptive text. inflate builds the hierarchy and delegates to bind, which returns
 * a binding only when that WebView is found and otherwise throws, naming the missing id.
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

public final class IncludeGuideLeftTopLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A WebView rather than a text view: it has no setText, so content goes in through WebView
     * loading calls.
     */
    @NonNull
    public final WebView tvGuideTextDesc;

    public IncludeGuideLeftTopLoginBinding(@NonNull LinearLayout rootView,
            @NonNull WebView tvGuideTextDesc) {
        this.rootView = rootView;
        this.tvGuideTextDesc = tvGuideTextDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGuideLeftTopLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGuideLeftTopLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater so it returns the layout root; the root is attached
        // afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.include_guide_left_top_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGuideLeftTopLoginBinding bind(@NonNull View rootView) {
        // With a single required view, id can only hold R.id.tvGuideTextDesc when the exception is
        // built.
        int id;
        missingId: {
            id = R.id.tvGuideTextDesc;
            WebView tvGuideTextDesc = rootView.findViewById(id);
            if (tvGuideTextDesc == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new IncludeGuideLeftTopLoginBinding((LinearLayout) rootView, tvGuideTextDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
