/*
 * Base class for dialog fragments. It inflates the dialog's view binding by reflection, positions
 * and sizes the window when started, records when it was shown, and reports a popup event with the
 * elapsed time when destroyed. A subclass must extend it directly with a concrete ViewBinding type
 * argument, because onCreateView reads the first generic argument of the immediate superclass. It
 * then calls that binding class's static inflate(LayoutInflater). onStart applies gravity, width
 * and height from three overridable getters, then calls super.onStart, then calls the abstract
 * onDialogStart.
 */
package com.pritatec.android.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.listener.ConfirmListener;
import com.pritatec.android.core.base.listener.DialogCancelListener;
import com.pritatec.android.core.base.listener.DialogDismissListener;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.Page;
import com.pritatec.android.core.ui.DialogManager;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;
import com.pritatec.android.base.utils.ScreenUtils;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {

    public Activity activity;
    public Context context;
    public VB binding;
    /**
     * These listeners are public for callers or subclasses to assign; within this class only
     * dismissListener is read, in onDismiss.
     */
    public ConfirmListener confirmListener;
    public DialogCancelListener cancelListener;
    public DialogDismissListener dismissListener;
    /**
     * Set by show(FragmentManager, String) and subtracted from the current time in onDestroy; it
     * stays 0 if that method was never called.
     */
    public long showTime;
    /**
     * When non-null, onDestroy reports this class as the current page instead of the class of the
     * cached context.
     */
    public Class<?> pageClass;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            Type type = getClass().getGenericSuperclass();
            // This works only when the runtime class's direct superclass is parameterized;
            // otherwise the cast or the lookup throws, the exception is caught, and binding stays
            // null.
            Class<VB> vbClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
            MiliLogger.log("invokeViewBinding vbClass = " + vbClass);

            // Generated binding classes declare a static inflate(LayoutInflater), so invoke
            // receives null as the target object.
            Method inflateMethod = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB) inflateMethod.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }


    /**
     * Returns false both before a dialog exists, when getDialog is null, and when the dialog
     * exists but is not showing.
     */
    public boolean isDialogShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cached only once the view exists, so these fields are null earlier in the lifecycle;
        // onDestroy relies on context possibly being null.
        activity = requireActivity();
        context = requireContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default frame; the project dialog style supplies the theme.
        setStyle(STYLE_NO_FRAME, R.style.Project_Dialog);
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The attributes are edited and written back with setAttributes before
                // super.onStart, which shows the dialog, so the dialog appears already at its
                // gravity and size.
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = getDialogGravity();
                params.width = getDialogWidth();
                params.height = getDialogHeight();
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setAttributes(params);
            }
        }
        // onDialogStart runs after the dialog is shown, so subclasses see the window with its
        // final attributes.
        super.onStart();
        onDialogStart();
    }

    public abstract void onDialogStart();

    public int getDialogGravity() {
        return Gravity.CENTER;
    }

    /**
     * Example: a screen width of 1080 px gives (int)(1080 * 0.8) = 864 px. A width of zero or less
     * is returned unscaled.
     */
    public int getDialogWidth() {
        int screenWidth = ScreenUtils.getScreenWidth(requireContext());
        if (screenWidth <= 0) {
            return screenWidth;
        }
        return (int) (screenWidth * 0.8);
    }

    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        showTime = System.currentTimeMillis();
    }

    /**
     * The tag is the simple class name, so every instance of the same subclass uses the same tag.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    public void display(FragmentManager manager) {
        show(manager);
    }

    /**
     * The remove and the add made by show are committed as two transactions queued in that order;
     * show also resets showTime.
     */
    public void reshow(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().remove(this).commit();
        show(fragmentManager, getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //上报事件
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("popup_type", 0);
            jsonObject.put("popup_title", getClass().getSimpleName());
            // Fallback page source: if context is still null, getClass throws
            // NullPointerException, the empty catch swallows it, and pagClass stays null.
            Class<?> pagClass = null;
            try{
                pagClass = this.context.getClass();
            }catch (Exception ee){

            }
            // The explicit pageClass takes priority over the class of the context.
            jsonObject.put("current_page", Page.getPageName(pageClass != null ?pageClass:pagClass));
            jsonObject.put("task_id", "");
            jsonObject.put("element_type", "dialog");
            jsonObject.put("element_name", getClass().getSimpleName());
            jsonObject.put("activity_id", "");
            // Example: shown at 1,000 ms and destroyed at 6,500 ms gives keep_time 5500.
            jsonObject.put("keep_time", System.currentTimeMillis() - showTime);
            EventReporter.getInstance().reportPopup(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is cast to DialogManager, so a listener of any other type throws
        // ClassCastException here.
        if(dismissListener != null){
            ((DialogManager) dismissListener).onDialogDismiss(this);
        }
    }
}
