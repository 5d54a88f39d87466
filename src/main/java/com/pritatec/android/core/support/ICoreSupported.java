/*
 * Contract a host app implements so the core can read its build mode, app credentials, user and
 * channel identity, icon and offerwall setup. It also lets the core ask the host to open a
 * CorePage.
 */
package com.pritatec.android.core.support;

import androidx.annotation.DrawableRes;

import com.pritatec.android.core.external.constant.CorePage;
import com.pritatec.android.offerwall.supported.ITaskSupported;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

public interface ICoreSupported {
    boolean isDebug();
    String getAppId();
    String getAppKey();
    String getAppSecret();
    String getUserId();
    String getChannel();
    @DrawableRes
    int getIconRes();
    ZOfferwallOption.Builder getOptionBuilder();
    OfferwallPlatform[] getPlatforms();
    ITaskSupported getTaskSupported();
    void openPage(CorePage page);
}
