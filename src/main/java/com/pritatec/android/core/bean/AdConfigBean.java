/*
 * Serializable holder of advertising identifiers, one String field per network setting, with a
 * toString that prints all nineteen fields.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class AdConfigBean implements Serializable {

    public String maxUnitId;//max广告单元id
    public String unityGameId;
    public String unityPlacementId;
    public String ironSourceAppKey;
    public String ironSourcePlacementName;
    public String pangleAppId;
    public String pangleCodeId;
    public String mintegralAppId;
    public String mintegralAppKey;
    public String mintegralPlacementId;
    public String mintegralUnitId;
    public String vungleAppId;
    public String vunglePlacementId;
    public String inMobiAccountId;
    public String inMobiPlacementName;
    public String maxBannerId;
    public String maxNativeId;
    public String maxAdPlacerId;
    public String maxInterstitialId;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'. A new field
        // must be added here by hand to appear in the output.
        return "AdConfigBean{" +
                "maxUnitId='" + maxUnitId + '\'' +
                ", unityGameId='" + unityGameId + '\'' +
                ", unityPlacementId='" + unityPlacementId + '\'' +
                ", ironSourceAppKey='" + ironSourceAppKey + '\'' +
                ", ironSourcePlacementName='" + ironSourcePlacementName + '\'' +
                ", pangleAppId='" + pangleAppId + '\'' +
                ", pangleCodeId='" + pangleCodeId + '\'' +
                ", mintegralAppId='" + mintegralAppId + '\'' +
                ", mintegralAppKey='" + mintegralAppKey + '\'' +
                ", mintegralPlacementId='" + mintegralPlacementId + '\'' +
                ", mintegralUnitId='" + mintegralUnitId + '\'' +
                ", vungleAppId='" + vungleAppId + '\'' +
                ", vunglePlacementId='" + vunglePlacementId + '\'' +
                ", inMobiAccountId='" + inMobiAccountId + '\'' +
                ", inMobiPlacementName='" + inMobiPlacementName + '\'' +
                ", maxBannerId='" + maxBannerId + '\'' +
                ", maxNativeId='" + maxNativeId + '\'' +
                ", maxAdPlacerId='" + maxAdPlacerId + '\'' +
                ", maxInterstitialId='" + maxInterstitialId + '\'' +
                '}';
    }
}
