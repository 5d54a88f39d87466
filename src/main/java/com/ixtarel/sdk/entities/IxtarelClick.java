/*
 * Mutable record of one offer click: sub_id, uuid, an offer array, ip, country and a date kept as
 * a String. It also carries two flags, completed and claimeable, plus a claimStatus string. Fields
 * are set by the full constructor or by setters and read back unchanged.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

public class IxtarelClick implements Serializable {

    private String sub_id;
    private String uuid;
    private IxtarelOffer[] offer;
    private String ip;
    private boolean completed;
    private String country;
    /**
     * Kept as the given text, so comparing it with the long dates of the claim classes needs
     * parsing first.
     */
    private String date;
    private boolean claimeable;
    private String claimStatus;


    /**
     * Both booleans start false and every reference null with this constructor; there is no
     * toString override, so printing shows only class name and hash code.
     */
    public IxtarelClick() {
    }

    /**
     * The last parameter is named status but fills claimStatus, which getClaimStatus reads back.
     */
    public IxtarelClick(String sub_id, String uuid, IxtarelOffer[] offer, String ip, boolean completed, String country, String date, boolean claimeable, String status) {
        this.sub_id = sub_id;
        this.uuid = uuid;
        this.offer = offer;
        this.ip = ip;
        this.completed = completed;
        this.country = country;
        this.date = date;
        this.claimeable = claimeable;
        this.claimStatus = status;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public String getCountry() {
        return country;
    }

    public String getDate() {
        return date;
    }

    public String getIp() {
        return ip;
    }

    public IxtarelOffer[] getOffer() {
        return offer;
    }

    public String getSub_id() {
        return sub_id;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isClaimeable() {
        return claimeable;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public void setClaimeable(boolean claimeable) {
        this.claimeable = claimeable;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOffer(IxtarelOffer[] offer) {
        this.offer = offer;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
