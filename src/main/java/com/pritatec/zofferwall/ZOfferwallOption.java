/*
 * Holds the per-platform keys, placement ids, tokens and user id that ZOfferwall hands to each
 * platform adapter. Callers set any subset of values on the nested Builder, through chained
 * setters or its public fields. build then makes a new option whose constructor copies each
 * Builder value into the matching final field, using the Builder's static getters. Nothing is
 * required or validated, so a field the caller never set is null wherever it is read. toString
 * renders every field in name='value' form for logging.
 */
package com.pritatec.zofferwall;

import com.ironsource.mediationsdk.IronSource;

import java.util.Arrays;
import java.util.HashMap;

/**
 * offerwall options
 */
public class ZOfferwallOption {
    /**
     * The final modifier fixes only the references. Each value is taken from the Builder at build
     * time, so later Builder changes do not reach this option, except through the shared array and
     * map below.
     */
    public final String ironSourceAppKey;
    public final String ironSourcePlacementName;
    /**
     * This is the same array object the Builder held, not a copy, so writing into that array after
     * build changes what this option sees.
     */
    public final IronSource.AD_UNIT[] ironSourceAdUnit;
    /**
     * Each platform's credentials are independent fields; setting one platform's values leaves the
     * others null.
     */
    public final String adjoeSdkHash;
    public final String okSpinKey;
    /**
     * OkSpin has one key and three separate placement ids, one per field, each read independently.
     */
    public final String okSpinOfferwallPlacementId;
    public final String okSpinInteractivePlacementId;
    public final String okSpinGSpacePlacementId;
    public final String tapjoySdkKey;
    public final String tapjoyPlacementName;
    public final String tapresearchApiToken;
    public final String tapresearchPlacementId;
    public final String fyberAppId;
    public final String fyberSecurityToken;
    public final String fyberPlacementId;
    public final String bitLabsToken;
    public final String adGateMediaWallCode;
    /**
     * This is the same map object given to setAdGateMediaSubIds, so entries added or removed later
     * show up here and in toString.
     */
    public final HashMap<String, String> adGateMediaSubIds;
    public final String priviNexPublisherId;
    public final String priviNexWallId;
    public final String priviNexSubId;
    public final String cpxResearchAppId;
    public final String cpxResearchSecureHash;
    public final String ayetStudiosAdSlotName;
    public final String ixtarelApiKey;
    public final String ixtarelApiSecret;
    /**
     * This is a value carried in the option. It is separate from ZOfferwall.setUserId, which
     * passes an id straight to a single adapter.
     */
    public final String userId;

    /**
     * Public, so new ZOfferwallOption(builder) works as well as build(), which does the same
     * thing. A null builder fails with a NullPointerException in the first static getter. Each
     * field is read once, so a reused Builder can be changed and built again: the earlier option
     * keeps its string values.
     */
    public ZOfferwallOption(Builder builder) {
        this.ironSourceAppKey = Builder.getIronSourceAppKey(builder);
        this.ironSourcePlacementName = Builder.getIronSourcePlacementName(builder);
        this.ironSourceAdUnit = Builder.getIronSourceAdUnit(builder);
        this.adjoeSdkHash = Builder.getAdjoeSdkHash(builder);
        this.okSpinKey = Builder.getOkSpinKey(builder);
        this.okSpinOfferwallPlacementId = Builder.getOkSpinOfferwallPlacementId(builder);
        this.okSpinInteractivePlacementId = Builder.getOkSpinInteractivePlacementId(builder);
        this.okSpinGSpacePlacementId = Builder.getOkSpinGSpacePlacementId(builder);
        this.tapjoySdkKey = Builder.getTapjoySdkKey(builder);
        this.tapjoyPlacementName = Builder.getTapjoyPlacementName(builder);
        this.tapresearchApiToken = Builder.getTapresearchApiToken(builder);
        this.tapresearchPlacementId = Builder.getTapresearchPlacementId(builder);
        this.fyberAppId = Builder.getFyberAppId(builder);
        this.fyberSecurityToken = Builder.getFyberSecurityToken(builder);
        this.fyberPlacementId = Builder.getFyberPlacementId(builder);
        this.bitLabsToken = Builder.getBitLabsToken(builder);
        this.adGateMediaWallCode = Builder.getAdGateMediaWallCode(builder);
        this.adGateMediaSubIds = Builder.getAdGateMediaSubIds(builder);
        this.priviNexPublisherId = Builder.getPriviNexPublisherId(builder);
        this.priviNexWallId = Builder.getPriviNexWallId(builder);
        this.priviNexSubId = Builder.getPriviNexSubId(builder);
        this.cpxResearchAppId = Builder.getCpxResearchAppId(builder);
        this.cpxResearchSecureHash = Builder.getCpxResearchSecureHash(builder);
        this.ayetStudiosAdSlotName = Builder.getAyetStudiosAdSlotName(builder);
        this.ixtarelApiKey = Builder.getIxtarelApiKey(builder);
        this.ixtarelApiSecret = Builder.getIxtarelApiSecret(builder);
        this.userId = Builder.getUserId(builder);
    }

