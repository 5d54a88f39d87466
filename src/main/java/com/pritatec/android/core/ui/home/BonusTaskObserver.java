/*
 * Shows the home fragment's notice dialog for each emitted pair of bonus task and scroll notice,
 * creating the dialog on first use and reusing it afterward. From the task only its uuid is used,
 * as the dialog's placement.
 */
package com.pritatec.android.core.ui.home;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.ui.home.scrollnotice.NoticeDetailDialog;

public final class BonusTaskObserver implements Observer {
    public final HomeFragment fragment;

    public BonusTaskObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        Pair pair = (Pair) obj;
        Object first = pair.first;
        // A null task leaves placement null rather than failing the cast.
        String uuid = first == null ? null : ((BonusTaskEntity) first).uuid;
        ScrollNoticeBean notice = (ScrollNoticeBean) pair.second;
        // The dialog is cached on the fragment, so later emissions update and show the same
        // instance.
        if (fragment.noticeDialog == null) {
            fragment.noticeDialog = new NoticeDetailDialog();
        }
        NoticeDetailDialog dialog = fragment.noticeDialog;
        dialog.notice = notice;
        dialog.placement = uuid;
        // re-show the dialog with the new notice if it is already open
        if (dialog.isVisible()) {
            fragment.noticeDialog.dismissAllowingStateLoss();
        }
        fragment.noticeDialog.showDialog(fragment.getChildFragmentManager());
    }
}
