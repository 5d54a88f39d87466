/*
 * Replaces the member adapter's entire data set with each list the view model posts to members.
 */
package com.pritatec.android.core.ui.mine.invite;

import androidx.lifecycle.Observer;

import java.util.List;

public final class InviteListObserver implements Observer {
    public final InviteFragment fragment;

    public InviteListObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFragment fragment = this.fragment;
        List list = (List) obj;
        fragment.memberAdapter.setNewData(list);
    }
}
