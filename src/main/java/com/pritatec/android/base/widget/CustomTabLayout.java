/*
 * A TabLayout that drives a ViewPager2 through TabLayoutMediator and gives each tab a TextView
 * whose size, colour and typeface switch between selected and normal resource values. It registers
 * itself as its own selection listener: a selection jumps the pager without animation, restyles
 * the tab, then notifies an optional OnCustomTabListener. The style setters only store resource
 * ids, and they take effect when updateTabStyle next runs for a tab, on binding or on a selection
 * change. Call them before setTitles to style every tab from the start. With fewer than two titles
 * the whole layout is hidden.
 */
package com.pritatec.android.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pritatec.android.offerwall.R;

import java.util.List;

public class CustomTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {

    /**
     * Optional, may stay null. It is called after the internal handling in onTabSelected.
     */
    private OnCustomTabListener customTabListener;

    @ColorRes
    private int selectTextColor = R.color.mili_common_white;

    @ColorRes
    private int normalTextColor = R.color.mili_color_a9a9a9;

    @DimenRes
    private int normalTextSize = R.dimen.sp_12;

    @DimenRes
    private int selectTextSize = R.dimen.sp_15;

    /**
     * Applied only to the selected tab; unselected tabs always use Typeface.NORMAL.
     */
    private int selectTextStyle = Typeface.NORMAL;

    /**
     * Set only by setTitles when it has at least two titles, so selections do not move any pager
     * before that.
     */
    private ViewPager2 viewPager;

    public CustomTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Self-registration makes this class's onTabSelected and onTabUnselected the styling hooks
        // for every tab.
        addOnTabSelectedListener(this);
    }

    private void setTabTitle(Tab tab, String title) {
        if (tab == null) {
            return;
        }
        // A tab that already has a custom view keeps it, and its text is not replaced.
        if (tab.getCustomView() != null) {
            return;
        }
        TextView textView = new TextView(getContext());
        textView.setText(title);
        tab.setCustomView(textView);
        // Styles the new view from the tab's current state, so a tab that is already selected gets
        // the selected look without a selection event.
        updateTabStyle(tab, tab.isSelected());
    }

    private void disableTabLongClick(Tab tab) {
        if (tab == null) {
            return;
        }
        // 获取tab view并关闭长按事件
        View tabView = tab.view;
        // Disabling long press plus clearing the tooltip stops the tab from showing its
        // description on a long tap. setTooltipText exists only from API 26, hence the version
        // check.
        tabView.setLongClickable(false);
        // 尝试移除长按显示的描述 （仅对 API 26+ 有效）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tabView.setTooltipText(null);
        }
    }

    private void bindTabTitle(List<String> titles, Tab tab, int position) {
        disableTabLongClick(tab);
        // The position indexes titles directly, so titles needs an entry for every page the pager
        // adapter reports.
        setTabTitle(tab, titles.get(position));
    }

    private void updateTabStyle(@Nullable Tab tab, boolean isSelected) {
        if (tab == null) {
            return;
        }
        // The cast relies on the custom view being the TextView created in setTabTitle.
        TextView textView = (TextView) tab.getCustomView();
        if (textView == null) {
            return;
        }
        int textSize = isSelected ? selectTextSize : normalTextSize;
        // getDimension already returns pixels, e.g. for sp_15 scaled by the device. Passing
        // COMPLEX_UNIT_PX keeps that size from being scaled a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(textSize));
        textView.setGravity(Gravity.CENTER);

        int textColor = isSelected ? selectTextColor : normalTextColor;
        textView.setTextColor(getResources().getColor(textColor));

        int style = isSelected ? selectTextStyle : Typeface.NORMAL;
        textView.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * Reselecting a tab changes neither the style nor the pager.
     */
    @Override
    public void onTabReselected(Tab tab) {

    }

    @Override
    public void onTabUnselected(Tab tab) {
        updateTabStyle(tab, false);
    }

    public void setTitles(List<String> titles, ViewPager2 viewPager2) {
        // Null, empty or single-title lists hide the layout and attach no mediator. The previous
        // viewPager reference stays unchanged.
        if (titles == null || titles.size() <= 1) {
            setVisibility(GONE);
            return;
        }
        viewPager = viewPager2;
        setVisibility(VISIBLE);
        // attach() makes the mediator build one tab per pager page and call bindTabTitle for each.
        new TabLayoutMediator(this,
                viewPager2,
                (tab, position) -> bindTabTitle(titles, tab, position))
                .attach();
    }

    @Override
    public void onTabSelected(Tab tab) {
        if (viewPager != null) {
            // false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(tab.getPosition(), false);
        }
        updateTabStyle(tab, true);
        if (customTabListener != null) {
            customTabListener.onTabSelected(tab);
        }
    }

    public void setOnCustomTabListener(OnCustomTabListener onCustomTabListener) {
        this.customTabListener = onCustomTabListener;
    }

    /**
     * 设置正常状态下的文字颜色
     *
     * @param textNormalColor 正常状态颜色资源
     */
    public void setTextNormalColor(@ColorRes int textNormalColor) {
        // Stores a colour resource id only. Existing tabs pick it up at their next selection
        // change.
        this.normalTextColor = textNormalColor;
    }

    /**
     * 设置正常状态下的文字大小
     *
     * @param textNormalSize 正常状态的大小资源，单位为px
     */
    public void setTextNormalSize(@DimenRes int textNormalSize) {
        this.normalTextSize = textNormalSize;
    }

    /**
     * 设置选中状态下的文字颜色
     *
     * @param textSelectColor 选中状态下的颜色资源
     */
    public void setTextSelectColor(@ColorRes int textSelectColor) {
        this.selectTextColor = textSelectColor;
    }

    /**
     * 设置选中状态下的文字大小
     *
     * @param textSelectSize 选中状态下的大小资源,单位为px
     */
    public void setTextSelectSize(@DimenRes int textSelectSize) {
        this.selectTextSize = textSelectSize;
    }

    /**
     * 设置选中状态下的字体样式
     *
     * @param textSelectStyle 选中状态下的文字样式
     */
    public void setTextSelectStyle(int textSelectStyle) {
        // Expects a Typeface style constant such as Typeface.BOLD, passed to
        // Typeface.defaultFromStyle.
        this.selectTextStyle = textSelectStyle;
    }

    /**
     * Receives each selected tab after the pager has moved and the tab has been restyled.
     */
    public interface OnCustomTabListener {
        /**
         * tab选择事件
         * @param tab 选中的tab
         */
        void onTabSelected(Tab tab);
    }

}
