/*
 * Switches an activity's status bar between a white bar with dark icons and a transparent bar with
 * light icons.
 */
package com.pritatec.android.core.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：浅色页面用白底深色图标，深色页面（我的）用透明底浅色图标
 */
public class StatusBarHelper {

    public static void setStatusBar(Activity activity, boolean darkPage) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Translucent status has to be cleared and system bar backgrounds drawn, otherwise
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darkPage ? Color.TRANSPARENT : Color.WHITE);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the light-status-bar bit is toggled; every other system UI flag is kept.
        decorView.setSystemUiVisibility(darkPage ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
