/*
 * Immutable set of per-platform placement identifiers for one ad slot, assembled with the nested
 * Builder and copied into final fields by the constructor. ZAds.loadAd and showAd pass it
 * unchanged to the chosen platform's adapter, which reads only its own fields. For example,
 * AdColonyAdapter reads adColonyZoneId and reports a load error when it is empty. Fields without a
 * builder setter can still be set through the builder's public fields.
 */
package com.pritatec.zad;

/**
 * The ad unit of each platform, read by the adapters when they load and show
 */
public class ZAdUnit {
    public final String maxUnitId;
    public final String unityPlacementId;
    public final String ironSourcePlacementName;
    public final String panglePlacementId;
    public final String vunglePlacementId;
    public final String mintegralPlacementId;
    public final String mintegralUnitId;
    public final String inMobiPlacementName;
    // the config names no AdColony or Bigo id, so these stay unset
    public final String adColonyZoneId;
    public final String bigoSlotId;

    /**
     * Copies the builder's current references, so later builder changes leave this unit as it was
     * built.
     */
    public ZAdUnit(Builder builder) {
        this.maxUnitId = builder.maxUnitId;
        this.unityPlacementId = builder.unityPlacementId;
        this.ironSourcePlacementName = builder.ironSourcePlacementName;
        this.panglePlacementId = builder.panglePlacementId;
        this.vunglePlacementId = builder.vunglePlacementId;
        this.mintegralPlacementId = builder.mintegralPlacementId;
        this.mintegralUnitId = builder.mintegralUnitId;
        this.inMobiPlacementName = builder.inMobiPlacementName;
        this.adColonyZoneId = builder.adColonyZoneId;
        this.bigoSlotId = builder.bigoSlotId;
    }

    /**
     * Public fields with chained setters; each setter returns this builder, and any id never set
     * stays null.
     */
    public static class Builder {
        public String maxUnitId;
        public String unityPlacementId;
        public String ironSourcePlacementName;
        public String panglePlacementId;
        public String vunglePlacementId;
        public String mintegralPlacementId;
        public String mintegralUnitId;
        public String inMobiPlacementName;
        public String adColonyZoneId;
        public String bigoSlotId;

        public Builder setMaxUnitId(String maxUnitId) {
            this.maxUnitId = maxUnitId;
            return this;
        }

        public Builder setUnityPlacementId(String unityPlacementId) {
            this.unityPlacementId = unityPlacementId;
            return this;
        }

        public Builder setIronSourcePlacementName(String ironSourcePlacementName) {
            this.ironSourcePlacementName = ironSourcePlacementName;
            return this;
        }

        public Builder setPanglePlacementId(String panglePlacementId) {
            this.panglePlacementId = panglePlacementId;
            return this;
        }

        public Builder setVunglePlacementId(String vunglePlacementId) {
            this.vunglePlacementId = vunglePlacementId;
            return this;
        }

        public Builder setMintegralPlacementId(String mintegralPlacementId) {
            this.mintegralPlacementId = mintegralPlacementId;
            return this;
        }

        public Builder setMintegralUnitId(String mintegralUnitId) {
            this.mintegralUnitId = mintegralUnitId;
            return this;
        }

        public Builder setInMobiPlacementName(String inMobiPlacementName) {
            this.inMobiPlacementName = inMobiPlacementName;
            return this;
        }

        /**
         * Each call returns a new unit, so one builder can produce several units that differ by
         * later setter calls.
         */
        public ZAdUnit build() {
            return new ZAdUnit(this);
        }
    }
}
