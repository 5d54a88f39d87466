/*
 * Stateless MoreCardDialog.MoreCardCallback that declares no members of its own and is shared
 * through the single INSTANCE.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.ui.home.banner.MoreCardDialog;

public final class GuideBannerListener implements MoreCardDialog.MoreCardCallback {
    public static final GuideBannerListener INSTANCE = new GuideBannerListener();
}
