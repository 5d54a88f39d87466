/*
 * Carousel view wrapping a ViewPager2 with a BannerViewAdapter. Callers chain the setters and then
 * call create, which passes the data and loop flag to the adapter, applies reveal padding and
 * margins, and starts in the middle of the enlarged range so users can swipe both ways. A
 * main-thread handler drives auto-play, paused on touch down and on detach and restarted on touch
 * up or attach. Indicator dots are painted over the pages in dispatchDraw from the data size and
 * the current real position.
 */
package com.pritatec.android.core.widget.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播：ViewPager2 翻页，可循环、自动播放、多页显示（左右露出相邻页）、底部圆点指示器
 */
public class BannerViewPager<T> extends FrameLayout {
    public static final int PAGE_STYLE_NORMAL = 0;

    public ViewPager2 viewPager;
    public BannerViewAdapter<T> bannerAdapter;
    public OnPageClickListener onPageClickListener;
    public List<T> data = new ArrayList<>();
    public boolean autoPlay;
    public boolean canLoop = true;
    public int interval = 3000;
    public int pageStyle = PAGE_STYLE_NORMAL;
    public int pageMargin;
    public int revealLeft;
    public int revealRight;
    public boolean disallowParentIntercept;
    public int indicatorVisibility = View.VISIBLE;
    public int indicatorNormalColor = Color.parseColor("#8C6C6C6C");
    public int indicatorCheckedColor = Color.WHITE;
    public Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bound to the main looper so loopTask changes the pager on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            // Uses the adapter's enlarged count; past the last page it jumps to 0 without
            // animation, and it reschedules itself every interval ms only while there is more than
            // one page.
            int count = bannerAdapter == null ? 0 : bannerAdapter.getItemCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < count ? next : 0, next < count);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Redraws so the indicator dots follow the selected page.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    /**
     * Setters return this for chaining; the adapter, page style, margin, reveal widths, click
     * listener and loop flag are only applied in create.
     */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorNormalColor = normalColor;
        indicatorCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int left, int right) {
        revealLeft = left;
        revealRight = right;
        return this;
    }

    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentIntercept = disallow;
        return this;
    }

    public BannerViewPager<T> setAdapter(BannerViewAdapter<T> adapter) {
        bannerAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public void setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    public void setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void removeDefaultPageTransformer() {
        viewPager.setPageTransformer(null);
    }

    public void setData(List<T> list) {
        // Null becomes an empty list; the adapter receives it only in create, though the indicator
        // count reads it on the next draw.
        data = list == null ? new ArrayList<>() : list;
    }

    public List<T> getData() {
        return data;
    }

    public void create(List<T> list) {
        setData(list);
        create();
    }

    public void create() {
        if (bannerAdapter == null) {
            return;
        }
        bannerAdapter.pageClickListener = onPageClickListener;
        bannerAdapter.setData(data, canLoop);
        // A non-normal style or any reveal width adds side padding of reveal plus margin and turns
        // off padding clipping so neighbouring pages show at the edges; an offscreen limit of one
        // keeps those neighbours laid out.
        if (pageStyle != PAGE_STYLE_NORMAL || revealLeft > 0 || revealRight > 0) {
            // The first child of ViewPager2 is its internal RecyclerView.
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            recyclerView.setPadding(revealLeft + pageMargin, 0, revealRight + pageMargin, 0);
            recyclerView.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
        }
        viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        viewPager.setAdapter(bannerAdapter);
        // Only a looping adapter reports more pages than data items; with 3 items the start is 3 ×
        // 250 = 750, whose real position is 0, leaving 750 pages on each side.
        int start = bannerAdapter.getItemCount() > data.size() ? data.size() * (BannerViewAdapter.LOOP_MULTIPLE / 2) : 0;
        viewPager.setCurrentItem(start, false);
        startLoop();
    }

    public int getCurrentItem() {
        return bannerAdapter == null ? 0 : bannerAdapter.getRealPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int current = viewPager.getCurrentItem();
        // Moves relative to the current page so the pager stays inside the enlarged range: at 752
        // (real 2 of 3), item 0 targets 750.
        viewPager.setCurrentItem(current - getCurrentItem() + item, smoothScroll);
    }

    public void startLoop() {
        // Removing first leaves at most one pending loopTask no matter how often this is called.
        stopLoop();
        if (autoPlay && data.size() > 1) {
            handler.postDelayed(loopTask, interval);
        }
    }

    public void stopLoop() {
        handler.removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A press pauses auto-play, and with disallowParentIntercept set the parent is asked not
        // to take over the drag.
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
            if (disallowParentIntercept && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel resumes auto-play.
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    public void onDetachedFromWindow() {
        // Removing the pending loopTask before detach stops the handler from keeping the view
        // alive after it leaves the window.
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Dots follow the real data size, not the enlarged adapter count.
        int count = data.size();
        if (indicatorVisibility != View.VISIBLE || count <= 1) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 3;
        // Centers the row with radius 3dp and gap 9dp: at density 2, width 300px and 3 dots, x
        // starts at (300 − 36) / 2 = 132, giving dots at 132, 150 and 168, and y sits 24px above
        // the bottom.
        float x = (getWidth() - gap * (count - 1)) / 2f;
        float y = getHeight() - radius * 4;
        for (int i = 0; i < count; i++) {
            indicatorPaint.setColor(i == getCurrentItem() ? indicatorCheckedColor : indicatorNormalColor);
            canvas.drawCircle(x + gap * i, y, radius, indicatorPaint);
        }
    }

    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }

    /**
     * Lets callers implement only onItemClick; onPageClick forwards to it with the real position
     * the adapter reports.
     */
    public interface PageItemClickListener extends OnPageClickListener {
        @Override
        default void onPageClick(View view, int position) {
            onItemClick(view, position);
        }

        default void onItemClick(View view, int position) {
        }
    }
}
