/*
 * Runs when the view model's validated LiveData changes. It reloads the invite page and share
 * config through initObserver, then requests the user's coin balance with a CoinCallback bound to
 * the view model.
 */
package com.pritatec.android.core.ui.mine.invite;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.mine.CoinCallback;
import com.pritatec.android.core.ui.mine.MineApiProvider;
import com.pritatec.android.core.ui.mine.MineViewModel;

public final class InviteReloadObserver implements Observer {
    public final InviteFragment fragment;

    public InviteReloadObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFragment fragment = this.fragment;
        // The posted value is ignored; any change triggers both requests.
        fragment.initObserver();
        MineViewModel model = fragment.viewModel;
        MineApiProvider provider = model.getApi();
        CoinCallback callback = new CoinCallback(model);
        provider.getApi().getUserCoin().enqueue(new ApiCallback<>(callback));
    }
}
