/*
 * Adapts ad banner items for a banner view, giving each page one fixed layout and loading the
 * item's icon into a rounded image.
 */
package com.pritatec.android.core.ui.mine.banner;

import android.text.TextUtils;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.MineAdBannerBean;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.widget.bannerview.BaseBannerAdapter;
import com.pritatec.android.core.widget.bannerview.BaseViewHolder;

/**
 * 广告banner adapter
 */
public class AdBannerAdapter extends BaseBannerAdapter<MineAdBannerBean> {

    /**
     * Every view type maps to the same layout, so viewType is ignored.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_ad_banner;
    }

    @Override
    public void bindData(BaseViewHolder<MineAdBannerBean> holder, MineAdBannerBean data, int position, int pageSize) {
        // A null or empty icon skips loading and leaves the image view untouched.
        if (!TextUtils.isEmpty(data.icon)) {
            GlideUtils.loadRoundedRectangle(holder.findViewById(R.id.adImage), data.icon);
        }
    }
}
