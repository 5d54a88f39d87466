/*
 * Two gender constants, each holding the lowercase string getValue() returns.
 */
package com.ixtarel.sdk;

public enum WanGender {

    MALE("male"), FEMALE("female");

    private final String value;

    WanGender(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
