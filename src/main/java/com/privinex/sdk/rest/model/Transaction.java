/*
 * Gson model of one entry in the history list, mapped from snake_case JSON keys by SerializedName;
 * being Serializable, it can be put in a Bundle or an Intent extra.
 */
package com.privinex.sdk.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An offer the user took: completed (no click id) or still open
 */
public class Transaction implements Serializable {

    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("offer_name")
    public String offerName;
    @SerializedName("description")
    public String description;
    @SerializedName("click_id")
    public String clickId;
    @SerializedName("currency_adjustment")
    public String currencyAdjustment;
    @SerializedName("timestamp")
    public String timestamp;
    /**
     * Being an int, it stays 0 when the key is missing.
     */
    @SerializedName("hours")
    public int hours;

    public String getOfferName() {
        return offerName;
    }

    public String getDescription() {
        return description;
    }
}
