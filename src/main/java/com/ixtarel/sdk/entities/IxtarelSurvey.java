/*
 * Mutable record of one survey: int id, title, description, image URL, url_provider, a virtual
 * currency name with its float amount, a currency string, loi and offer_url strings, and two ints,
 * score and count. It shares IxtarelOffer's display fields but has no revenue or conversion_point,
 * and adds url_provider, loi, score and count. Every value is stored and returned as given.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

public class IxtarelSurvey implements Serializable {

    private int id;
    private String title;
    private String description;
    private String img_url;
    private String url_provider;
    /**
     * A float amount, so fractional values are held as binary approximations; 0.1, for example, is
     * not exact.
     */
    private float virtual_currency_value;
    private String virtual_currency;
    private String currency;
    /**
     * loi is a String, so it passes through as text with no numeric check.
     */
    private String loi;
    private String offer_url;
    /**
     * score and count are plain ints with no range enforced; negative values, or values above any
     * expected maximum, are stored as given.
     */
    private int score;
    private int count;

    /**
     * Numbers start at 0 and strings at null until setters run; the class declares no equals,
     * hashCode or toString, so two surveys with the same id compare as different objects.
     */
    public IxtarelSurvey() {
    }

    public IxtarelSurvey(int id, String title, String description, String img_url, String url_provider, float virtual_currency_value, String virtual_currency, String currency, String loi, String offer_url, int score, int count) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.img_url = img_url;
        this.url_provider = url_provider;
        this.virtual_currency_value = virtual_currency_value;
        this.virtual_currency = virtual_currency;
        this.currency = currency;
        this.loi = loi;
        this.offer_url = offer_url;
        this.score = score;
        this.count = count;
    }

    public int getCount() {
        return count;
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

    public String getLoi() {
        return loi;
    }

    public String getOffer_url() {
        return offer_url;
    }

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl_provider() {
        return url_provider;
    }

    public String getVirtual_currency() {
        return virtual_currency;
    }

    public float getVirtual_currency_value() {
        return virtual_currency_value;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setLoi(String loi) {
        this.loi = loi;
    }

    public void setOffer_url(String offer_url) {
        this.offer_url = offer_url;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl_provider(String url_provider) {
        this.url_provider = url_provider;
    }

    public void setVirtual_currency(String virtual_currency) {
        this.virtual_currency = virtual_currency;
    }

    public void setVirtual_currency_value(float virtual_currency_value) {
        this.virtual_currency_value = virtual_currency_value;
    }
}
