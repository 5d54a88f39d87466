/*
 * Snaps a PagerGridLayoutManager to whole pages. It uses offsetX and the width to pick the page,
 * and the page size to map between pages and adapter positions; any other layout manager fails the
 * casts.
 */
package com.pritatec.android.core.widget.pagergrid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

//PagerGridLayoutManager 的整页对齐
public class PagerGridSnapHelper extends SnapHelper {

    public int currentPage(PagerGridLayoutManager manager) {
        return manager.getWidth() == 0 ? 0 : Math.round((float) manager.offsetX / manager.getWidth());
    }

    public int pageOf(PagerGridLayoutManager manager, int position) {
        return position / manager.getPageSize();
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = pageOf(manager, manager.getPosition(targetView));
        // The horizontal distance from the current offset to the start of the page: page 1, width
        // 1080 and offsetX 900 give 180.
        return new int[]{page * manager.getWidth() - manager.offsetX, 0};
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // The first item of the nearest page; null when that item has no view laid out.
        return manager.findViewByPosition(currentPage(manager) * manager.getPageSize());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Integer division floors. A positive velocity moves to the next page; any other velocity
        // returns to the page the offset lies in. With offsetX 1500 and width 1080 this gives page
        // 2 or page 1.
        int page = manager.getWidth() == 0 ? 0 : manager.offsetX / manager.getWidth() + (velocityX > 0 ? 1 : 0);
        // With no items, (0 - 1) / pageSize is 0 in Java, so the target stays at position 0.
        int lastPage = Math.max(0, (manager.getItemCount() - 1) / manager.getPageSize());
        return Math.max(0, Math.min(page, lastPage)) * manager.getPageSize();
    }
}
