/*
 * Base fragment that wires a view binding and a ViewModel from its two generic type arguments and
 * runs page hooks in a fixed order. onCreateView inflates the binding by reflection and obtains
 * the fragment-scoped ViewModel. onViewCreated assigns activity and context, then calls initView,
 * initClick, requestData and observeData. onResume runs lazyLoadData once per instance, applies
 * the status bar style and posts page lifecycle events on LiveBus. Helper methods forward to the
 * host when it is a BaseVmActivity.
 */
package com.pritatec.android.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.base.BaseFragment;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.ui.mine.MineFragment;
import com.pritatec.android.core.utils.LiveBus;
import com.pritatec.android.core.utils.statusbar.StatusBarHelper;

import java.lang.reflect.ParameterizedType;

/**
 * 标准页面（懒加载）
 */
public abstract class BaseVmFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment {
    /**
     * Stays true for the life of the fragment instance, so lazyLoadData is not repeated when the
     * view is recreated and resumed again.
     */
    public boolean lazyLoaded;

    public VB viewBinding;
    public VM viewModel;

    public Activity activity;
    public Context context;

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        try {
            // Index 0 is VB; this works only when the concrete class directly parameterizes
            // BaseVmFragment. If it fails, viewBinding stays null.
            Class vbClass = (Class<?>) ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[0];
            MiliLogger.log("invokeViewBinding vbClass = " + vbClass);
            viewBinding = (VB) vbClass.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ViewModel is resolved before the view is returned, so it exists by the time the
        // hooks in onViewCreated run.
        initViewModel();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context is assigned first so every hook can use activity and context; requestData
        // runs before observeData subscribes.
        initContext();
        initView(savedInstanceState);
        initClick();
        requestData();
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            lazyLoaded = true;
            lazyLoadData();
        }
        // The second argument is true only for MineFragment pages.
        StatusBarHelper.setStatusBar(activity, this instanceof MineFragment);
        String lifecycleFragment = getClass().getSimpleName();
        LiveBus.postEvent(BusEvent.BUS_PAGE_CLEAR, false);
        // BUS_PAGE_CLEAR(false) is posted before the resume event, which carries the fragment's
        // simple class name.
        LiveBus.postEvent(BusEvent.BUS_PAGE_ON_RESUME, lifecycleFragment);
    }

    @Override
    public void onPause() {
        super.onPause();
        String lifecycleFragment = getClass().getSimpleName();
        LiveBus.postEvent(BusEvent.BUS_PAGE_ON_PAUSE, lifecycleFragment);
    }

    private void initViewModel() {
        try {
            Class vmClass = (Class<?>) ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[1];
            MiliLogger.log("initViewModel vmClass = " + vmClass);
            // ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives
            // configuration changes and is not shared with the activity or sibling fragments.
            viewModel = (VM) new ViewModelProvider(this).get(vmClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initContext() {
        activity = requireActivity();
        context = requireContext();
    }

    public void statisticsEvent(Event event) {
        // Any current page already set on the event is overwritten with this fragment's simple
        // class name.
        event.setCurrentPage(getClass().getSimpleName());
        Statistics.getInstance().reportEvent(event);
    }

    public void syncBindInfo(UserInfoBean userBean) {
        // This does nothing when the host is not a BaseVmActivity.
        if (activity instanceof BaseVmActivity) {
            ((BaseVmActivity) activity).syncBindInfo(userBean);
        }
    }

    public void showCoinPopup(float coin, View targetView) {
        if (activity instanceof BaseVmActivity) {
            ((BaseVmActivity) activity).showCoinPopup(coin, targetView);
        }
    }

    /**
     * UI初始化
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 点击事件初始化
     */
    public abstract void initClick();

    /**
     * 启动页面时请求数据
     */
    public abstract void requestData();

    /**
     * 订阅数据
     */
    public abstract void observeData();

    /**
     * 懒加载时执行（首次 onResume 时执行一次）
     */
    public void lazyLoadData() {
    }
}
