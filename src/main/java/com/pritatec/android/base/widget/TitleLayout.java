/*
 * Builds a title bar by inflating a layout into itself and styling it once from XML attributes: a
 * container of configurable height, an optional left button, a title, and a right side that shows
 * either an image or text. The constructor runs applyAttributes, which inflates first and then
 * configures the container, left side, right side, title and background, all from one TypedArray
 * that is recycled at the end. Clicks on either side go to that side's own listener first and then
 * to the combined title listener; an unhandled left click finishes the hosting Activity. Public
 * setters later change content and visibility without reapplying the XML styling.
 */
package com.pritatec.android.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pritatec.android.offerwall.R;

/**
 * 标题栏布局
 */
public class TitleLayout extends LinearLayout {

    /**
     * View references are looked up in the configure steps after inflation; the setters still
     * check them for null before use.
     */
    private FrameLayout leftLayout;
    private ImageView leftImage;
    private TextView titleText;
    private FrameLayout rightLayout;
    private TextView rightText;
    private ImageView rightImage;

    /**
     * A side-specific listener takes precedence over titleClickListener in the click handlers; the
     * combined listener is only the fallback.
     */
    private OnLeftClickListener leftClickListener;
    private OnRightClickListener rightClickListener;
    private OnTitleClickListener titleClickListener;

