/*
 * Builds a fixed vertical settings list of five full-width, 60 dp rows, each inflated from
 * item_system and given an icon and a label from two parallel resource arrays. The row labelled
 * R.string.version also gets a red rounded new-version badge placed right after its label. The
 * badge is created hidden and kept in newVersionView so callers can show it. dpToPx converts dp
 * values with the screen density cached in the constructor.
 */
package com.pritatec.android.core.ui.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritatec.android.core.R;

public class SystemLayout extends LinearLayout {
    /**
     * Set in the constructor before any row is built, because dpToPx depends on it.
     */
    public float density;
    public TextView newVersionView;

    public SystemLayout(Context context) {
        this(context, null);
    }

    public SystemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        density = getResources().getDisplayMetrics().density;

        setOrientation(VERTICAL);

        // Index i of both arrays describes the same row, so the two arrays must keep the same
        // length and order.
        int[] stringIdArray = new int[]{R.string.my_task, R.string.cache, R.string.faqs, R.string.about_us, R.string.version};
        int[] imageIdArray = new int[]{
                R.mipmap.icon_task,
                R.mipmap.icon_clear_cache,
                R.mipmap.icon_faqs,
                R.mipmap.icon_about_us,
                R.mipmap.icon_version
        };

        Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);

        for (int i = 0; i < stringIdArray.length; i++) {

            // Inflated with no parent, so the root layout params in the XML are ignored; addView
            // below supplies the width and height.
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_system, null, false);
            TextView textView = (TextView) relativeLayout.findViewById(R.id.textView);
            View imageView = relativeLayout.findViewById(R.id.imageView);

            imageView.setBackgroundResource(imageIdArray[i]);
            textView.setText(stringIdArray[i]);

            // Matched by resource id and not by position, so reordering the arrays still puts the
            // badge on the version row.
            if (R.string.version == stringIdArray[i]) {
                int radius = dpToPx(10);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(Color.parseColor("#ed5339"));
                drawable.setCornerRadius(radius);

                newVersionView = new TextView(getContext());
                // The one-argument setTextSize uses sp units.
                newVersionView.setTextSize(13);
                newVersionView.setTextColor(Color.WHITE);
                newVersionView.setTypeface(boldTypeface);
                newVersionView.setBackground(drawable);
                newVersionView.setText(R.string.new_version);
                newVersionView.setGravity(Gravity.CENTER);
                newVersionView.setPadding(dpToPx(5), 0,dpToPx(5), 0);
                // INVISIBLE keeps the badge's space in the row, so showing it later does not shift
                // the label.
                newVersionView.setVisibility(INVISIBLE);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                // Anchors the badge to the label by id; this works because textView was found by
                // R.id.textView and so has an id.
                layoutParams.addRule(RelativeLayout.END_OF, textView.getId());
                layoutParams.leftMargin = dpToPx(5);
                relativeLayout.addView(newVersionView, layoutParams);
            }

            addView(relativeLayout, LayoutParams.MATCH_PARENT, dpToPx(60));

        }
    }

    /**
     * Truncates toward zero: at density 2.75, 5 dp gives 13.75 and returns 13 px.
     */
    public final int dpToPx(float value) {
        return (int) (value * density);
    }

}
