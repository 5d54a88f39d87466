/*
 * Fills the list header and the bottom buttons from each pagination result: invite count, total
 * coins, the signed-in user's name and avatar, and the team number. It also chooses between the
 * claim button and the share button, depending on whether a commission is waiting to be claimed
 * today. The header binding is rebuilt from the inflated headerView on every change.
 */
package com.pritatec.android.core.ui.mine.invite;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.HeaderViewInviteBinding;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.StringUtils;

public final class InviteStatsObserver implements Observer {
    public final InviteFragment fragment;

    public InviteStatsObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFragment fragment = this.fragment;
        PaginationResult result = (PaginationResult) obj;
        // A null result leaves every view as it was.
        if (result != null) {
            // bind only looks up the children of the existing header view; nothing is inflated.
            HeaderViewInviteBinding header = HeaderViewInviteBinding.bind(fragment.headerView);
            header.tvInviteNum.setText(String.valueOf(result.total));
            header.tvInviteCoins.setText(StringUtils.toTwoDecimalDown(result.totalCoin));
            UserInfoBean userInfo = UserSession.getInstance().userInfo;
            // Without session user info, the header name and avatar keep their previous values and
            // no event is sent.
            if (userInfo != null) {
                // Prefer the nickname, fall back to the e-mail address
                String userName;
                if (TextUtils.isEmpty(userInfo.nickname)) {
                    userName = userInfo.email;
                } else {
                    userName = userInfo.nickname;
                }
                Event event = Event.INVITER_NAME;
                // setNextPage mutates the shared INVITER_NAME constant, so the name stays on it
                // until the next call.
                event.setNextPage(userName);
                EventReporter.getInstance().reportEvent(event);
                header.tvUserName.setText(userName);
                UserStore.loadImage(header.ivUserAvatar, userInfo.headerImg, R.mipmap.icon_default_head);
            }
            header.tvTeamNum.setText(fragment.getString(R.string.invite_team_number,
                    new StringBuilder().append(result.total).append("").toString()));
            // Example: todayReceived false and commissionCoin 1.5 shows the claim button with the
            // amount and hides share. A commission of 0, or one already received today, shows
            // share instead.
            if (!result.todayReceived && result.commissionCoin > 0.0) {
                fragment.binding.tvReceived.setVisibility(View.VISIBLE);
                fragment.binding.tvReceived
                        .setText(fragment.getString(R.string.invite_earn,
                        StringUtils.toTwoDecimalDown(Double.valueOf(result.commissionCoin))));
                fragment.binding.tvShare.setVisibility(View.GONE);
            } else {
                fragment.binding.tvReceived.setVisibility(View.GONE);
                fragment.binding.tvShare.setVisibility(View.VISIBLE);
            }
        }
    }
}
