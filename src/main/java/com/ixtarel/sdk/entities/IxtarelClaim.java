/*
 * Mutable record of one claim: an id, an array of offers, ip and country strings, and five long
 * values. These are the claim date, the pending, sending and sent dates, and postback_after.
 * Values are only stored and returned; nothing here orders the dates or moves a claim between
 * states.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Serializing a claim works only if every stored offer can be serialized too, which holds because
 * IxtarelOffer implements Serializable.
 */
public class IxtarelClaim implements Serializable {

    private String id;
    private IxtarelOffer[] offer;
    private String ip;
    private String country;
    private long date;
    private long pending_date;
    private long sending_date;
    private long sent_date;
    private long postback_after;

    /**
     * With this constructor every long starts at 0 and every reference at null until a setter
     * runs.
     */
    public IxtarelClaim() {
    }

    public IxtarelClaim(String id, IxtarelOffer[] offer, String ip, String country, long date, long pending_date, long sending_date, long sent_date, long postback_after) {
        this.id = id;
        // The offer array is kept by reference; getOffer returns that same array, so edits through
        // either side change this claim.
        this.offer = offer;
        this.ip = ip;
        this.country = country;
        this.date = date;
        this.pending_date = pending_date;
        this.sending_date = sending_date;
        this.sent_date = sent_date;
        this.postback_after = postback_after;
    }

    public String getCountry() {
        return country;
    }

    public long getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public IxtarelOffer[] getOffer() {
        return offer;
    }

    public long getPending_date() {
        return pending_date;
    }

    public long getPostback_after() {
        return postback_after;
    }

    public long getSending_date() {
        return sending_date;
    }

    public long getSent_date() {
        return sent_date;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOffer(IxtarelOffer[] offer) {
        this.offer = offer;
    }

    public void setPending_date(long pending_date) {
        this.pending_date = pending_date;
    }

    public void setPostback_after(long postback_after) {
        this.postback_after = postback_after;
    }

    public void setSending_date(long sending_date) {
        this.sending_date = sending_date;
    }

    public void setSent_date(long sent_date) {
        this.sent_date = sent_date;
    }

    @Override
    public String toString() {
        // Offers print through Arrays.toString, which calls each element's toString; IxtarelOffer
        // declares none, so each appears as its class name and hash code rather than its fields.
        return "IxtarelClaim{" +
                "id='" + id + '\'' +
                ", offer=" + Arrays.toString(offer) +
                ", ip='" + ip + '\'' +
                ", country='" + country + '\'' +
                ", date=" + date +
                ", pending_date=" + pending_date +
                ", sending_date=" + sending_date +
                ", sent_date=" + sent_date +
                ", postback_after=" + postback_after +
                '}';
    }
}
