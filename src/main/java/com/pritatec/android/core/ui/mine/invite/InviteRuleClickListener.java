/*
 * Opens the invite rules page. When the title's right image is tapped, it tracks the INVITE_RULE
 * event and starts WebActivity with the rule link as the web_link extra.
 */
package com.pritatec.android.core.ui.mine.invite;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.base.utils.Intents;

public final class InviteRuleClickListener implements View.OnClickListener {
    public final InviteFragment fragment;

    public InviteRuleClickListener(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onClick(View view) {
        InviteFragment fragment = this.fragment;
        fragment.trackEvent(Event.INVITE_RULE);
        // The rule link is stored on the title's right image by ShareConfigObserver
        String tag = (String) fragment.binding.titleLayout.getRightImage().getTag();
        Intent intent = new Intent(fragment.context, WebActivity.class);
        // The tag stays null until ShareConfigObserver sets it, and share_rule may itself be null,
        // so the extra can be null.
        intent.putExtra("web_link", tag);
        Intents.startActivity(fragment.context, intent);
    }
}
