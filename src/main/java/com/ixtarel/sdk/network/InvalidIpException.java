/*
 * Checked exception that carries only a message and no cause.
 */
package com.ixtarel.sdk.network;

public class InvalidIpException extends Exception {
    public InvalidIpException(String message) {
        super(message);
    }
}
