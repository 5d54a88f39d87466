/*
 * Opens the jackpot web page when the title bar's right button is tapped. It reads the stored
 * world cup config and, if there is one, starts WebActivity with the config's jackpot link under
 * the web_link key.
 */
package com.pritatec.android.core.ui.cup.activity;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.bean.WorldCupConfigBean;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;

import java.util.HashMap;

public final class CupIndexJackpotListener implements TitleLayout.OnRightClickListener {
    public final CupIndexActivity activity;

    @Override
    public final void onRightClick() {
        CupIndexActivity activity = this.activity;
        WorldCupConfigBean worldCupConfigBean = ConfigStore.getWorldCupConfig(activity);
        // Without a stored config there is no link to open, so the tap does nothing.
        if (worldCupConfigBean != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("web_link", worldCupConfigBean.jackpot);
            ActivityLifecycleTracker.getInstance().startActivity(WebActivity.class, hashMap);
        }
    }

    public CupIndexJackpotListener(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
