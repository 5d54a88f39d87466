/*
 * Fragment base that inflates its view binding by reflection, then runs setup hooks. onCreateView
 * creates the binding; onViewCreated sets activity and context and calls initData, initView and
 * initListener in that order, so initData runs before initView.
 */
package com.pritatec.android.offerwall.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseVbFragment<VB extends ViewBinding> extends Fragment {

    public Context context;
    public Activity activity;

    /** 视图绑定类 */
    public VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // 通过反射得到 ViewBinding 这个类的字节码对象
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Calls the static one-argument inflate, so the root is not attached to container.
            binding = (VB) bindingClass.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = requireActivity();
        context = requireContext();
        initData(savedInstanceState);
        initView();
        initListener();
    }

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initListener();
}
