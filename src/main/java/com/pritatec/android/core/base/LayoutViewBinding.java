/*
 * Base FrameLayout that inflates its ViewBinding into itself by reflection from the subclass's
 * first type argument, then calls attachContext and initView. Subclasses fill the views through
 * setData, typed by the second argument.
 */
package com.pritatec.android.core.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.log.MiliLogger;

import java.lang.reflect.ParameterizedType;

/**
 * 用 ViewBinding 填充自身布局的自定义控件
 */
public abstract class LayoutViewBinding<VB extends ViewBinding, D> extends FrameLayout {

    public VB binding;

    public LayoutViewBinding(@NonNull Context context) {
        this(context, null);
    }

    public LayoutViewBinding(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            Class vbClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            MiliLogger.log("invokeViewBinding vbClass = " + vbClass);
            LayoutInflater inflater = LayoutInflater.from(context);
            try {
                // Prefers inflate(inflater, parent, attach) with attach true. Bindings for
                // merge-root layouts only have inflate(inflater, parent), which always attaches,
                // so that is the fallback.
                binding = (VB) vbClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, this, true);
            } catch (NoSuchMethodException e) {
                binding = (VB) vbClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, inflater, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both hooks run inside the superclass constructor, before any subclass field initializers
        // have run.
        attachContext(context);
        initView(context);
    }

    public void attachContext(Context context) {
    }

    public void initView(Context context) {
    }

    public abstract void setData(D data);
}
