/*
 * Binds each share-method row from a ShareMethodBean. It sets the method name as text and loads
 * its icon through UserStore.loadImage, passing the default circle mipmap.
 */
package com.pritatec.android.core.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ShareMethodBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;

public class ShareMethodAdapter extends BaseQuickAdapter2 {

    public ShareMethodAdapter() {
        super(R.layout.item_share_method, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        // Items must be ShareMethodBean; the cast fails for any other type.
        ShareMethodBean item = (ShareMethodBean) o;
        holder.setText(R.id.descTv, item.name);
        UserStore.loadImage((ImageView) holder.getView(R.id.imageIv), item.icon, R.mipmap.icon_default_circle);
    }
}
