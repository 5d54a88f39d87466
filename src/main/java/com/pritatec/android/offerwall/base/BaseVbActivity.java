/*
 * Base activity that builds its view binding by reflection from the subclass's type argument, sets
 * the binding's root as the content view, then calls the three init hooks.
 */
package com.pritatec.android.offerwall.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseVbActivity<VB extends ViewBinding> extends AppCompatActivity {

    /** 视图绑定类 */
    public VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // 通过反射得到 ViewBinding 这个类的字节码对象
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // The type argument is read from the generic superclass of the runtime class, so the
            // concrete activity must extend this class directly; inflate is static, hence the null
            // receiver.
            binding = (VB) bindingClass.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(binding.getRoot());
        initData(savedInstanceState);
        initView();
        initListener();
    }

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initListener();
}
