/*
 * Maps one flat adapter position space onto an optional header row, the data list and an optional
 * load-more footer. getItemCount and getItemViewType find the region from getHeaderLayoutCount and
 * getLoadMoreViewCount, onCreateViewHolder builds and wires the matching holder, and
 * onBindViewHolder binds data through convertItem or, for the footer, requests the next page. The
 * loadMoreEnable, nextLoadEnable and loading flags together with loadMoreView.status form the
 * paging state that setNewData and the loadMore methods move between.
 */
package com.pritatec.android.core.github.quickadapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.base.loadmore.DefaultLoadMoreView;
import com.pritatec.android.core.github.quickadapter.entity.MultiItemEntity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器：多布局、头部、条目及子控件点击、分页加载
 */
public abstract class BaseQuickAdapter2<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Reserved view types; an item type equal to one of these is treated as the header or footer
     * row.
     */
    public static final int HEADER_VIEW = 0x111;
    public static final int LOADING_VIEW = 0x222;

    /**
     * Never null: the constructors and setNewData replace a null list with an empty ArrayList.
     */
    public List<T> data;
    public Context context;
    public int layoutResId;
    /**
     * Item type to layout id, created lazily by addItemType; types without an entry fall back to
     * layoutResId.
     */
    public SparseIntArray layouts;
    public RecyclerView recyclerView;
    /**
     * One container row holds every added header view, so the header region is always zero or one
     * position.
     */
    public LinearLayout headerLayout;

    public OnItemClickListener onItemClickListener;
    public OnItemChildClickListener onItemChildClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public OnLoadMoreListener onLoadMoreListener;

    public DefaultLoadMoreView loadMoreView = new DefaultLoadMoreView();
    /**
     * loadMoreEnable decides whether the footer row exists, nextLoadEnable whether binding it may
     * request a page, and loading blocks a second request while one is pending.
     */
    public boolean loadMoreEnable;
    public boolean nextLoadEnable;
    public boolean loading;

    public BaseQuickAdapter2(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter2(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter2(List<T> data) {
        this(0, data);
    }

    public abstract void convert(@NonNull VH holder, T item);

    public void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Returns null instead of throwing for an index outside the data list; the index is into data,
     * not an adapter position.
     */
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Paging resets only when a load-more listener exists, so a fresh first page re-enables
        // the footer and clears an end or fail status.
        if (onLoadMoreListener != null) {
            loadMoreEnable = true;
            nextLoadEnable = true;
            loading = false;
            loadMoreView.status = DefaultLoadMoreView.STATUS_DEFAULT;
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        setNewData(data);
    }

    public void remove(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        // Data indexes sit after the header row. Example: with a header and five items, removing
        // index 2 removes adapter position 3, then marks positions 3 and 4 changed so the two
        // shifted rows rebind.
        int adapterPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, data.size() - position);
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }
        headerLayout.addView(header);
        // Only the first header creates the row; later headers just grow the existing container
        // without a notify.
        if (headerLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        headerLayout.removeAllViews();
        notifyItemRemoved(0);
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setLoadMoreView(DefaultLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    /**
     * Turns paging on; an already bound RecyclerView is kept and the argument is used only when
     * none is set.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener, RecyclerView recyclerView) {
        onLoadMoreListener = listener;
        loadMoreEnable = true;
        nextLoadEnable = true;
        loading = false;
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
    }

    public int getLoadMoreViewCount() {
        // An empty list shows no footer, so binding cannot request a page before any data has
        // arrived.
        if (onLoadMoreListener == null || !loadMoreEnable || data.isEmpty()) {
            return 0;
        }
        return 1;
    }

    /**
     * Clears loading and allows the next request, which fires when the footer is next bound in the
     * default state.
     */
    public void loadMoreComplete() {
        loading = false;
        nextLoadEnable = true;
        setLoadMoreStatus(DefaultLoadMoreView.STATUS_DEFAULT);
    }

    public void loadMoreEnd() {
        loading = false;
        // With nextLoadEnable false the footer requests nothing until setNewData or
        // setOnLoadMoreListener turns it back on.
        nextLoadEnable = false;
        setLoadMoreStatus(DefaultLoadMoreView.STATUS_END);
    }

    /**
     * nextLoadEnable is left as is; the fail status alone stops requests until the footer is
     * tapped.
     */
    public void loadMoreFail() {
        loading = false;
        setLoadMoreStatus(DefaultLoadMoreView.STATUS_FAIL);
    }

    public void setLoadMoreStatus(int status) {
        loadMoreView.status = status;
        if (getLoadMoreViewCount() > 0) {
            notifyItemChanged(getHeaderLayoutCount() + data.size());
        }
    }

    @Override
    public int getItemCount() {
        // Example: a header, three items and an active footer give 1 + 3 + 1 = 5 rows.
        return getHeaderLayoutCount() + data.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderLayoutCount();
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        int index = position - headerCount;
        // Continuing that example, position 0 is HEADER_VIEW, positions 1 to 3 map to data indexes
        // 0 to 2, and position 4 lies past the data, so it is LOADING_VIEW.
        return index < data.size() ? getDefItemViewType(index) : LOADING_VIEW;
    }

    public int getDefItemViewType(int position) {
        T item = data.get(position);
        return item instanceof MultiItemEntity ? ((MultiItemEntity) item).getItemType() : 0;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == HEADER_VIEW) {
            // The one header container is reused by every header holder, and a View can have only
            // one parent, so it is detached from any earlier parent first.
            if (headerLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            }
            return createBaseViewHolder(headerLayout);
        }
        if (viewType == LOADING_VIEW) {
            VH holder = createBaseViewHolder(loadMoreView.createView(parent));
            // Tapping a failed footer sets the default status and notifies its row; the rebind
            // then requests the page again.
            holder.itemView.setOnClickListener(v -> {
                if (loadMoreView.status == DefaultLoadMoreView.STATUS_FAIL) {
                    setLoadMoreStatus(DefaultLoadMoreView.STATUS_DEFAULT);
                }
            });
            return holder;
        }
        int layoutId = layouts == null ? layoutResId : layouts.get(viewType, layoutResId);
        VH holder = createBaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        // Only data holders get the adapter reference that addOnClickListener needs; header and
        // footer holders leave it null.
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> {
            // Read at click time and shifted past the header so listeners get a data index; a
            // negative result is ignored.
            int position = holder.getLayoutPosition() - getHeaderLayoutCount();
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getLayoutPosition() - getHeaderLayoutCount();
            // Returns false, leaving the long press unconsumed, when there is no listener or the
            // position is negative.
            return onItemLongClickListener != null && position >= 0
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        return holder;
    }

    /**
     * 按泛型参数创建 ViewHolder，子类可覆盖
     */
    public VH createBaseViewHolder(View view) {
        // Walks up from the runtime class and uses the first type argument that is a concrete
        // BaseViewHolder subclass, built through its public View constructor. Type variables are
        // not Class objects and are skipped; a throwing constructor prints its trace and the
        // search goes on, ending in a plain BaseViewHolder.
        Class<?> clazz = getClass();
        while (clazz != null && clazz.getSuperclass() != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            return (VH) ((Class<?>) arg).getConstructor(View.class).newInstance(view);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW) {
            return;
        }
        if (viewType == LOADING_VIEW) {
            loadMoreView.convert(holder);
            // Loading and the status are set before the post, so rebinding the footer while a
            // request is pending does not call the listener again.
            if (loadMoreView.status == DefaultLoadMoreView.STATUS_DEFAULT && nextLoadEnable && !loading) {
                loading = true;
                loadMoreView.status = DefaultLoadMoreView.STATUS_LOADING;
                // Posting runs the listener after the current bind pass, where it may change data
                // and notify the adapter.
                holder.itemView.post(() -> onLoadMoreListener.onLoadMore());
            }
            return;
        }
        convertItem(holder, data.get(position - getHeaderLayoutCount()), viewType);
    }

    public void convertItem(VH holder, T item, int viewType) {
        convert(holder, item);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter2 adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter2 adapter, View view, int position);
    }

    /**
     * 滑到底部时请求下一页
     */
    public interface OnLoadMoreListener {
        /**
         * The adapter calls onLoadMore, which by default forwards to onLoadMoreRequested, so an
         * implementation may override either one.
         */
        default void onLoadMore() {
            onLoadMoreRequested();
        }

        default void onLoadMoreRequested() {
        }
    }
}
