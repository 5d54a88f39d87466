/*
 * Immutable set of per-platform init identifiers, filled through the nested Builder and copied
 * into final fields by the constructor. ZAds stores one in init and passes it to each adapter's
 * initialize, where every adapter reads only its own platform's fields. The builder's fields are
 * public, so any id can be assigned directly as well as through the chained setters. Every field
 * left unset stays null.
 */
package com.pritatec.zad;

import com.ironsource.mediationsdk.IronSource;

/**
 * The app id and key of each platform, read by the adapters when they init the platform's SDK
 */
public class ZAdOption {
    /**
     * No setter fills this one, so only direct assignment to the builder field sets it.
     */
    public final String sdkAppId;
    public final String unityGameId;
    public final String ironSourceAppKey;
    /**
     * The array reference is shared with the builder, not copied, so changing its elements after
     * build changes this option too.
     */
    public final IronSource.AD_UNIT[] ironSourceAdUnits;
    public final String pangleAppId;
    public final String vungleAppId;
    public final String mintegralAppId;
    public final String mintegralAppKey;
    public final String inMobiAccountId;
    // the config names no AdColony or Bigo id, so these stay unset
    public final String adColonyAppId;
    public final String bigoAppId;

    /**
     * Takes the builder's values as they are at this moment; later reassignments on the builder
     * don't reach this option.
     */
    public ZAdOption(Builder builder) {
        this.sdkAppId = builder.sdkAppId;
        this.unityGameId = builder.unityGameId;
        this.ironSourceAppKey = builder.ironSourceAppKey;
        this.ironSourceAdUnits = builder.ironSourceAdUnits;
        this.pangleAppId = builder.pangleAppId;
        this.vungleAppId = builder.vungleAppId;
        this.mintegralAppId = builder.mintegralAppId;
        this.mintegralAppKey = builder.mintegralAppKey;
        this.inMobiAccountId = builder.inMobiAccountId;
        this.adColonyAppId = builder.adColonyAppId;
        this.bigoAppId = builder.bigoAppId;
    }

    /**
     * Each setter stores one value and returns the same builder, so calls can be chained before
     * build.
     */
    public static class Builder {
        public String sdkAppId;
        public String unityGameId;
        public String ironSourceAppKey;
        public IronSource.AD_UNIT[] ironSourceAdUnits;
        public String pangleAppId;
        public String vungleAppId;
        public String mintegralAppId;
        public String mintegralAppKey;
        public String inMobiAccountId;
        public String adColonyAppId;
        public String bigoAppId;

        public Builder setUnityGameId(String unityGameId) {
            this.unityGameId = unityGameId;
            return this;
        }

        public Builder setIronSourceAppKey(String ironSourceAppKey) {
            this.ironSourceAppKey = ironSourceAppKey;
            return this;
        }

        public Builder setPangleAppId(String pangleAppId) {
            this.pangleAppId = pangleAppId;
            return this;
        }

        public Builder setVungleAppId(String vungleAppId) {
            this.vungleAppId = vungleAppId;
            return this;
        }

        public Builder setMintegralAppId(String mintegralAppId) {
            this.mintegralAppId = mintegralAppId;
            return this;
        }

        public Builder setMintegralAppKey(String mintegralAppKey) {
            this.mintegralAppKey = mintegralAppKey;
            return this;
        }

        public Builder setInMobiAccountId(String inMobiAccountId) {
            this.inMobiAccountId = inMobiAccountId;
            return this;
        }

        /**
         * Each call makes a new option from the current values, so one builder can produce several
         * options.
         */
        public ZAdOption build() {
            return new ZAdOption(this);
        }
    }
}
