/*
 * Plain mutable record of three strings, ip, iso2 and zipRe, set all at once through the
 * constructor or one by one with setters; nothing is checked or derived.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID.
 */
public class ExternalIpResponse implements Serializable {

    private String ip;
    private String iso2;
    private String zipRe;

    public ExternalIpResponse() {
    }

    public ExternalIpResponse(String ip, String iso2, String zipRe) {
        this.ip = ip;
        this.iso2 = iso2;
        this.zipRe = zipRe;
    }

    public String getIp() {
        return ip;
    }

    public String getIso2() {
        return iso2;
    }

    public String getZipRe() {
        return zipRe;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIso2(String iso2) {
        this.iso2 = iso2;
    }

    public void setZipRe(String zipRe) {
        this.zipRe = zipRe;
    }
}
