package com.pritatec.android.core.ui.home;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.ui.home.scrollnotice.NoticeDetailDialog;

public final class ScrollNoticeObserver implements Observer {
    public final HomeFragment fragment;

    public ScrollNoticeObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        Pair pair = (Pair) obj;
        Object first = pair.first;
        String uuid = first == null ? null : ((BonusTaskEntity) first).uuid;
        ScrollNoticeBean notice = (ScrollNoticeBean) pair.second;
        if (fragment.noticeDetailDialog == null) {
            fragment.noticeDetailDialog = new NoticeDetailDialog();
        }
        NoticeDetailDialog dialog = fragment.noticeDetailDialog;
        dialog.noticeBean = notice;
        dialog.taskUuid = uuid;
        // re-show the dialog with the new notice if it is already open
        if (dialog.isVisible()) {
            fragment.noticeDetailDialog.dismissAllowingStateLoss();
        }
        fragment.noticeDetailDialog.showDialog(fragment.getChildFragmentManager());
    }
}
