/*
 * Lists the ad error kinds, each with a numeric code and default message, and formats them for
 * logs.
 */
package com.pritatec.zad.constant;

public enum AdError {
    /**
     * 初始化错误
     */
    INIT_ERROR(-1, "init error"),
    /**
     * 广告加载错误
     */
    LOAD_ERROR(-2, "load error"),
    /**
     * 展示算错误:展示失败或出现异常
     */
    SHOW_ERROR(-3, "show error"),
    /**
     * 未知错误
     */
    UNKNOWN_ERROR(0, "unknown error");

    public int code;
    public String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Enum constants are process-wide singletons, so this setter changes the code for every user
     * of that constant.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return name() + " {code: " + code + ", message: " + message + "}";
    }
}
