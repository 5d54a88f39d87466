/*
 * Base activity that runs creation as a fixed template: it sets the subclass's root view when one
 * is returned, then calls four empty hooks in order, so a subclass overrides only the steps it
 * needs.
 */
package com.pritatec.android.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面基类：创建时设置 createContentView() 的视图，再依次调用 initData、initView、initListener、initObserver
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = createContentView();
        if (contentView != null) {
            setContentView(contentView);
        }
        // The hooks run only after the content view is set, so initView can find its views;
        // initData gets the saved state, which is null on a first launch.
        initData(savedInstanceState);
        initView();
        initListener();
        initObserver();
    }

    /**
     * 页面的根视图，为 null 时由子类自行设置
     */
    public View createContentView() {
        return null;
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initObserver() {
    }
}
