/*
 * Eight-cell lottery panel that moves a highlight around its cells, speeding up and then slowing
 * to land on a chosen cell. A caller sets spinning and runs spin, which sleeps between ticks and
 * posts a FocusTicker to the view's thread for each one, while getInterruptTime sets the pace.
 * stopAt records the target and prize; the delay then climbs back to 150 ms and FocusTicker halts
 * on the target. The tick state lives in public fields shared by the spin loop and the posted
 * tickers.
 */
package com.pritatec.android.core.widget.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LotteryConfigBean;

import java.util.List;

/**
 * 幸运猴子面板
 */
public class LuckyMonkeyPanelView extends FrameLayout {

    /**
     * Filled in item1 to item8 order by the constructor; FocusTicker steps through it by index.
     */
    public PanelItem[] panelItems = new PanelItem[8];
    //获取焦点
    public int focusIndex = 0;
    /**
     * Ticks since construction; the speed-up starts once it reaches panelItems.length.
     */
    public int tickCount = 0;
    public int targetIndex = 0;

    //是否转动
    public volatile boolean spinning = false;
    public boolean stopRequested = false;
    /**
     * Milliseconds between ticks, held between 50 and 150 by getInterruptTime.
     */
    public int tickDelay = 150;
    public LuckyPanelListener panelClickListener;
    public Object prize;
    public PanelItemView item1View;
    public PanelItemView item2View;
    public PanelItemView item3View;
    public PanelItemView item4View;
    public PanelItemView item5View;
    public PanelItemView item6View;
    public PanelItemView item7View;
    public PanelItemView item8View;

    public LuckyMonkeyPanelView(@NonNull Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.view_lucky_mokey_panel, this);
        item1View = findViewById(R.id.item1);
        item2View = findViewById(R.id.item2);
        item3View = findViewById(R.id.item3);
        item4View = findViewById(R.id.item4);
        item5View = findViewById(R.id.item5);
        item6View = findViewById(R.id.item6);
        item7View = findViewById(R.id.item7);
        item8View = findViewById(R.id.item8);
        panelItems[0] = item1View;
        panelItems[1] = item2View;
        panelItems[2] = item3View;
        panelItems[3] = item4View;
        panelItems[4] = item5View;
        panelItems[5] = item6View;
        panelItems[6] = item7View;
        panelItems[7] = item8View;

    }

    public List<LotteryConfigBean> getConfigList() {
        return null;
    }

    /**
     * Example from 150 ms: ticks 1 to 7 keep 150, then 120, 90, 60, and 50 when 30 is clamped up.
     * After stopAt it rises to 80, 110, 140, and 150 when 170 is clamped down.
     */
    private long getInterruptTime() {
        tickCount++;
        if (stopRequested) {
            tickDelay += 30;
            if (tickDelay > 150) {
                tickDelay = 150;
            }
        } else {
            if (tickCount / panelItems.length > 0) {
                tickDelay -= 30;
            }
            if (tickDelay < 50) {
                tickDelay = 50;
            }
        }
        return tickDelay;
    }

    /**
     * Blocks its caller in Thread.sleep on each tick and loops only while spinning is true;
     * nothing here sets it true, so the caller does so before calling.
     */
    public void spin() {
        while (spinning) {
            try {
                long interruptTime = getInterruptTime();
                Thread.sleep(interruptTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Checked again after the sleep so no tick is posted once the spin ended or the view
            // was detached meanwhile.
            if (!spinning) {
                break;
            }
            post(new FocusTicker(this));
        }
    }

    /**
     * index must be 0 to 7 to ever equal focusIndex, or the spin never stops.
     */
    public void stopAt(int index, Object prize) {
        targetIndex = index;
        this.stopRequested = true;
        this.prize = prize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing both flags lets a running spin loop exit and drops any pending stop request.
        spinning = false;
        stopRequested = false;
        super.onDetachedFromWindow();
    }

    public void setConfigList(List<LotteryConfigBean> list) {
        for (LotteryConfigBean item : list) {
            // The slot comes from indexOf, so an item equal to an earlier one is written to that
            // earlier slot; a ninth distinct item throws ArrayIndexOutOfBoundsException.
            panelItems[list.indexOf(item)].setItemViewData(item);
        }
    }

    public interface LuckyPanelListener {
    }

    public void setPanelClickListener(LuckyPanelListener panelClickListener) {
        this.panelClickListener = panelClickListener;
    }
}
