/*
 * Full-screen launch cover that either dismisses at once or pages through guide screens. showGuide
 * adds a ViewPager2 of GuideAdapter pages; each page click moves forward one page, and a click on
 * the last page calls the listener's hideSplash.
 */
package com.pritatec.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.pritatec.android.core.R;
import com.pritatec.android.core.adapter.GuideAdapter;
import com.pritatec.android.core.bean.GuideBean;

import java.util.List;

/**
 * 启动页：检查通过后展示配置的引导页，最后一页点击后隐藏
 */
public class SplashLayout extends FrameLayout {

    public interface SplashListener {
        void hideSplash();
    }

    public interface OnEventListener {
        void onSplashClick(GuideBean bean);
    }

    public final Context context;

    public SplashLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setBackgroundResource(R.mipmap.icon_launch_bg);
        // Clickable, so touches do not fall through to the views underneath.
        setClickable(true);
    }

    public void showGuide(List<GuideBean> pages, SplashListener listener) {
        // With no pages the splash hides immediately and no pager is added.
        if (pages == null || pages.isEmpty()) {
            listener.hideSplash();
            return;
        }
        ViewPager2 pager = new ViewPager2(context);
        GuideAdapter adapter = new GuideAdapter(pages);
        adapter.setEventListener(bean -> {
            // The clicked bean is not used; the next index comes from the pager's current item.
            int next = pager.getCurrentItem() + 1;
            if (next < pages.size()) {
                pager.setCurrentItem(next);
            } else {
                listener.hideSplash();
            }
        });
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
