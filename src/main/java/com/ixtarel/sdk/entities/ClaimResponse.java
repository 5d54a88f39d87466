/*
 * A serializable holder whose single value, a claim id, is read-only.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

public class ClaimResponse implements Serializable {

    private long id;

    public ClaimResponse() {
    }

    public long getId() {
        return id;
    }
}
