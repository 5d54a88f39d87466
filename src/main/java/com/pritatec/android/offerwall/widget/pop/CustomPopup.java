/*
 * Wraps a PopupWindow around an inflated layout that holds an icon, a content line and a hint
 * line. The popup is 90% of the screen width and closes on outside touches. The constructor
 * inflates the layout and caches the three views and the context. The setters then fill or restyle
 * those views, and a resource id of 0 stands for the default colour, the default size or a hidden
 * icon. setWindowAlpha changes the hosting Activity's window rather than the popup, so it has an
 * effect only when the context is an Activity.
 */
package com.pritatec.android.offerwall.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.offerwall.util.log.Logger;

/**
 * 自定义的 popup
 */
public class CustomPopup extends PopupWindow {

    private ImageView icon;
    private TextView contentText;
    private TextView hintText;
    /**
     * Kept for resource lookups, and for setWindowAlpha, which needs it to be an Activity.
     */
    private Context context;

    public CustomPopup(Context context) {
        super(context);
        init(context);
    }

    /**
     * 初始化 PopupWindow，加载其对应的布局并获取界面中的控件
     *
     * @param context 上下文对象
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.mili_popup_layout, null);
        setContentView(layout);
        // For example, a 1080 px wide screen gives (int)(1080 * 0.9) = 972 px.
        setWidth((int) (Devices.getScreenWidth(context) * 0.9)); //设置 PopupWindow 显示的宽度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); //设置 PopupWindow 显示的高度
        setOutsideTouchable(true);   //设置外部可点击
        setFocusable(true); //设置获取焦点

        //设置 PopupWindow 的背景
        setBackgroundDrawable(new ColorDrawable(0));
        // The views are looked up once here and reused by every setter; findViewById returns null
        // for an id missing from the layout, which the icon and content setters check for.
        icon = layout.findViewById(R.id.popIcon);
        contentText = layout.findViewById(R.id.popContent);
        hintText = layout.findViewById(R.id.popHint);
    }

    /**
     * 设置背景透明度
     *
     * @param alpha 透明度
     */
    public void setWindowAlpha(float alpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null) {
            return;
        }
        // The attributes are read, changed and written back, because only setAttributes applies
        // the new alpha to the window; 1.0 is fully opaque and lower values make the whole
        // Activity window translucent.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * 设置弹出窗的文本颜色
     *
     * @param colorRes 颜色
     */
    public void setContentColor(@ColorRes int colorRes) {
        if (contentText != null && context != null) {
            // A colour id of 0 means none was chosen, so the fixed default colour resource is used
            // instead.
            if (colorRes == 0) {
                contentText.setTextColor(context.getResources().getColor(R.color.mili_color_ff8c41));
            } else {
                contentText.setTextColor(context.getResources().getColor(colorRes));

            }
        }
    }

    /**
     * 设置弹出窗文本的字体大小
     *
     * @param sizeRes 字体大小
     */
    public void setContentSize(@DimenRes int sizeRes) {
        if (contentText != null && context != null) {
            float size;
            // A size id of 0 falls back to the default dimension resource.
            if (sizeRes == 0) {
                size = context.getResources().getDimension(R.dimen.sp_24);
            } else {
                size = context.getResources().getDimension(sizeRes);
            }
            // getDimension already returns pixels, so the unit is given as PX to keep the value
            // from being scaled again as sp.
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * 设置弹窗文本样式
     * 0: normal
     * 1: bold
     * 2: italic
     * 3: bold italic
     */
    public void setContentStyle(int style) {
        if (contentText != null && context != null) {
            // Values map onto Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC; anything outside
            // 0..3, such as 5 or -1, is reset to normal.
            if (style < 0 || style > 3) {
                style = 0;
            }
            contentText.setTypeface(Typeface.defaultFromStyle(style));
        }
    }

    /**
     * 设置弹出的 PopupWindow 的内容
     *
     * @param input 需要设置的内容
     */
    public void setContentText(String input) {
        if (contentText == null) {
            return;
        }
        contentText.setText(input);
        // The view is shown on every call, even for null or empty input, since visibility is not
        // derived from the text.
        contentText.setVisibility(View.VISIBLE);

        Logger.debug("setPopContent input " + input);
    }

    /**
     * 设置弹出的 PopupWindow 的补充描述
     *
     * @param hintRes 需要设置的内容的字符串
     */
    public void setHintResource(@StringRes int hintRes) {
        // Takes a string resource id, not literal text.
        hintText.setText(hintRes);
        hintText.setVisibility(View.VISIBLE);
    }

    /**
     * 设置弹出的 PopupWindow 的补充描述
     *
     * @param hintText 需要设置的内容
     */
    public void setHintText(String hintText) {
        // The parameter shadows the field, so this. is needed to reach the view.
        this.hintText.setText(hintText);
        this.hintText.setVisibility(View.VISIBLE);
    }

    /**
     * 设置弹窗图标，资源为 0 时隐藏图标
     *
     * @param res 图标资源
     */
    public void setIconResource(@DrawableRes int res) {
        if (icon == null) {
            return;
        }
        // Id 0 hides the icon with GONE so it takes no layout space; any other id sets the image
        // and shows the icon again.
        if (res == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageResource(res);
            icon.setVisibility(View.VISIBLE);
        }
    }
}
