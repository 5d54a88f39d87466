package com.pritatec.android.offerwall.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.base.utils.Strings;

/**
 * 弹窗构造类
 */
public class PopupBuilder {

    /**
     * 内容
     */
    private String content;

    /**
     * 字体颜色
     */
    private @ColorRes
    int colorRes;

    /**
     * 字体大小
     */
    private @DimenRes
    int sizeRes;

    /**
     * 字体样式
     */
    private int style;

    /**
     * 提示文字
     */
    private String hint;

    /**
     * 提示的图标
     */
    private @DrawableRes
    int iconRes;

    /**
     * 延迟时间
     */
    private int duration = 2000;

    /**
     * 添加偏移量的x轴
     */
    private @DimenRes
    int offsetX;

    /**
     * 添加偏移量的y轴
     */
    private @DimenRes
    int offsetY;

    /**
     * 背景透明度
     */
    private float backgroundAlpha = 0.7f;

    /**
     * 窗口透明度
     */
    private float windowAlpha = 1.0f;

    /**
     * 弹窗的位置
     */
    private int gravity;

    /**
     * Popup 窗口的 parent view
     */
    private View parentView;

    /**
     * 窗口隐藏监听器
     */
    private PopupWindow.OnDismissListener dismissListener;

    /**
     * 用于展示 Popup Window 的 Activity
     */
    private Activity activity;

    /**
     * 用于金币样式的标志
     */
    private boolean forCoin = true;

    /**
     * 转换成像素
     *
     * @param offsetRes 偏移量资源
     * @param context   获取 Resources 对象
     * @return 转换后的偏移量
     */
    private int toPixelOffset(@DimenRes int offsetRes, Context context) {
        // A resource id of 0 means no offset. A lookup that throws, such as a missing resource,
        // also gives 0. The pixel value is truncated toward zero.
        try {
            if (offsetRes != 0) {
                offsetRes = context.getResources().getDimensionPixelOffset(offsetRes);
            }
        } catch (Exception ex) {
            offsetRes = 0;
        }

        return offsetRes;
    }

    /**
     * 设置窗口隐藏监听器
     *
     * @param listener 当前窗口隐藏的监听器
     * @return PopupBuilder
     */
    public PopupBuilder setDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha 透明度
     * @return PopupBuilder
     */
    public PopupBuilder setWindowAlpha(float alpha) {
        // This alpha is written to the host window when the popup auto-dismisses. The default 1.0
        // restores full opacity.
        this.windowAlpha = alpha;
        return this;
    }

    /**
     * 在指定位置显示 PopupWindow
     *
     * @param parent 指定显示 PopupWindow 的 parentView
     */
    public void show(View parent) {
        // Shows at the top with no offset.
        showAtGravity(parent, Gravity.TOP);
    }

    /**
     * 在指定位置显示 PopupWindow
     *
     * @param parent  指定显示 PopupWindow 的 parentView
     * @param gravity 指定显示 PopupWindow 的位置
     */
    public void showAtGravity(View parent, int gravity) {
        showWithOffset(parent, gravity, 0);
    }

    /**
     * 在指定位置显示 PopupWindow
     *
     * @param parent    指定显示 PopupWindow 的 parentView
     * @param gravity   指定显示 PopupWindow 的位置
     * @param offsetRes PopupWindow 的位置偏移量资源，同时用于 x 轴和 y 轴
     */
    public void showWithOffset(View parent, int gravity, @DimenRes int offsetRes) {
        // One dimension resource moves the popup the same distance on both axes.
        showWithOffsets(parent, gravity, offsetRes, offsetRes);
    }

    /**
     * 在指定位置显示 PopupWindow
     *
     * @param parent   指定显示 PopupWindow 的 parentView
     * @param gravity  指定显示 PopupWindow 的位置
     * @param xOffRes  PopupWindow 的 x 轴偏移量资源
     * @param y0ffRes  PopupWindow 的 y 轴偏移量资源
     */
    public void showWithOffsets(View parent, int gravity, @DimenRes int xOffRes, @DimenRes int y0ffRes) {
        // Nothing is shown and no field changes when the parent, its context or the content is
        // missing or empty.
        if (parent == null) {
            return;
        }

        Context context = parent.getContext();
        if (context == null) {
            return;
        }

        String content = getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // These values are stored on the builder because PopupInstance reads them back through the
        // getters during show.
        this.parentView = parent;
        this.gravity = gravity;
        this.offsetX = toPixelOffset(xOffRes, parent.getContext());
        this.offsetY = toPixelOffset(y0ffRes, parent.getContext());

        // Coin mode is on by default. It overwrites any size, style, icon and hint set through the
        // setters, while the color is kept. Set setForCoin(false) first to keep custom values.
        if (forCoin) {
            sizeRes = R.dimen.dp_24;
            style = Typeface.BOLD;
            iconRes = R.mipmap.mili_icon_coin_big;
            // Numeric content gets a plus sign, so "50" is shown as "+50". The stored content is
            // replaced too.
            this.content = Strings.isNumeric(content) ? "+" + content : content;
            hint = parent.getContext().getString(R.string.mili_super_coins);
        }

        // This returns silently unless setActivity was called first, because that call creates the
        // shared popup and supplies the Activity that show checks.
        PopupInstance.getInstance().show(this);
    }