    /**
     * 构造函数
     *
     * @param context 用于访问应用程序和类的全局信息
     * @param attrs   布局样式所对应的 attrs 属性
     */
    public TitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing 0 as the default style attribute means only the XML attrs and the theme feed
        // obtainStyledAttributes in applyAttributes.
        super(context, attrs, 0);
        applyAttributes(context, attrs);
    }

    /**
     * 获取系统状态栏高度
     *
     * @param context 用于访问应用程序和类的全局信息
     * @return int 系统状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the platform dimension is not found, so the height then
        // stays 0 and no top margin is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 初始化属性
     *
     * @param context 用户接收传入的样式
     * @param attrs   获取属性
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        // Every configure step reads from this one array, so it must stay unrecycled until all of
        // them have run.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);

        // attachToRoot is true, so the inflated views become children of this view; this must
        // happen before any findViewById in the configure steps.
        LayoutInflater.from(context).inflate(R.layout.mili_title_layout, this, true);

        //初始化容器
        configureContainer(context, array);

        //初始化左侧部分
        configureLeft(context, array);

        //初始化右侧部分
        configureRight(array);

        //设置标题
        configureTitle(array);

        //设置标题布局的背景
        Drawable bg = array.getDrawable(R.styleable.TitleLayout_layout_background);
        // Without the attribute, whatever background the superclass constructor applied stays in
        // place.
        if (bg != null) {
            setBackground(bg);
        }

        array.recycle();
    }

    /**
     * 初始化 TitleLayout 的容器
     *
     * @param context 上下文
     * @param array   属性
     */
    private void configureContainer(Context context, TypedArray array) {
        boolean addStatus = array.getBoolean(R.styleable.TitleLayout_add_status_height, false); //添加状态高度
        int titleLayoutGravity = array.getInt(R.styleable.TitleLayout_title_layout_gravity, Gravity.BOTTOM); //布局重心
        // The same attribute and dp_45 default are read again in configureLeft and configureRight,
        // so both sides match the container height.
        int titleHeight = (int) array.getDimension(R.styleable.TitleLayout_title_height, getResources().getDimension(R.dimen.dp_45)); //标题高度
        Drawable titleBg = array.getDrawable(R.styleable.TitleLayout_title_background); //标题背景

        //设置整体重心
        RelativeLayout container = findViewById(R.id.container);
        container.setGravity(Gravity.CENTER_VERTICAL);

        LayoutParams containerParam = new LayoutParams(LayoutParams.MATCH_PARENT, titleHeight);
        // This is the container's gravity inside this LinearLayout, with BOTTOM as the default.
        containerParam.gravity = titleLayoutGravity;
        int top = 0;
        // With add_status_height true, a status bar of, say, 72px becomes a 72px top margin above
        // the container.
        if (addStatus) {
            top = getStatusBarHeight(context);
        }
        containerParam.setMargins(0, top, 0, 0);
        container.setLayoutParams(containerParam);

        if (titleBg != null) {
            container.setBackground(titleBg);
        }
    }

    /**
     * 初始化标题的左侧部分布局的控件
     *
     * @param context 用于访问应用程序和类的全局信息
     * @param array   获取属性
     */
    private void configureLeft(Context context, TypedArray array) {
        //获取左方图片
        int leftImageId = array.getResourceId(R.styleable.TitleLayout_left_image, R.mipmap.mili_white_back);

        //设置左方布局成员可见性
        leftLayout = findViewById(R.id.leftLayout);
        // An absent attribute yields the default back image, so the left side is shown unless the
        // resolved id is exactly -1.
        if (leftImageId == -1) {
            leftLayout.setVisibility(GONE);
        } else {
            leftLayout.setVisibility(VISIBLE);
        }

        //获取标题高度
        int titleHeight = (int) array.getDimension(R.styleable.TitleLayout_title_height, getResources().getDimension(R.dimen.dp_45));

        //获取左方边距
        int leftMargin = (int) array.getDimension(R.styleable.TitleLayout_left_margin, 0);

        // The left area is a square as tall as the title, e.g. 45dp by 45dp with the default
        // height.
        RelativeLayout.LayoutParams leftLayoutParam = new RelativeLayout.LayoutParams(titleHeight, titleHeight);
        //设置左方布局到最左侧
        leftLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        //设置垂直居中
        leftLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        //设置左方边距
        leftLayoutParam.setMargins(leftMargin, 0, 0, 0);
        leftLayout.setLayoutParams(leftLayoutParam);

        leftImage = findViewById(R.id.leftImage);
        leftImage.setImageResource(leftImageId);

        // The click handler keeps the constructor's context so it can finish the Activity when no
        // listener handles the click.
        leftLayout.setOnClickListener(v -> handleLeftClick(context, v));
    }

    /**
     * 处理标题的左侧部分的点击
     *
     * @param context 用于访问应用程序和类的全局信息
     * @param v       当前被点击的控件
     */
    private void handleLeftClick(Context context, View v) {
        // Lookup order is leftClickListener, then titleClickListener, then the default finish.
        if (leftClickListener != null) {
            leftClickListener.onLeftClick();
        } else if (titleClickListener != null) {
            titleClickListener.onLeftClick();
        } else {
            // A wrapped context such as a ContextThemeWrapper is not an Activity, so the click is
            // then silently ignored.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * 初始化标题的右侧部分的控件
     *
     * @param array 获取属性
     */
    private void configureRight(TypedArray array) {
        // -1 marks "no image configured" and is tested both for visibility and for choosing image
        // or text mode.
        int rightImageId = array.getResourceId(R.styleable.TitleLayout_right_image, -1);
        // This local String shadows the rightText field, so the TextView is always reached through
        // this.rightText below.
        String rightText = array.getString(R.styleable.TitleLayout_right_text);

        //设置右方布局成员的可见性
        rightLayout = findViewById(R.id.rightLayout);
        // The right side hides only when there is neither an image nor non-empty text.
        if (rightImageId == -1 && TextUtils.isEmpty(rightText)) {
            rightLayout.setVisibility(GONE);
        } else {
            rightLayout.setVisibility(VISIBLE);
        }

        //右方文本
        this.rightText = findViewById(R.id.rightText);
        //右方图片
        rightImage = findViewById(R.id.rightImage);

        //获取文本大小
        float rightSize = array.getDimension(R.styleable.TitleLayout_right_text_size, getResources().getDimension(R.dimen.sp_15));
        //获取文本颜色
        int rightColor = array.getColor(R.styleable.TitleLayout_right_text_color, Color.WHITE);
        //获取文本的样式，默认值 0 正常
        int style = array.getInt(R.styleable.TitleLayout_right_text_style, 0);
        //获取标题背景高度
        int titleHeight = (int) array.getDimension(R.styleable.TitleLayout_title_height, getResources().getDimension(R.dimen.dp_45));
        //获取边距
        int right = (int) array.getDimension(R.styleable.TitleLayout_right_margin, 0);

        //获取背景
        Drawable bg = array.getDrawable(R.styleable.TitleLayout_right_text_background);
        if (bg != null) {
            this.rightText.setBackground(bg);
        }

        RelativeLayout.LayoutParams rightLayoutParam = null;
        // When both image and text are given, the image wins: the side becomes a square of the
        // title height, while text mode uses wrap_content width at the same height.
        if (rightImageId != -1) {
            this.rightText.setVisibility(GONE);
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageResource(rightImageId);
            rightLayoutParam = new RelativeLayout.LayoutParams(titleHeight, titleHeight);
        } else {
            this.rightText.setVisibility(VISIBLE);
            rightImage.setVisibility(GONE);
            this.rightText.setText(rightText);
            // getDimension already converted sp to pixels, so the size is applied in PX to avoid
            // scaling it twice.
            this.rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
            this.rightText.setTextColor(rightColor);
            // The style int goes straight to Typeface.defaultFromStyle, e.g. 0 normal, 1 bold, 2
            // italic, 3 bold italic.
            this.rightText.setTypeface(Typeface.defaultFromStyle(style));
            rightLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, titleHeight);
        }

        //设置右方布局到最右侧
        rightLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        //设置垂直居中
        rightLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        //设置右方边距
        rightLayoutParam.setMargins(0, 0, right, 0);
        rightLayout.setLayoutParams(rightLayoutParam);

        rightLayout.setOnClickListener(this::handleRightClick);
    }

    /**
     * 处理标题的右侧部分点击
     *
     * @param v 当前被点击的控件
     */
    private void handleRightClick(View v) {
        // Unlike the left side, there is no default action when neither listener is set.
        if (rightClickListener != null) {
            rightClickListener.onRightClick();
        } else if (titleClickListener != null) {
            titleClickListener.onRightClick();
        }
    }

    /**
     * 设置标题内容
     *
     * @param array 获取属性
     */
    private void configureTitle(TypedArray array) {
        titleText = findViewById(R.id.titleText);

        String text = array.getString(R.styleable.TitleLayout_title_text);
        float size = array.getDimension(R.styleable.TitleLayout_title_text_size, getResources().getDimension(R.dimen.sp_18));
        int color = array.getColor(R.styleable.TitleLayout_title_text_color, Color.WHITE);
        int style = array.getInt(R.styleable.TitleLayout_title_text_style, 0);

        titleText.setText(text);
        // Same unit handling as the right text: the sp_18 default is already in pixels after
        // getDimension.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        titleText.setTextColor(color);
        titleText.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * 获取标题栏布局左侧图片
     *
     * @return ImageView 左侧图片
     */
    public ImageView getLeftImage() {
        // Getters return the views themselves, so callers can restyle them directly beyond what
        // the setters cover.
        return leftImage;
    }

    /**
     * 获取标题栏布局左侧部分布局
     *
     * @return FrameLayout 左侧部分布局
     */
    public FrameLayout getLeftLayout() {
        return leftLayout;
    }

    /**
     * 获取标题栏布局右侧图片
     *
     * @return ImageView 右侧图片
     */
    public ImageView getRightImage() {
        return rightImage;
    }

    /**
     * 获取标题栏布局右侧部分布局
     *
     * @return FrameLayout 右侧部分布局
     */
    public FrameLayout getRightLayout() {
        return rightLayout;
    }

    /**
     * 获取标题栏布局右侧文本内容
     *
     * @return TextView 右侧文本
     */
    public TextView getRightText() {
        return rightText;
    }

    /**
     * 获取标题栏布局中标题内容
     *
     * @return TextView 标题
     */
    public TextView getTitleText() {
        return titleText;
    }

    /**
     * 设置左侧部分布局的监听器
     *
     * @param listener 左侧部分布局的监听器实体类
     */
    public void setLeftClickListener(OnLeftClickListener listener) {
        this.leftClickListener = listener;
    }

    /**
     * 设置左侧图标
     *
     * @param res drawable 资源id
     */
    public void setLeftImageResource(@DrawableRes int res) {
        // Setting an image also reveals the left side, even if XML or setLeftVisibility had hidden
        // it.
        if (leftImage != null) {
            leftImage.setImageResource(res);
        }
        if (leftLayout != null) {
            leftLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置左侧部分布局是否可见
     *
     * @param visibility 可见性
     */
    public void setLeftVisibility(int visibility) {
        if (leftLayout != null) {
            leftLayout.setVisibility(visibility);
        }
    }

    /**
     * 设置右侧部分布局的监听器
     *
     * @param listener 右侧部分布局的监听器实体类
     */
    public void setRightClickListener(OnRightClickListener listener) {
        this.rightClickListener = listener;
    }

    /**
     * 设置右侧图标
     *
     * @param res drawable 资源id
     */
    public void setRightImageResource(@DrawableRes int res) {
        // Switches the right side to image mode but keeps the existing layout params, so a side
        // first built in text mode keeps its wrap_content width.
        if (rightImage != null) {
            rightImage.setImageResource(res);
            rightImage.setVisibility(VISIBLE);
        }
        if (rightText != null) {
            rightText.setVisibility(GONE);
        }
        if (rightLayout != null) {
            rightLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置右侧文本内容
     *
     * @param res String 资源id
     */
    public void setRightText(@StringRes int res) {
        // Resolves the string and delegates, so the right side also switches to text mode.
        setRightText(getResources().getString(res));
    }

    /**
     * 设置右侧部分布局是否可见
     *
     * @param visibility 可见性
     */
    public void setRightVisibility(int visibility) {
        if (rightLayout != null) {
            rightLayout.setVisibility(visibility);
        }
    }

    /**
     * 设置标题点击的监听器
     *
     * @param listener 标题部分布局的监听器实体类
     */
    public void setTitleClickListener(OnTitleClickListener listener) {
        this.titleClickListener = listener;
    }

    /**
     * 设置标题栏的标题
     *
     * @param res String 资源id
     */
    public void setTitleText(@StringRes int res) {
        // Resolves the string and delegates to the String overload, which also makes the title
        // visible.
        setTitleText(getResources().getString(res));
    }

    /**
     * 设置右侧文本内容
     *
     * @param text 需要设置的内容
     */
    public void setRightText(String text) {
        // Switches to text mode; size, color and typeface stay as configureRight set them from
        // XML.
        if (rightText != null) {
            rightText.setText(text);
            rightText.setVisibility(VISIBLE);
        }
        if (rightImage != null) {
            rightImage.setVisibility(GONE);
        }
        if (rightLayout != null) {
            rightLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置标题文本
     *
     * @param text 需要设置的内容
     */
    public void setTitleText(String text) {
        if (titleText != null) {
            titleText.setText(text);
            // Forcing VISIBLE undoes any earlier hiding of the title through getTitleText.
            titleText.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置标题栏高度
     *
     * @param res dimen 资源id
     */
    public void setTitleHeight(@DimenRes int res) {
        // Only the container height changes; its margins and gravity are kept, and the left and
        // right sides keep their old heights from XML.
        View container = findViewById(R.id.container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // getDimensionPixelSize converts the resource to whole pixels, e.g. 45dp at density 2.0
        // becomes 90.
        params.height = getResources().getDimensionPixelSize(res);
        container.setLayoutParams(params);
    }

    /**
     * 标题的左侧布局点击监听器
     */
    public interface OnLeftClickListener {
        /**
         * 左侧布局点击事件
         */
        void onLeftClick();
    }

    /**
     * 标题的右侧布局点击监听器
     */
    public interface OnRightClickListener {
        /**
         * 右侧布局点击事件
         */
        void onRightClick();
    }

    /**
     * 标题的整体布局点击监听器
     */
    public interface OnTitleClickListener extends OnLeftClickListener, OnRightClickListener {
    }
}
