// Stand-in for InMobi's request status (code and message).
package com.inmobi.ads;

/**
 * The status code is a String here; InMobi uses an enum.
 */
public class InMobiAdRequestStatus {
    private final String statusCode;
    private final String message;

    public InMobiAdRequestStatus(String statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
