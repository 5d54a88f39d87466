/*
 * Shows one equal-width tab per title for a ViewPager and keeps the two in step. A tab click sets
 * the pager item; the pager's onPageSelected then calls setCurrentTab, which restyles the tabs,
 * scrolls the selected one to the middle and redraws the underline in onDraw. setViewPager must
 * run first, since it builds the tabs and registers the listener.
 */
package com.pritatec.android.core.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.pritatec.android.core.databinding.WidgetLayoutTabBinding;

import java.util.List;

//与 ViewPager 联动的标签栏，选中标签加粗并在下方画指示条
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    public LinearLayout tabsContainer;
    public ViewPager viewPager;
    public int currentTab;
    public int selectColor = Color.parseColor("#0D845D");
    public int normalColor = Color.parseColor("#666666");
    public Paint indicatorPaint;
    public int indicatorHeight;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the tab row stretch to at least this view's width, so the weighted tabs share it.
        setFillViewport(true);
        // Needed for onDraw to run, since this ViewGroup draws the indicator itself.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 2dp truncated to whole pixels: density 2.75 gives 5.
        indicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Read once here, so changing selectColor later does not recolor the indicator.
        indicatorPaint.setColor(selectColor);
    }

    public void setViewPager(ViewPager viewPager, List<String> titles) {
        this.viewPager = viewPager;
        // Removing first keeps a repeated setViewPager from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            WidgetLayoutTabBinding tab = WidgetLayoutTabBinding.inflate(LayoutInflater.from(getContext()), tabsContainer, false);
            tab.tvTabTitle.setText(titles.get(i));
            tab.rtvMsgTip.setVisibility(View.GONE);
            int position = i;
            tab.getRoot().setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 gives each tab an equal share of the row.
            tabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setCurrentTab(viewPager.getCurrentItem());
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        // Moves the pager only when it differs, so a call from onPageSelected does not set the
        // pager again.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            WidgetLayoutTabBinding tab = WidgetLayoutTabBinding.bind(tabsContainer.getChildAt(i));
            tab.tvTabTitle.setTextColor(i == position ? selectColor : normalColor);
            tab.tvTabTitle.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centers the tab: a tab at left 600, 200 wide, in a 1000px view scrolls to 600 - 400
            // = 200.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // The indicator covers the middle half of the tab along the bottom edge: a tab from 0
            // to 200 gets 50 to 150.
            float left = tab.getLeft() + tab.getWidth() / 4f;
            canvas.drawRect(left, getHeight() - indicatorHeight, left + tab.getWidth() / 2f, getHeight(), indicatorPaint);
        }
    }
}
