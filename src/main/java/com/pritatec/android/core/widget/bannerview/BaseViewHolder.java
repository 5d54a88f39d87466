/*
 * A RecyclerView holder that caches child views by id in a SparseArray. Its setters look a view up
 * through that cache, then change its text, image, visibility or background.
 */
package com.pritatec.android.core.widget.bannerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int viewId) {
        // itemView is searched only on a cache miss. An id that is not found stores null, so it is
        // searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public <V extends View> V findView(int viewId) {
        return findViewById(viewId);
    }

    public <V extends View> V getView(int viewId) {
        return findViewById(viewId);
    }

    /**
     * The id must name a TextView in this item, or the cast fails.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
    }

    public void setTextResource(int viewId, int stringRes) {
        ((TextView) findViewById(viewId)).setText(stringRes);
    }

    public void setVisibility(int viewId, int visibility) {
        findViewById(viewId).setVisibility(visibility);
    }

    /**
     * The id must name an ImageView here, for the same reason.
     */
    public void setImageResource(int viewId, int resId) {
        ((ImageView) findViewById(viewId)).setImageResource(resId);
    }

    public void setBackgroundResource(int viewId, int resId) {
        findViewById(viewId).setBackgroundResource(resId);
    }
}