    @Override
    public String toString() {
        // Each string field is written as name='value', so an unset field shows as 'null'.
        // Example: with only userId set to u1, the output ends with ixtarelApiSecret='null',
        // userId='u1'}.
        StringBuilder builder = new StringBuilder("ZOfferwallOption{ironSourceAppKey='");
        builder.append(this.ironSourceAppKey).append('\'').append(", ironSourcePlacementName='");
        builder.append(this.ironSourcePlacementName).append('\'').append(", ironSourceAdUnit=");
        // Arrays.toString gives null for an unset array, otherwise the elements in brackets
        // separated by commas, with no quotes around them.
        builder.append(Arrays.toString(this.ironSourceAdUnit));
        builder.append(", adjoeSdkHash='");
        builder.append(this.adjoeSdkHash).append('\'').append(", okSpinKey='");
        builder.append(this.okSpinKey).append('\'').append(", okSpinOfferwallPlacementId='");
        builder.append(this.okSpinOfferwallPlacementId).append('\'').append(", okSpinInteractivePlacementId='");
        builder.append(this.okSpinInteractivePlacementId).append('\'').append(", okSpinGSpacePlacementId='");
        builder.append(this.okSpinGSpacePlacementId).append('\'').append(", tapjoySdkKey='");
        builder.append(this.tapjoySdkKey).append('\'').append(", tapjoyPlacementName='");
        builder.append(this.tapjoyPlacementName).append('\'').append(", tapresearchApiToken='");
        builder.append(this.tapresearchApiToken).append('\'').append(", tapresearchPlacementId='");
        builder.append(this.tapresearchPlacementId).append('\'').append(", fyberAppId='");
        builder.append(this.fyberAppId).append('\'').append(", fyberSecurityToken='");
        builder.append(this.fyberSecurityToken).append('\'').append(", fyberPlacementId='");
        builder.append(this.fyberPlacementId).append('\'').append(", bitLabsToken='");
        builder.append(this.bitLabsToken).append('\'').append(", adGateMediaWallCode='");
        builder.append(this.adGateMediaWallCode).append('\'').append(", adGateMediaSubIds=");
        // append(Object) writes null for an unset map, otherwise the map's own {key=value} text,
        // also unquoted.
        builder.append(this.adGateMediaSubIds);
        builder.append(", priviNexPublisherId='");
        builder.append(this.priviNexPublisherId).append('\'').append(", priviNexWallId='");
        builder.append(this.priviNexWallId).append('\'').append(", priviNexSubId='");
        builder.append(this.priviNexSubId).append('\'').append(", cpxResearchAppId='");
        builder.append(this.cpxResearchAppId).append('\'').append(", cpxResearchSecureHash='");
        builder.append(this.cpxResearchSecureHash).append('\'').append(", ayetStudiosAdSlotName='");
        builder.append(this.ayetStudiosAdSlotName).append('\'').append(", ixtarelApiKey='");
        builder.append(this.ixtarelApiKey).append('\'').append(", ixtarelApiSecret='");
        builder.append(this.ixtarelApiSecret).append('\'').append(", userId='");
        // The closing quote and brace are added after userId, the last field.
        return builder.append(this.userId).append('\'').append('}').toString();
    }

