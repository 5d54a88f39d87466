/*
 * Scrolls a vertical list up one row at a time. scrollTask moves the list by the first row's
 * height every interval; when the scroll settles, onScrollStateChanged moves the rows that left
 * the top to the end of the data and jumps back to position 0, so the list never runs out.
 * Detaching drops the task chain but keeps the scrolling flag, so attaching again restarts it. A
 * BaseQuickAdapter2 must be set before setItems.
 */
package com.pritatec.android.core.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.List;

//循环向上滚动的列表：每隔 interval 滚动一条，滚出的条目移到末尾
public class MarqueeRepeatView extends RecyclerView {

    public long interval = 2500L;
    public boolean scrolling;

    public final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            View first = getChildAt(0);
            // A single item is left still, but the task keeps reposting itself, so it resumes once
            // more data arrives.
            if (first != null && getAdapter() != null && getAdapter().getData().size() > 1) {
                smoothScrollBy(0, first.getHeight());
            }
            postDelayed(this, interval);
        }
    };

    public MarqueeRepeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public BaseQuickAdapter2 getAdapter() {
        return (BaseQuickAdapter2) super.getAdapter();
    }

    public void setItems(List items) {
        getAdapter().setNewData(items);
        startScroll();
    }

    public void setData(List items) {
        setItems(items);
    }

    public void startScroll() {
        scrolling = true;
        // Removing first keeps only one repost chain alive when startScroll is called again.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, interval);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(scrollTask);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getAdapter() == null) {
            return;
        }
        int first = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        List data = getAdapter().getData();
        // Position 0 means nothing has scrolled out; -1 (no rows) or an index past the data is
        // ignored.
        if (first <= 0 || first >= data.size()) {
            return;
        }
        // Rotates in place: with [A,B,C,D] and first = 1 the data becomes [B,C,D,A]. The list from
        // getData must therefore allow remove and add.
        for (int i = 0; i < first; i++) {
            data.add(data.remove(0));
        }
        getAdapter().notifyDataSetChanged();
        scrollToPosition(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepts touches, so they reach the rows first.
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            startScroll();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(scrollTask);
    }
}
