package com.pritatec.zofferwall.constant;

public enum OfferwallError {
    PLEASE_INIT(1, "please init"), //Please init

    INIT_ERROR(-1, "init error"),

    OPEN_ERROR(-2, "open error"),

    COMMON_ERROR(-3, "common error"),

    UNKNOWN_ERROR(0, "unknown error");

    public int code;
    public String message;

    OfferwallError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return name() + " {" +
                "code: " + code +
                ", message: " + message +
                '}';
    }
}