    /**
     * Mutable holder whose fields are public, so values can be assigned directly or through the
     * setters, each of which returns this for chaining. build on a fresh Builder gives an option
     * with every field null.
     */
    public static class Builder {
        /**
         * Assigning a public field directly has the same effect as its setter; build reads
         * whatever each field holds at that moment.
         */
        public String ironSourceAppKey;
        public String ironSourcePlacementName;
        public IronSource.AD_UNIT[] ironSourceAdUnit;
        public String adjoeSdkHash;
        public String okSpinKey;
        public String okSpinOfferwallPlacementId;
        public String okSpinInteractivePlacementId;
        public String okSpinGSpacePlacementId;
        public String tapjoySdkKey;
        public String tapjoyPlacementName;
        public String tapresearchApiToken;
        public String tapresearchPlacementId;
        public String fyberAppId;
        public String fyberSecurityToken;
        public String fyberPlacementId;
        public String bitLabsToken;
        public String adGateMediaWallCode;
        public HashMap<String, String> adGateMediaSubIds;
        public String priviNexPublisherId;
        public String priviNexWallId;
        public String priviNexSubId;
        public String cpxResearchAppId;
        public String cpxResearchSecureHash;
        public String ayetStudiosAdSlotName;
        public String ixtarelApiKey;
        public String ixtarelApiSecret;
        public String userId;

        /**
         * set iron source app key
         *
         * @param ironSourceAppKey iron source app key
         */
        public Builder setIronSourceAppKey(String ironSourceAppKey) {
            // Returning this allows chains such as new
            // Builder().setIronSourceAppKey(k).setUserId(u).build(); a later call for the same
            // field overwrites the earlier value.
            this.ironSourceAppKey = ironSourceAppKey;
            return this;
        }

        /**
         * set iron source placement name
         *
         * @param ironSourcePlacementName iron source placement name
         */
        public Builder setIronSourcePlacementName(String ironSourcePlacementName) {
            this.ironSourcePlacementName = ironSourcePlacementName;
            return this;
        }

        /**
         * set iron source ad unit
         *
         * @param ironSourceAdUnit iron source ad unit
         */
        public Builder setIronSourceAdUnit(IronSource.AD_UNIT[] ironSourceAdUnit) {
            // Stores the caller's array reference as is; a null argument clears a value set
            // earlier.
            this.ironSourceAdUnit = ironSourceAdUnit;
            return this;
        }

        /**
         * set Adjoe sdkHash
         *
         * @param adjoeSdkHash adjoe sdkHash
         */
        public Builder setAdjoeSdkHash(String adjoeSdkHash) {
            this.adjoeSdkHash = adjoeSdkHash;
            return this;
        }

        /**
         * set OkSpin key
         *
         * @param okSpinKey OkSpin key
         */
        public Builder setOkSpinKey(String okSpinKey) {
            this.okSpinKey = okSpinKey;
            return this;
        }

        /**
         * set OkSpin offerwall placementId
         *
         * @param okSpinOfferwallPlacementId OkSpin offerwall placementId
         */
        public Builder setOkSpinOfferwallPlacementId(String okSpinOfferwallPlacementId) {
            this.okSpinOfferwallPlacementId = okSpinOfferwallPlacementId;
            return this;
        }

        /**
         * set OkSpin Interactive placementId
         *
         * @param okSpinInteractivePlacementId OkSpin Interactive placementId
         */
        public Builder setOkSpinInteractivePlacementId(String okSpinInteractivePlacementId) {
            this.okSpinInteractivePlacementId = okSpinInteractivePlacementId;
            return this;
        }

        /**
         * set OkSpin GSpace placementId
         *
         * @param okSpinGSpacePlacementId OkSpin GSpace placementId
         */
        public Builder setOkSpinGSpacePlacementId(String okSpinGSpacePlacementId) {
            // Each OkSpin placement id has its own setter; setting one leaves the other two as
            // they were.
            this.okSpinGSpacePlacementId = okSpinGSpacePlacementId;
            return this;
        }

        /**
         * set tapjoy sdk key
         *
         * @param tapjoySdkKey tapjoy sdk key
         */
        public Builder setTapjoySdkKey(String tapjoySdkKey) {
            this.tapjoySdkKey = tapjoySdkKey;
            return this;
        }

