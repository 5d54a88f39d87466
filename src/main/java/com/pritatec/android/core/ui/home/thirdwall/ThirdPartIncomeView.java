/*
 * A list view of third-party income entries. initView creates one adapter, attaches it to the
 * recycler and installs the click handler. setData replaces the adapter's contents. The click
 * handler reads the adapter back from this view to resolve the tapped item.
 */
package com.pritatec.android.core.ui.home.thirdwall;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.core.base.LayoutViewBinding;
import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.databinding.ViewThirdPartBinding;

import java.util.List;

public class ThirdPartIncomeView extends LayoutViewBinding<ViewThirdPartBinding, List<RotationListBean>> {
    /**
     * Public because ThirdPartItemClickListener reads it to look up the tapped item; it is null
     * until initView runs.
     */
    public ThirdPartIncomeAdapter adapter;

    public ThirdPartIncomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView(Context context) {
        adapter = new ThirdPartIncomeAdapter();
        binding.recyclerViewRotation.setAdapter(adapter);
        // The handler keeps both this view and the context: the view for looking up items, the
        // context for login checks and navigation.
        adapter.onItemClickListener = new ThirdPartItemClickListener(this, context);
    }

    @Override
    public void setData(List<RotationListBean> rotationList) {
        // Replaces the whole list on each call.
        adapter.setNewData(rotationList);
    }
}
