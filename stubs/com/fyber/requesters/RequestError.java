// Stand-in for Fyber's request errors.
package com.fyber.requesters;

public enum RequestError {
    NULL_CONTEXT_REFERENCE("A context is required"),
    DEVICE_NOT_SUPPORTED("This device is not supported"),
    SDK_NOT_STARTED("The SDK has not been started"),
    MISMATCH_CALLBACK_TYPE("The callback does not match the request");

    private final String description;

    RequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
