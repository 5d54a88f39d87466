/*
 * Update-check callback for the mine screen that keeps a reference to its fragment.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.update.UpdateChecker;

public final class MineUpdateCallback implements UpdateChecker.UpdateCallback {
    public final MineFragment fragment;

    public MineUpdateCallback(MineFragment fragment) {
        this.fragment = fragment;
    }
}
