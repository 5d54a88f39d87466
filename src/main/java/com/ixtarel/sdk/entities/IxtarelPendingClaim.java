/*
 * Mutable record of a pending claim: id, name, an offer array, ip, country, and three long values,
 * date, pending_date and postback_after. It holds a subset of IxtarelClaim's fields plus name, and
 * lacks the sending and sent dates. No conversion between the two classes happens here.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

public class IxtarelPendingClaim implements Serializable {

    private String id;
    private String name;
    /**
     * Kept by reference; getOffer returns the same array the constructor or setter received.
     */
    private IxtarelOffer[] offer;
    private String ip;
    private String country;
    /**
     * No unit is stated for these long values in this code; they are copied in and out as given.
     */
    private long date;
    private long pending_date;
    private long postback_after;

    /**
     * Longs start at 0 and references at null until set; unlike IxtarelClaim, this class has no
     * toString override.
     */
    public IxtarelPendingClaim() {
    }

    public IxtarelPendingClaim(String id, String name, IxtarelOffer[] offer, String ip, String country, long date, long pending_date, long postback_after) {
        this.id = id;
        this.name = name;
        this.offer = offer;
        this.ip = ip;
        this.country = country;
        this.date = date;
        this.pending_date = pending_date;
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

    public String getName() {
        return name;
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

    public void setName(String name) {
        this.name = name;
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
}