    /**
     * 设置弹窗内容
     *
     * @param content 内容
     * @return PopupBuilder
     */
    public PopupBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 设置字体颜色
     *
     * @param colorRes 颜色
     * @return PopupBuilder
     */
    public PopupBuilder setColorRes(@ColorRes int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    /**
     * 设置字体大小
     *
     * @param sizeRes 字体大小
     * @return PopupBuilder
     */
    public PopupBuilder setSizeRes(@DimenRes int sizeRes) {
        this.sizeRes = sizeRes;
        return this;
    }

    /**
     * 设置背景透明度
     *
     * @param alpha 透明度
     * @return PopupBuilder
     */
    public PopupBuilder setBackgroundAlpha(float alpha) {
        // This alpha is applied to the host window while the popup shows. The default is 0.7.
        this.backgroundAlpha = alpha;
        return this;
    }

    /**
     * 设置字体样式
     *
     * @param style 字体样式
     * @return PopupBuilder
     */
    public PopupBuilder setStyle(int style) {
        // Only 0 to 3 are used. Other values show as normal, and coin mode overrides this with
        // bold.
        this.style = style;
        return this;
    }

    /**
     * 设置延迟隐藏时间
     *
     * @param duration 延迟时间
     * @return PopupBuilder
     */
    public PopupBuilder setDuration(int duration) {
        // This is the delay in milliseconds before the popup auto-dismisses. The default is 2000.
        this.duration = duration;
        return this;
    }

    /**
     * 是否是金币样式
     *
     * @param b 是否是金币样式
     * @return PopupBuilder
     */
    public PopupBuilder setForCoin(boolean b) {
        this.forCoin = b;
        return this;
    }

    /**
     * 设置提示资源
     *
     * @param hint 提示
     * @return PopupBuilder
     */
    public PopupBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * 设置图标
     *
     * @param iconRes 图标
     * @return PopupBuilder
     */
    public PopupBuilder setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    /**
     * 获取弹窗绑定的 Activity
     *
     * @return 弹窗绑定的 Activity
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * 设置弹窗绑定的 Activity
     *
     * @param activity 弹窗绑定的 Activity
     * @return PopupBuilder
     */
    public PopupBuilder setActivity(Activity activity) {
        this.activity = activity;
        // The shared popup is created only once, so an Activity passed to a later builder does not
        // replace the popup's original context.
        PopupInstance.getInstance().createPopup(activity);
        return this;
    }

    /**
     * 获取弹窗内容
     *
     * @return 内容
     */
    public String getContent() {
        return content;
    }

    /**
     * 获取字体颜色
     *
     * @return 字体颜色资源
     */
    public int getColorRes() {
        return colorRes;
    }


    /**
     * 获取字体大小
     *
     * @return 字体大小
     */
    public int getSizeRes() {
        return sizeRes;
    }

    /**
     * 获取字体样式
     *
     * @return 字体样式
     */
    public int getStyle() {
        return style;
    }

    /**
     * 获取弹窗隐藏的延迟时间
     *
     * @return 弹窗隐藏的延迟时间
     */
    public int getDuration() {
        return duration;
    }

    /**
     * 获取弹窗的位置
     *
     * @return 弹窗的位置
     */
    public int getGravity() {
        return gravity;
    }

    /**
     * 获取弹窗提示
     *
     * @return 弹窗提示
     */
    public String getHint() {
        return hint;
    }

    /**
     * 获取弹窗图标
     *
     * @return 弹窗图标
     */
    public int getIconRes() {
        return iconRes;
    }

    /**
     * 获取 Popup Window 背景透明度
     *
     * @return 背景透明度
     */
    public float getBackgroundAlpha() {
        return backgroundAlpha;
    }

    /**
     * 获取窗口隐藏监听器
     *
     * @return 窗口隐藏监听器
     */
    public PopupWindow.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    /**
     * 获取弹窗窗口的透明度
     *
     * @return 弹窗窗口的透明度
     */
    public float getWindowAlpha() {
        return windowAlpha;
    }

    /**
     * Popup 窗口的 parent view
     *
     * @return Popup 窗口
     */
    public View getParentView() {
        return parentView;
    }

    /**
     * 获取 PopupWindow x 轴的偏移量
     *
     * @return x 轴的偏移量
     */
    public int getOffsetX() {
        return offsetX;
    }

    /**
     * 获取 PopupWindow y 轴的偏移量
     *
     * @return y 轴的偏移量
     */
    public int getOffsetY() {
        return offsetY;
    }
}
