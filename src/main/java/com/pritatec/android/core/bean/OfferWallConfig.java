/*
 * Settings for the offer-wall integrations, one String per provider value such as app ids,
 * placement names, wall codes, keys, hashes and tokens. No field has a default, so any value
 * missing from the source stays null, and code that sets up a provider has to handle that before
 * passing it on.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class OfferWallConfig implements Serializable {

    public String ayetStudiosAdSlotName;
    public String cpxResearchSecureHash;
    public String tapjoyPlacementName;
    public String priviNexPublisherId;
    public String adGateMediaWallCode;
    public String ixtarelApiSecret;
    public String ixtarelApiKey;
    public String adjoeSdkHash;
    public String bitLabsToken;
    public String cpxResearchAppId;
    public String ironsourceAppKey;
    public String adGateMediaSubIds;
    public String priviNexWallId;
    public String okSpinInteractivePlacementId;
    public String okspinKey;
    public String okspinOfferwallPlacementId;
    public String priviNexSubId;
    public String tapjoySdkKey;
    public String fyberAppId;
    public String fyberSecurityToken;
    public String tapresearchPlacementId;
    public String tapresearchApiToken;


}
