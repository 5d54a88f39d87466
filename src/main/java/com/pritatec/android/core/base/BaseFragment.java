/*
 * Base class for fragments that build their view binding and ViewModel by reflection from the two
 * generic arguments of the direct superclass, then run a fixed setup sequence. onCreateView
 * inflates the binding from argument 0 and obtains a fragment-scoped ViewModel from argument 1.
 * onViewCreated caches activity and context, then calls initData, initView, initObserver and
 * initListener in that order. Resume and pause post page events through UserStore, and destroy
 * asks DialogManager to dismiss its dialogs.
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

import com.pritatec.android.base.base.AbstractFragment;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.DialogManager;
import com.pritatec.android.core.utils.statusbar.StatusBarHelper;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<VB extends ViewBinding, VM extends ViewModel> extends AbstractFragment {

    public VB binding;
    public VM viewModel;
    public Context context;
    public Activity activity;
    /**
     * Set on the first onResume so that onFirstResume runs once per fragment instance.
     */
    public boolean hasResumed;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            Type type = getClass().getGenericSuperclass();
            // Argument 0 must be the binding class; if reflection fails, the exception is only
            // printed and binding stays null.
            Class<VB> vbClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
            MiliLogger.log("invokeViewBinding vbClass = " + vbClass);

            Method inflateMethod = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB) inflateMethod.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Type type = getClass().getGenericSuperclass();
            // ViewModelProvider(this) scopes the model to this fragment, so later get calls for
            // the same class return the same instance.
            Class<VM> vmClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            MiliLogger.log("initViewModel vmClass = " + vmClass);
            viewModel = new ViewModelProvider(this).get(vmClass);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cached before the init hooks so that subclasses can use activity and context inside
        // them.
        activity = requireActivity();
        context = requireContext();

        // Subclasses can rely on this order: data first, then views, then observers, then
        // listeners.
        initData(savedInstanceState);
        initView();
        initObserver();
        initListener();
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initObserver();

    public abstract void initListener();

    /**
     * An empty hook that subclasses may override; it is called only on the first onResume.
     */
    public void onFirstResume(){

    }

    @Override
    public void onResume() {
        super.onResume();
        if(!hasResumed){
            hasResumed = true;
            onFirstResume();
        }
        StatusBarHelper.setStatusBar(activity, false);
        // Every resume posts BUS_PAGE_CLEAR with false, then BUS_PAGE_ON_RESUME with this class's
        // full name; onPause posts the pause event with the same name.
        UserStore.postBusEvent(BusEvent.BUS_PAGE_CLEAR, false);
        UserStore.postBusEvent(BusEvent.BUS_PAGE_ON_RESUME, this.getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        UserStore.postBusEvent(BusEvent.BUS_PAGE_ON_PAUSE, this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes Integer.MAX_VALUE to the DialogManager singleton whenever this fragment is
        // destroyed.
        DialogManager.getInstance().dismissAllDialogs(Integer.MAX_VALUE);
    }

    public void onPanelSlide(float slideOffset, View bottomSheet) {
        // Forwards only when the host is a BaseVmActivity; otherwise the call does nothing.
        if (activity instanceof BaseVmActivity) {
            ((BaseVmActivity)activity).showScoreChange(slideOffset, bottomSheet);
        }
    }

    public void trackEvent(Event event){
        // Overwrites the event's current page with this fragment's simple class name before
        // reporting it.
        event.setCurrentPage(getClass().getSimpleName());
        EventReporter.getInstance().reportEvent(event);
    }
}
