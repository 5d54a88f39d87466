/*
 * Pairs an int status with a string message, both public fields.
 */
package com.pritatec.android.core.utils.emulator;

public class ResultPair {
    public int result;
    public String value;

    public ResultPair(int status, String message) {
        this.result = status;
        this.value = message;
    }
}
