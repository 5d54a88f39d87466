/*
 * Base DialogFragment that creates its ViewBinding by reflection from the first type argument of
 * the subclass's generic superclass. After the view exists it caches the activity and context and
 * calls setupViews. Dismissal is forwarded to dismissListener through DialogManager.
 */
package com.pritatec.android.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.listener.DialogDismissListener;
import com.pritatec.android.core.ui.DialogManager;

import java.lang.reflect.ParameterizedType;

/**
 * ViewBinding 弹窗，子类在 setupViews 中初始化
 */
public abstract class BaseBindingDialog<VB extends ViewBinding> extends DialogFragment {

    public Activity activity;
    public Context context;
    public VB binding;
    public DialogDismissListener dismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless dialog using the project dialog theme.
        setStyle(STYLE_NO_FRAME, R.style.Project_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // getGenericSuperclass is a ParameterizedType only when the subclass itself supplies
            // VB, as in FooDialog extends BaseBindingDialog<DialogFooBinding>. A subclass of such
            // a subclass would not match this cast.
            Class vbClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            MiliLogger.log("invokeViewBinding vbClass = " + vbClass);
            // Calls the generated static inflate(LayoutInflater), which attaches to no parent; the
            // fragment places the returned root into the dialog.
            binding = (VB) vbClass.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These are set before setupViews so subclasses can use them there.
        activity = requireActivity();
        context = requireContext();
        setupViews();
    }

    public abstract void setupViews();

    public void show(FragmentManager manager) {
        // The simple class name is used as the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    public void display(FragmentManager manager) {
        show(manager);
    }

    public boolean isDialogShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            ((DialogManager) dismissListener).onDialogDismiss(this);
        }
    }
}
