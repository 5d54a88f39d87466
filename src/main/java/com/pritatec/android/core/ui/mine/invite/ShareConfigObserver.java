/*
 * Stores each non-null share config on the fragment for ShareClickListener and uses it to set up
 * two views. The attach icon's visibility and tag follow the telegram link, and the title's right
 * image is tagged with the rule link that InviteRuleClickListener reads.
 */
package com.pritatec.android.core.ui.mine.invite;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.ShareConfigBean;

public final class ShareConfigObserver implements Observer {
    public final InviteFragment fragment;

    public ShareConfigObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFragment fragment = this.fragment;
        ShareConfigBean bean = (ShareConfigBean) obj;
        // A null config keeps the previous config and view state.
        if (bean != null) {
            fragment.shareConfig = bean;
            // The attach icon opens the telegram link, so it is only shown when one is configured
            fragment.binding.ivAttachIcon
                    .setVisibility(TextUtils.isEmpty(bean.share_telegram_link) ? View.GONE : View.VISIBLE);
            fragment.binding.ivAttachIcon
                    .setTag(TextUtils.isEmpty(bean.share_telegram_link) ? "" : bean.share_telegram_link);
            // share_rule is stored as given, null included.
            fragment.binding.titleLayout.getRightImage().setTag(bean.share_rule);
        }
    }
}
