/*
 * Holds typed references to the views of the mili_activity_my_task layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree and pass it to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first id it cannot find,
 * checking in the order line, pager, tab, title.
 */
package com.pritatec.android.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatec.android.base.widget.CustomTabLayout;
import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.offerwall.R;

public final class MiliActivityMyTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View myTaskLine;
    @NonNull
    public final ViewPager2 myTaskPager;
    @NonNull
    public final CustomTabLayout myTaskTab;
    @NonNull
    public final TitleLayout titleLayout;

    public MiliActivityMyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View myTaskLine, @NonNull ViewPager2 myTaskPager, @NonNull CustomTabLayout myTaskTab, @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.myTaskLine = myTaskLine;
        this.myTaskPager = myTaskPager;
        this.myTaskTab = myTaskTab;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiliActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiliActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, which
        // bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.mili_activity_my_task, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiliActivityMyTaskBinding bind(@NonNull View rootView) {
        // id holds the view id that was looked up last, for the error message
        int id;
        missingId:
        {
            id = R.id.myTaskLine;
            View myTaskLine = rootView.findViewById(id);
            if (myTaskLine == null) {
                break missingId;
            }
            id = R.id.myTaskPager;
            ViewPager2 myTaskPager = rootView.findViewById(id);
            if (myTaskPager == null) {
                break missingId;
            }
            id = R.id.myTaskTab;
            CustomTabLayout myTaskTab = rootView.findViewById(id);
            if (myTaskTab == null) {
                break missingId;
            }
            id = R.id.titleLayout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The root view must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new MiliActivityMyTaskBinding((ConstraintLayout) rootView, myTaskLine, myTaskPager, myTaskTab, titleLayout);
        }
        // Reached only through a break from the block above; getResourceName turns the int id into
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
