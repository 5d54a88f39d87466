/*
 * Shares text and a link with the app's default share icon when no downloaded image file exists.
 * It is posted to the UI thread, resolves the bundled icon_share_default_us resource to a Uri, and
 * passes it to RiskUtil.shareToTwitter with a referrer URL built from imageUrl.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.net.Uri;

import com.pritatec.android.core.R;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.RiskUtil;

public final class ShareUrlTask implements Runnable {
    public final String title;
    public final String link;
    public final String imageUrl;
    public final Context context;

    public ShareUrlTask(Context context, String imageUrl, String title, String link) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.title = title;
        this.link = link;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String imageUrl = this.imageUrl;
        String title = this.title;
        String link = this.link;
        // The bundled icon resource is used because no image file was downloaded.
        Uri uri = UserStore.getResourceUri(context, R.mipmap.icon_share_default_us);
        RiskUtil.shareToTwitter(context, RiskUtil.buildReferrerUrl(context, imageUrl), title, uri, link, false);
    }
}
