/*
 * Mutable description of one offer: an int id, title, description, image and offer URLs, and a
 * conversion_point string. It also holds a virtual currency name with its float amount, and a
 * float revenue with its currency string. The claim, pending claim and click records hold it in
 * arrays, and here it is only stored and read back.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

/**
 * Serializable, so the records that embed offer arrays can themselves be serialized; there is no
 * toString override, so those records print each offer as class name and hash code.
 */
public class IxtarelOffer implements Serializable {

    private int id;
    private String title;
    private String description;
    private String img_url;
    private String offer_url;
    private String conversion_point;
    /**
     * Stored as float, a binary fraction, so a value such as 0.1 is held only approximately, and
     * sums of many such values can drift by small amounts.
     */
    private float virtual_currency_value;
    private String virtual_currency;
    private float revenue;
    private String currency;

    /**
     * Leaves id and both floats at 0 and every string at null until setters run.
     */
    public IxtarelOffer() {
    }


    public IxtarelOffer(int id, String title, String description, String img_url, String offer_url, String conversion_point, float virtual_currency_value, String virtual_currency, float revenue, String currency) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.img_url = img_url;
        this.offer_url = offer_url;
        this.conversion_point = conversion_point;
        this.virtual_currency_value = virtual_currency_value;
        this.virtual_currency = virtual_currency;
        this.revenue = revenue;
        this.currency = currency;
    }

    public String getConversion_point() {
        return conversion_point;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getOffer_url() {
        return offer_url;
    }

    public float getRevenue() {
        return revenue;
    }

    public String getTitle() {
        return title;
    }

    public String getVirtual_currency() {
        return virtual_currency;
    }

    public float getVirtual_currency_value() {
        return virtual_currency_value;
    }

    public void setConversion_point(String conversion_point) {
        this.conversion_point = conversion_point;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setOffer_url(String offer_url) {
        this.offer_url = offer_url;
    }

    public void setRevenue(float revenue) {
        this.revenue = revenue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVirtual_currency(String virtual_currency) {
        this.virtual_currency = virtual_currency;
    }

    public void setVirtual_currency_value(float virtual_currency_value) {
        this.virtual_currency_value = virtual_currency_value;
    }
}
