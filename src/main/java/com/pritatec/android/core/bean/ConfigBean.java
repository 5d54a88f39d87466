/*
 * Serializable holder of app-wide remote configuration that nests AdConfigBean, guide pages and an
 * OfferWallConfig.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {

    public String adOrder;//广告平台顺序
    public String initAds;//初始化广告
    /**
     * This switch and most of the others are kept as String rather than boolean, so callers
     * compare text.
     */
    public String isCollectDeviceInfo;
    public String isReportAppIds;
    public String isMatchAppIds;
    public AdConfigBean adConfig;
    public String appsFlyerKey;
    public String thinkAnalyticKey;
    public String thinkAnalyticUrl;
    public String supportCurrency;
    public String supportCashRecharge;
    public String supportWithdrawalAd;//是否提现小黄条
    public String disabledVpn;
    public String disabledEmulator;
    public String openTgDialog;
    public String bannerRefresh;
    public String supportOtherBannerAd;//是否需要对首页Banner广告进行二次展示
    public String supportAdPlacer;//是否需要展示本地AdPlacer广告
    public String packetCapture;//抓包开关
    public List<GuideBean> guidePages;//引导页
    public String launchImage;
    public String supportFb;
    public String openHideInfo;//Hide 开关
    public String blackWall;
    public String faqUrl;
    public String wallOrder;
    public OfferWallConfig offerWallConfig;
    public long clearCacheGap;
    public long updateTipGap;
    public String privacyUrl;
    public String serviceUrl;
    public String withdrawalMethod;

}
