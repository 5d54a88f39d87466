/*
 * Shares a downloaded image file together with text and a link through RiskUtil.shareToTwitter,
 * and is posted to the UI thread once a download has produced a file. The file is turned into a
 * content Uri with Files.getUriForFile. imageUrl is first passed through
 * RiskUtil.buildReferrerUrl.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.net.Uri;

import com.pritatec.android.base.utils.Files;
import com.pritatec.android.core.utils.RiskUtil;

import java.io.File;

public final class ShareFileTask implements Runnable {
    public final String description;
    public final String link;
    public final File file;
    public final String imageUrl;
    public final Context context;

    public ShareFileTask(Context context, File file, String imageUrl, String description, String link) {
        this.context = context;
        this.file = file;
        this.imageUrl = imageUrl;
        this.description = description;
        this.link = link;
    }

    @Override
    public final void run() {
        Context context = this.context;
        File file = this.file;
        String imageUrl = this.imageUrl;
        String description = this.description;
        String link = this.link;
        Uri uri = Files.getUriForFile(context, file);
        RiskUtil.shareToTwitter(context, RiskUtil.buildReferrerUrl(context, imageUrl), description, uri, link, false);
    }
}
