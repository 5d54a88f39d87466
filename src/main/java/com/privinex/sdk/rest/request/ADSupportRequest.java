/*
 * Body of the support ticket, written to JSON by Gson under the field names as they stand:
 * offer_id and click_id in snake case, but offerName and completedAt in camel case.
 */
package com.privinex.sdk.rest.request;

/**
 * A support ticket about an offer's missing credits
 */
public class ADSupportRequest {
    public String name;
    public String email;
    public String subject;
    public String message;
    public String offerName;
    public String offer_id;
    public String click_id;
    public String completedAt;

    @Override
    public String toString() {
        return "ADSupportRequest{name='" + name + "', email='" + email + "', subject='" + subject
                + "', message='" + message + "', offerName='" + offerName + "', offer_id='" + offer_id
                + "', click_id='" + click_id + "', completedAt='" + completedAt + "'}";
    }
}
