/*
 * Reacts to the view model's coins LiveData. It parses the coin string as a float and hands it,
 * with the title layout, to the fragment's onPanelSlide.
 */
package com.pritatec.android.core.ui.mine.invite;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserCoinBean;

public final class CoinObserver implements Observer {
    public final InviteFragment fragment;

    public CoinObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFragment fragment = this.fragment;
        UserCoinBean bean = (UserCoinBean) obj;
        // Float.parseFloat throws on a null or non-numeric coin string.
        fragment.onPanelSlide(Float.parseFloat(bean.coin), fragment.binding.titleLayout);
    }
}
