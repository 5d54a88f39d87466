/*
 * Abstract base for bottom-sheet dialog fragments whose content comes from a subclass's
 * ViewBinding type argument. onCreateDialog builds a transparent-styled BottomSheetDialog and
 * inflates the binding by reflection. onCreateView then caches the activity and context, sizes and
 * aligns the window, installs a show listener that opens the sheet at full height, and calls the
 * subclass's initView. show stamps the start time, and onDestroy reports a popup statistics event
 * with how long the dialog lived.
 */
package com.pritatec.android.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.core.R;
import com.pritatec.android.core.statistics.Page;
import com.pritatec.android.core.statistics.Statistics;

import java.lang.reflect.ParameterizedType;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public abstract class BaseBottomDialogFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public VB viewBinding;

    public Activity activity;
    public Context context;

    private long startShowTime;

    private Class<?> fromClazz;

    @androidx.annotation.NonNull
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Without a context, the default dialog is returned and no binding is inflated.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.TransparentBottomSheetStyle);
        try {
            // Reads the first type argument of the direct generic superclass, so a subclass must
            // extend this class directly with a concrete ViewBinding type; the static
            // inflate(LayoutInflater) is then invoked with a null receiver.
            Class vbClass = (Class<?>) ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[0];
            MiliLogger.log("invokeViewBinding vbClass = " + vbClass);
            viewBinding = (VB) vbClass.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(viewBinding.getRoot());
        return dialog;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Context is cached first because getPageName and initView may use it. getDialog() already
        // returns the dialog here, since DialogFragment creates it before the view.
        initContext();
        addDialogListener();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private String getPageName() {
        Class clazz = null;
        try {
            clazz = context.getClass();
        } catch (Exception ignored) {
        }
        // A class passed to setFromClass takes precedence over the host context's class.
        return Page.getPageName(fromClazz != null ? fromClazz : clazz);
    }

    private void statisticsPopup() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("popup_type", 0);
            jsonObject.put("popup_title", getClass().getSimpleName());
            jsonObject.put("current_page", getPageName());
            jsonObject.put("task_id", "");
            jsonObject.put("element_type", "dialog");
            jsonObject.put("element_name", getClass().getSimpleName());
            jsonObject.put("activity_id", "");
            // For example, shown at 1000 ms and destroyed at 4500 ms gives a keep_time of 3500. If
            // show never ran, startShowTime is still 0 and this is the raw current time.
            jsonObject.put("keep_time", System.currentTimeMillis() - startShowTime);
            Statistics.getInstance().reportPopup(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // Stamped after super.show, so display, which calls show, is timed too.
        startShowTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The report is sent on every destroy, after the fragment's own teardown.
        statisticsPopup();
    }

    /**
     * 设置弹窗 gravity
     * <p>默认：{@link Gravity#CENTER}</p>
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 弹窗布局大小（宽度）
     * <p>默认：屏幕宽度</p>
     */
    public int getLayoutWidth() {
        return Devices.getScreenWidth(requireContext());
    }

    /**
     * 弹窗布局大小（高度）
     * <p>默认：{@link ViewGroup.LayoutParams#WRAP_CONTENT}</p>
     */
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void addDialogListener() {
        // Runs once the dialog is shown and laid out, so the sheet's measured height is available.
        getDialog().setOnShowListener(di -> {
            BottomSheetDialog dialog = (BottomSheetDialog) di;
            // 通过id找到bottomSheet
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            CoordinatorLayout parent = (CoordinatorLayout) bottomSheet.getParent();
            BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
            // 设置behavior默认展开高度
            behavior.setPeekHeight(bottomSheet.getHeight());
            // Re-lays out above the CoordinatorLayout so the new peek height takes effect.
            parent.getParent().requestLayout();
        });
        // 初始化弹窗大小与对齐方式
        initDialog();
        // initView runs during onCreateView, after the binding was inflated in onCreateDialog.
        initView();
    }

    private void initDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        // Subclasses change placement by overriding getGravity, getLayoutWidth and
        // getLayoutHeight; the defaults are centred, screen width and wrap content.
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置弹窗重心
        wl.gravity = getGravity();
        //设置弹窗宽高
        wl.width = getLayoutWidth();
        wl.height = getLayoutHeight();

        window.setAttributes(wl);
    }

    private void initContext() {
        activity = requireActivity();
        context = requireContext();
    }

    public void setFromClass(Class<?> fromClass) {
        this.fromClazz = fromClass;
    }

    public void display(FragmentManager manager) {
        // Removes this fragment from the manager before showing it again under its simple class
        // name as tag.
        manager.beginTransaction().remove(this).commit();
        show(manager, getClass().getSimpleName());
    }

    /**
     * UI初始化
     */
    public abstract void initView();
}
