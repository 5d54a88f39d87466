/*
 * Home observer that, for a non-empty card list, shows a MoreCardDialog filled with the list and
 * capped in height by the guide banner's position on screen.
 */
package com.pritatec.android.core.ui.home;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.ui.home.banner.MoreCardDialog;

import java.util.List;
import com.pritatec.android.base.log.MiliLogger;

public final class CardItemsObserver implements Observer {
    public final HomeFragment fragment;

    public CardItemsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        List list = (List) obj;
        // A null or empty list shows nothing and leaves any earlier dialog as it is.
        if (list != null && list.size() != 0) {
            // The dialog is created once and kept on the fragment, so each change updates and
            // re-shows the same instance.
            if (fragment.guideBanner == null) {
                fragment.guideBanner = new MoreCardDialog();
            }
            // the dialog is placed below the top edge of the guide banner
            int[] location = new int[2];
            fragment.binding.guiBannerView.getLocationOnScreen(location);
            // The banner's y on screen becomes maxHeight, e.g. a banner whose top is 640 px from
            // the screen top gives maxHeight 640.
            int marginTop = location[1];
            MiliLogger.log("showMoreCardDialog marTop " + marginTop);
            MoreCardDialog dialog = fragment.guideBanner;
            dialog.bannerList = list;
            dialog.maxHeight = marginTop;
            dialog.callback = GuideBannerListener.INSTANCE;
            dialog.showDialog(fragment.getChildFragmentManager());
        }
    }
}
