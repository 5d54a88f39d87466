/*
 * Handles world cup config updates for the cup index screen. A non-null config is stored as JSON
 * under the key world_cup_config in the activity's preference store. Its home image is then loaded
 * into the cup header.
 */
package com.pritatec.android.core.ui.cup.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.WorldCupConfigBean;
import com.pritatec.android.core.databinding.MiliActivityCupIndexBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public final class CupConfigObserver implements Observer {
    public final CupIndexActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseVmActivity baseVmActivity = this.activity;
        WorldCupConfigBean worldCupConfigBean = (WorldCupConfigBean) obj;
        // A null update is ignored, so the stored config and the header image stay as they were.
        if (worldCupConfigBean != null) {
            Preferences.put(baseVmActivity, LocalStore.getInstance().getStoreName(baseVmActivity), "world_cup_config", UserStore.toJson(worldCupConfigBean));
            // A local mipmap resource is passed to loadImage along with the config's home URL.
            UserStore.loadImage(((MiliActivityCupIndexBinding) baseVmActivity.binding).includeCupHeader.ivCupHeader, worldCupConfigBean.home, R.mipmap.icon_cup_index_bg);
        }
    }

    public CupConfigObserver(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
