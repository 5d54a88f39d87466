/*
 * One panel cell showing a prize name and an icon chosen by prize type, with an overlay view that
 * setFocus shows or hides to mark the cell the panel is on.
 */
package com.pritatec.android.core.widget.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LotteryConfigBean;

public class PanelItemView extends FrameLayout implements PanelItem {
    public View overlayView;
    public AppCompatTextView nameText;
    public AppCompatImageView iconView;

    public PanelItemView(Context context) {
        this(context, null);
    }

    public PanelItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.view_panel_item, this);
        overlayView = findViewById(R.id.overlay);
        nameText = findViewById(R.id.tvPanelName);
        iconView = findViewById(R.id.ivPanel);
    }

    @Override
    public void setFocus(boolean isFocus) {
        if (overlayView != null) {
            // INVISIBLE keeps the overlay's space, so the cell's layout does not shift as focus
            // moves; focus true hides it, false shows it.
            overlayView.setVisibility(isFocus ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void setItemViewData(LotteryConfigBean model) {
        // Unlike overlayView, nameText and iconView are not null-checked, so the layout must
        // supply tvPanelName and ivPanel.
        nameText.setText(model.getName());
        switch (model.getType()) {
            case 1:
                //实物
                iconView.setImageResource(R.mipmap.icon_panel_gift);
                break;
            case 2:
                //金币
                iconView.setImageResource(R.mipmap.icon_panel_coin);
                break;
            case 3:
                //现金 元
                iconView.setImageResource(R.mipmap.icon_panel_money);
                break;
            case 4:
                //钻石
                iconView.setImageResource(R.mipmap.icon_panel_diamond);
                break;
            case 5:
                iconView.setImageResource(R.mipmap.icon_panel_task_double);
                break;
            default:
                // Any other type value falls back to the center icon.
                iconView.setImageResource(R.mipmap.icon_lottery_center);
                break;
        }
    }
}
