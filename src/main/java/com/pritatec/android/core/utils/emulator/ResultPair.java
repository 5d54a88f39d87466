package com.pritatec.android.core.utils.emulator;

public class ResultPair {
    public int status;
    public String message;

    public ResultPair(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