        /**
         * set Tapjoy placement name
         *
         * @param tapjoyPlacementName Tapjoy placement name
         */
        public Builder setTapjoyPlacementName(String tapjoyPlacementName) {
            this.tapjoyPlacementName = tapjoyPlacementName;
            return this;
        }

        /**
         * set Tapresearch api token
         *
         * @param tapresearchApiToken Tapresearch api token
         */
        public Builder setTapresearchApiToken(String tapresearchApiToken) {
            this.tapresearchApiToken = tapresearchApiToken;
            return this;
        }

        /**
         * set Tapresearch placementId
         *
         * @param tapresearchPlacementId Tapresearch placementId
         */
        public Builder setTapresearchPlacementId(String tapresearchPlacementId) {
            this.tapresearchPlacementId = tapresearchPlacementId;
            return this;
        }

        /**
         * set Fyber appId
         *
         * @param fyberAppId Fyber appId
         */
        public Builder setFyberAppId(String fyberAppId) {
            this.fyberAppId = fyberAppId;
            return this;
        }

        /**
         * set Fyber security token
         *
         * @param fyberSecurityToken Fyber security token
         */
        public Builder setFyberSecurityToken(String fyberSecurityToken) {
            // Stored as plain text with no checks, and printed in full by toString like every
            // other field.
            this.fyberSecurityToken = fyberSecurityToken;
            return this;
        }

        /**
         * set Fyber placementId
         *
         * @param fyberPlacementId Fyber placementId
         */
        public Builder setFyberPlacementId(String fyberPlacementId) {
            this.fyberPlacementId = fyberPlacementId;
            return this;
        }

        /**
         * set BitLabs token
         *
         * @param bitLabsToken BitLabs token
         */
        public Builder setBitLabsToken(String bitLabsToken) {
            this.bitLabsToken = bitLabsToken;
            return this;
        }

        /**
         * set AdGate media wall code
         *
         * @param adGateMediaWallCode AdGate media wall code
         */
        public Builder setAdGateMediaWallCode(String adGateMediaWallCode) {
            this.adGateMediaWallCode = adGateMediaWallCode;
            return this;
        }

        /**
         * set AdGate media sub ids
         *
         * @param adGateMediaSubIds AdGate media sub ids
         */
        public Builder setAdGateMediaSubIds(HashMap<String, String> adGateMediaSubIds) {
            // Stores the caller's map reference, not a copy, so the built option shares this same
            // map.
            this.adGateMediaSubIds = adGateMediaSubIds;
            return this;
        }

        /**
         * set AdScend media publisher id
         *
         * @param priviNexPublisherId AdScend media publisher id
         */
        public Builder setPriviNexPublisherId(String priviNexPublisherId) {
            this.priviNexPublisherId = priviNexPublisherId;
            return this;
        }

        /**
         * set AdScend media wall id
         *
         * @param priviNexWallId AdScend media wall id
         */
        public Builder setPriviNexWallId(String priviNexWallId) {
            this.priviNexWallId = priviNexWallId;
            return this;
        }

        /**
         * set AdScend media sub id
         *
         * @param priviNexSubId AdScend media sub id
         */
        public Builder setPriviNexSubId(String priviNexSubId) {
            this.priviNexSubId = priviNexSubId;
            return this;
        }

        /**
         * set CPX Research app id
         *
         * @param cpxResearchAppId CPX Research app id
         */
        public Builder setCpxResearchAppId(String cpxResearchAppId) {
            this.cpxResearchAppId = cpxResearchAppId;
            return this;
        }

        /**
         * set CPX Research secure hash
         *
         * @param cpxResearchSecureHash CPX Research secure hash
         */
        public Builder setCpxResearchSecureHash(String cpxResearchSecureHash) {
            this.cpxResearchSecureHash = cpxResearchSecureHash;
            return this;
        }

        /**
         * set Ayet Studios ad slot name
         *
         * @param ayetStudiosAdSlotName Ayet Studios ad slot name
         */
        public Builder setAyetStudiosAdSlotName(String ayetStudiosAdSlotName) {
            this.ayetStudiosAdSlotName = ayetStudiosAdSlotName;
            return this;
        }

        /**
         * set IxtaRel api key
         *
         * @param ixtarelApiKey IxtaRel api key
         */
        public Builder setIxtarelApiKey(String ixtarelApiKey) {
            this.ixtarelApiKey = ixtarelApiKey;
            return this;
        }

