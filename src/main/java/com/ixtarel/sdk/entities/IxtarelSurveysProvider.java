/*
 * A serializable value carrying a provider's key and type strings, exposed through getters only,
 * with no setters.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

public class IxtarelSurveysProvider implements Serializable {

    private String key;
    private String type;

    public IxtarelSurveysProvider() {
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
