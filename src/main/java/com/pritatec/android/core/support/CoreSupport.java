/*
 * Declares the hooks the core module calls to open a page, get a channel string, list offerwall
 * platforms and get a prefilled offerwall option builder.
 */
package com.pritatec.android.core.support;

import com.pritatec.android.core.external.constant.CorePage;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

public interface CoreSupport {

    void openPage(CorePage page);

    String getChannel();

    OfferwallPlatform[] getPlatforms();

    ZOfferwallOption.Builder getOfferwallOptionBuilder();
}
