/*
 * Base fragment that inflates its layout through the ViewBinding class given as its generic
 * argument, then runs a fixed setup sequence. onCreateView creates the binding once by reflection.
 * onViewCreated fills the context fields and calls initView, initClick and requestData in that
 * order. The first onResume runs lazyLoadData once. The binding is kept across view destruction,
 * so onDestroyView detaches its root from the old parent so the root can be returned again.
 */
package com.pritatec.android.offerwall.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    public Context context;
    public Activity activity;

    /** 视图绑定类 */
    public VB viewBinding;

    private void initContext() {
        activity = requireActivity();
        context = requireContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            // A binding left over from an earlier view is reused instead of inflated again, which
            // is why onDestroyView has to detach its root.
            if (viewBinding == null) {
                // 通过反射得到 ViewBinding 这个类的字节码对象
                Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                // Only the immediate generic superclass is inspected, so the concrete fragment
                // must extend BaseFragment directly with a concrete binding type. Generated
                // binding classes declare a static inflate(LayoutInflater), which is why null
                // works as the receiver.
                Method inflate = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
                viewBinding = (VB) inflate.invoke(null, getLayoutInflater());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewBinding.getRoot();
    }

    /**
     * 将根布局从父布局中移除
     */
    @Override
    public void onDestroyView() {
        try {

            if (viewBinding == null) {
                return;
            }
            // A view can have only one parent, and the same root is returned on the next
            // onCreateView, so it must leave the old container first.
            ViewParent parent = viewBinding.getRoot().getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(viewBinding.getRoot());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    /** 标记是否已经执行过懒加载 */
    public boolean lazyLoaded;

    @Override
    public void onResume() {
        super.onResume();
        // Nothing in this class resets lazyLoaded, so lazyLoadData runs on the first resume only,
        // even if the view is later recreated.
        if (!lazyLoaded) {
            lazyLoaded = true;
            lazyLoadData();
        }
    }

    /** 懒加载数据方法 */
    public void lazyLoadData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The context fields are filled before initView so subclasses can use them there;
        // requireActivity and requireContext throw if the fragment is not attached.
        initContext();
        initView(savedInstanceState);
        initClick();
        requestData();
    }

    /**
     * 初始化视图
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 事件监听
     */
    public abstract void initClick();

    /** 数据请求 */
    public abstract void requestData();
}
