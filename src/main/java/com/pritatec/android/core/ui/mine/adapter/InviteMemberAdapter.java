/*
 * Binds each invited-member row of the invite list. The adapter starts with the row layout and no
 * initial data, and convert fills the avatar, e-mail, creation time and coin figures from an
 * InviteMemberBean.
 */
package com.pritatec.android.core.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.InviteMemberBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.DateUtil;

public class InviteMemberAdapter extends BaseQuickAdapter2 {

    public InviteMemberAdapter() {
        super(R.layout.item_invite_member, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        // Items must be InviteMemberBean; any other type throws ClassCastException here.
        InviteMemberBean item = (InviteMemberBean) o;
        UserStore.loadImage((ImageView) holder.getView(R.id.ivUserAvatar), item.headerImg, R.mipmap.icon_default_circle);
        holder.setText(R.id.tvUserName, item.email);
        holder.setText(R.id.tvCreateTime, DateUtil.formatTime(item.userCreatedAt, "yyyy-MM-dd HH:mm:ss"));
        // TextUtils.isEmpty is true for both null and "", so a missing commission shows "0"
        // instead of a blank field.
        holder.setText(R.id.tvSharingCoin, TextUtils.isEmpty(item.commissionCoin) ? "0" : item.commissionCoin);
        holder.setText(R.id.tvRemainderCoin, item.coin);
    }
}