        /**
         * set IxtaRel api secret
         *
         * @param ixtarelApiSecret IxtaRel api secret
         */
        public Builder setIxtarelApiSecret(String ixtarelApiSecret) {
            this.ixtarelApiSecret = ixtarelApiSecret;
            return this;
        }

        /**
         * set user id
         *
         * @param userId user id
         */
        public Builder setUserId(String userId) {
            // Sets only the option's userId field; no adapter is contacted until the option is
            // passed to ZOfferwall.
            this.userId = userId;
            return this;
        }

        /**
         * Each call makes a new option from the current field values, and the Builder is not
         * reset, so one Builder can serve as a template for several options.
         */
        public ZOfferwallOption build() {
            return new ZOfferwallOption(this);
        }

        /**
         * These static accessors take the builder as a parameter and return its field unchanged,
         * null included; the option constructor reads every field through them.
         */
        public static String getIronSourceAppKey(Builder builder) {
            return builder.ironSourceAppKey;
        }

        public static String getIronSourcePlacementName(Builder builder) {
            return builder.ironSourcePlacementName;
        }

        /**
         * Returns the builder's own array reference, which the option then keeps.
         */
        public static IronSource.AD_UNIT[] getIronSourceAdUnit(Builder builder) {
            return builder.ironSourceAdUnit;
        }

        public static String getAdjoeSdkHash(Builder builder) {
            return builder.adjoeSdkHash;
        }

        public static String getOkSpinKey(Builder builder) {
            return builder.okSpinKey;
        }

        public static String getOkSpinOfferwallPlacementId(Builder builder) {
            return builder.okSpinOfferwallPlacementId;
        }

        public static String getOkSpinInteractivePlacementId(Builder builder) {
            return builder.okSpinInteractivePlacementId;
        }

        public static String getOkSpinGSpacePlacementId(Builder builder) {
            return builder.okSpinGSpacePlacementId;
        }

        public static String getTapjoySdkKey(Builder builder) {
            return builder.tapjoySdkKey;
        }

        public static String getTapjoyPlacementName(Builder builder) {
            return builder.tapjoyPlacementName;
        }

        public static String getTapresearchApiToken(Builder builder) {
            return builder.tapresearchApiToken;
        }

        public static String getTapresearchPlacementId(Builder builder) {
            return builder.tapresearchPlacementId;
        }

        public static String getFyberAppId(Builder builder) {
            return builder.fyberAppId;
        }

        public static String getFyberSecurityToken(Builder builder) {
            return builder.fyberSecurityToken;
        }

        public static String getFyberPlacementId(Builder builder) {
            return builder.fyberPlacementId;
        }

        public static String getBitLabsToken(Builder builder) {
            return builder.bitLabsToken;
        }

        public static String getAdGateMediaWallCode(Builder builder) {
            return builder.adGateMediaWallCode;
        }

        /**
         * Declared with the raw HashMap type; the object returned is the builder's own map, which
         * the constructor assigns to the typed field.
         */
        public static HashMap getAdGateMediaSubIds(Builder builder) {
            return builder.adGateMediaSubIds;
        }

        public static String getPriviNexPublisherId(Builder builder) {
            return builder.priviNexPublisherId;
        }

        public static String getPriviNexWallId(Builder builder) {
            return builder.priviNexWallId;
        }

        public static String getPriviNexSubId(Builder builder) {
            return builder.priviNexSubId;
        }

        public static String getCpxResearchAppId(Builder builder) {
            return builder.cpxResearchAppId;
        }

        public static String getCpxResearchSecureHash(Builder builder) {
            return builder.cpxResearchSecureHash;
        }

        public static String getAyetStudiosAdSlotName(Builder builder) {
            return builder.ayetStudiosAdSlotName;
        }

        public static String getIxtarelApiKey(Builder builder) {
            return builder.ixtarelApiKey;
        }

        public static String getIxtarelApiSecret(Builder builder) {
            return builder.ixtarelApiSecret;
        }

        /**
         * This is the last accessor the constructor calls; it reads the same field that setUserId
         * writes.
         */
        public static String getUserId(Builder builder) {
            return builder.userId;
        }
    }
}
