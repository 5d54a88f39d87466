/*
 * Opens the share dialog when the share button is tapped, but only once a config with a non-empty
 * share_method has arrived through ShareConfigObserver. Otherwise it shows the not_have_wall
 * toast. Before showing the dialog, it reports a share button click for this page. A single
 * ShareDialogFragment is reused across taps, with its page class and config refreshed each time.
 */
package com.pritatec.android.core.ui.mine.invite;

import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.statistics.Page;
import com.pritatec.android.core.widget.dialog.ShareDialogFragment;

import org.json.JSONObject;

public final class ShareClickListener implements View.OnClickListener {
    public final InviteFragment fragment;

    public ShareClickListener(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onClick(View view) {
        InviteFragment fragment = this.fragment;
        ShareConfigBean shareConfig = fragment.shareConfig;
        if (shareConfig != null && !TextUtils.isEmpty(shareConfig.share_method)) {
            // Reporting errors are caught and printed, so the dialog still opens.
            try {
                JSONObject object = new JSONObject();
                object.put("current_page", Page.getPageName(fragment.getClass()));
                EventReporter.getInstance().reportShareClick(EventType.SHARE_BUTTON_CLICK, object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ShareConfigBean config = fragment.shareConfig;
            // Created once and kept on the fragment, so onDestroy can dismiss it.
            if (fragment.shareDialog == null) {
                fragment.shareDialog = new ShareDialogFragment();
            }
            // The page class and config are reassigned on every tap, so the dialog always uses the
            // latest config.
            fragment.shareDialog.pageClass = fragment.getClass();
            ShareDialogFragment dialog = fragment.shareDialog;
            dialog.shareConfig = config;
            dialog.showDialog(fragment.getChildFragmentManager());
        } else {
            ToastUtils.showToast(fragment.context, R.string.not_have_wall);
        }
    }
}
