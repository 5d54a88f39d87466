/*
 * Header view showing the user's avatar, display name, unread-message dot and a bind-social
 * prompt, with taps leading to the profile, check-in and message screens. attachContext wires the
 * click targets and hides the back layout; setData fills the content from a UserInfoBean. Both
 * refresh the bind-social prompt, so it follows the session's current email state.
 */
package com.pritatec.android.core.ui.home.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.LayoutViewBinding;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.ViewUserInfoTitleBinding;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.activity.activity.CheckInActivity;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.PersonalInfoActivity;
import com.pritatec.android.core.Mili;

public class UserInfoTitleView extends LayoutViewBinding<ViewUserInfoTitleBinding, UserInfoBean> {

    public UserInfoTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void attachContext(Context context) {
        updateBindSocialVisibility();
        Mili.core();
        binding.backLayout.setVisibility(GONE);
        UserStore.bindActivityClick(binding.ivUserAvatar, PersonalInfoActivity.class, Event.HEAD_IMAGE);
        UserStore.bindActivityClick(binding.tvUserName, PersonalInfoActivity.class, Event.NICK_NAME);
        UserStore.bindActivityClick(binding.ivCheckIn, CheckInActivity.class, Event.CHECK_IN);
        UserStore.bindActivityClick(binding.ivMessage, MessageListActivity.class, Event.MESSAGE_LIST);
    }

    public final void updateBindSocialVisibility() {
        // The prompt is hidden only while the current session holds a valid email; otherwise it
        // stays visible.
        if (UserSession.getInstance().hasValidEmail()) {
            binding.bindSocial.setVisibility(GONE);
        } else {
            binding.bindSocial.setVisibility(VISIBLE);
        }
    }


    /**
     * The back layout and bind-social views are exposed so a host can show or hook them;
     * attachContext leaves the back layout hidden.
     */
    public View getBackLayout() {
        return binding.backLayout;
    }

    public View getBindSocial() {
        return binding.bindSocial;
    }

    @Override
    public void setData(UserInfoBean data) {
        String title;
        // With no data an empty bean is used so avatar loading and the unread flag still have
        // values, and the title becomes the login prompt.
        if (data == null) {
            data = new UserInfoBean();
            title = getContext().getString(R.string.click_login);
        } else {
            // The nickname is preferred; an empty nickname falls back to the email.
            title = TextUtils.isEmpty(data.nickname) ? data.email : data.nickname;
        }
        MiliLogger.log("setData data = " + UserStore.toJson(data));
        // The default head icon is passed for use when no header image is available.
        UserStore.loadImage(binding.ivUserAvatar, data.headerImg, R.mipmap.icon_default_head);
        updateBindSocialVisibility();
        binding.tvUserName.setText(title);
        binding.ivUnReadMsg.setVisibility(data.unReadMsg ? GONE : VISIBLE);
    }
}
