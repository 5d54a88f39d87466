/*
 * Opens the link stored as the attach icon's tag, then reports a share click event. The event
 * records that link as the channel, the current page name and a successful result.
 */
package com.pritatec.android.core.ui.mine.invite;

import android.view.View;

import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.statistics.Page;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Intents;

public final class AttachIconClickListener implements View.OnClickListener {
    public final InviteFragment fragment;

    public AttachIconClickListener(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onClick(View view) {
        InviteFragment fragment = this.fragment;
        // Exceptions from the tag cast, opening the link or building the JSON are caught and only
        // printed, so the tap handler does not throw.
        try {
            // The tag holds the telegram share link set by ShareConfigObserver
            String tag = (String) fragment.binding.ivAttachIcon.getTag();
            Intents.openLink(fragment.context, tag);
            JSONObject object = new JSONObject();
            object.put("share_channel", tag);
            // share_result is set true unconditionally, once openLink has returned without
            // throwing.
            object.put("share_result", true);
            object.put("current_page", Page.getPageName(fragment.getClass()));
            EventReporter.getInstance().reportShareClick(EventType.SHARE_SPECIALLY_CLICK, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
