/*
 * Lays items out as pages of rows by columns and reports page changes to PageListener. The
 * horizontal distance scrolled is summed in offsetX, which onScrollStateChanged and
 * PagerGridSnapHelper divide by the width to find the page. rows and columns must be positive,
 * since the page size is used as a divisor.
 */
package com.pritatec.android.core.widget.pagergrid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

//分页网格：每页 rows 行 columns 列，横向一页页翻（页内按列排列）
public class PagerGridLayoutManager extends GridLayoutManager {
    public static final int HORIZONTAL = 1;

    public int rows;
    public int columns;
    public int offsetX;
    public int pageCount = -1;
    public int pageIndex;
    public PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // rows is the span count, so in horizontal mode each column holds rows items.
        super(null, rows, orientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        this.rows = rows;
        this.columns = columns;
    }

    public int getPageSize() {
        return rows * columns;
    }

    //条目宽度为一页的 1/columns
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // A view 1080px wide with 4 columns gives each item 270px.
        lp.width = getWidth() / columns;
        return super.checkLayoutParams(lp);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Adds what was actually scrolled, which can be less than dx at either end.
        offsetX += scrolled;
        return scrolled;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Ceiling division: 10 items on 2x4 pages gives (10+7)/8 = 2.
        int count = (state.getItemCount() + getPageSize() - 1) / getPageSize();
        // pageCount starts at -1, so the first completed layout always reports, even with 0 pages.
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && getWidth() > 0) {
            // Rounds to the nearest page: offsetX 2100 at width 1080 gives 1.94, so page 2.
            int page = Math.round((float) offsetX / getWidth());
            if (page != pageIndex) {
                pageIndex = page;
                if (pageListener != null) {
                    pageListener.onPageSelect(page);
                }
            }
        }
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
