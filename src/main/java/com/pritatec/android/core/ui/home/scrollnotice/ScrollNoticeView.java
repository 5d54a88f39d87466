/*
 * A marquee of withdrawal notices. initView creates the adapter and attaches the item click
 * handler. setData replaces the list and starts scrolling. The click handler reads the listener
 * field at click time, so setListener may be called after initView as long as it comes before the
 * first tap.
 */
package com.pritatec.android.core.ui.home.scrollnotice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.core.base.LayoutViewBinding;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.databinding.ViewScrollNoticeBinding;

import java.util.List;

public class ScrollNoticeView extends LayoutViewBinding<ViewScrollNoticeBinding, List<ScrollNoticeBean>> {
    /**
     * Read by the item click handler on each tap and cast to HomeNoticeListener, so it must be set
     * before the first click.
     */
    public ScrollNoticeListener listener;

    public ScrollNoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView(Context context) {
        ScrollNoticeAdapter adapter = new ScrollNoticeAdapter(context);
        this.binding.marqueeView.setAdapter(adapter);
        // The handler gets the view rather than the listener itself, which lets a later
        // setListener call take effect.
        this.binding.marqueeView.getAdapter().onItemClickListener = new ScrollNoticeItemClickListener(this, adapter);
    }


    public void setListener(ScrollNoticeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(List<ScrollNoticeBean> scrollNoticeBean) {
        // Each call replaces the whole list and restarts scrolling; there is no merge with earlier
        // data.
        binding.marqueeView.getAdapter().setNewData(scrollNoticeBean);
        binding.marqueeView.startScroll();
    }

    public interface ScrollNoticeListener {
    }

}
