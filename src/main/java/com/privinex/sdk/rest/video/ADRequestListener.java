package com.privinex.sdk.rest.video;

/**
 * Result of an API request, given on the main thread
 */
public interface ADRequestListener {

    void onSuccess(int statusCode, Object response);

    void onFailure(int statusCode, Object response);
}
