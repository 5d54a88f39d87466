/*
 * Builds each carousel page from a LockScreenBean's image and four text fields. When the ad config
 * supplies a MAX native unit id, each bind also starts a native ad load into the page's
 * rl_nativeAd container through NativeAdListener. The context is held only through a weak
 * reference.
 */
package com.pritatec.android.core.lockscreen;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.AdConfigBean;
import com.pritatec.android.core.bean.LockScreenBean;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.bannerview.BannerViewAdapter;
import com.pritatec.android.core.widget.bannerview.BannerViewHolder;

import java.lang.ref.WeakReference;

public class LockScreenBannerAdapter extends BannerViewAdapter {

    public WeakReference<Context> contextRef;
    /**
     * Null or empty when no ad config or id is found, which skips the native ad step.
     */
    public String maxNativeAdUnitId;

    public LockScreenBannerAdapter(Context context) {
        contextRef = new WeakReference<>(context);
        // Read once at construction, so later ad config changes are not seen by this adapter.
        AdConfigBean configBean = ConfigStore.getAdConfig(contextRef.get());
        if (configBean != null) {
            maxNativeAdUnitId = configBean.maxNativeId;
        }
    }


    @Override
    public int getLayoutId(int position) {
        return R.layout.lock_screen_banner_item;
    }


    @Override
    public void bindData(BannerViewHolder holder, Object item, int position, int sizes) {
        // The pager's data is activity.banners, so each item is a LockScreenBean.
        bindItem(holder, (LockScreenBean) item);
    }

    public void bindItem(BannerViewHolder holder, LockScreenBean bean) {
        ImageView mainImage = (ImageView) holder.findViewById(R.id.lockScreenImage);
        UserStore.loadImage(mainImage, bean.image, R.mipmap.icon_default_rectangle);

        holder.setText(R.id.tv_main_title, bean.mainTitle);
        holder.setText(R.id.tv_sub_title, bean.subtitle);
        holder.setText(R.id.tv_desc, bean.desc);
        holder.setText(R.id.tv_action, bean.buttonDesc);
        //Native AppLovin
        if (!TextUtils.isEmpty(maxNativeAdUnitId)) {
            RelativeLayout layout = (RelativeLayout) holder.findViewById(R.id.rl_nativeAd);
            Context context = contextRef.get();
            // A new loader and listener are made on every bind, so each bind of a page issues
            // another ad request.
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(maxNativeAdUnitId, context);
            NativeAdListener adListener = new NativeAdListener(layout);
            nativeAdLoader.setNativeAdListener(adListener);
            nativeAdLoader.loadAd();
        }
    }
}
