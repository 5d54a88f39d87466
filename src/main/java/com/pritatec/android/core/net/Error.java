/*
 * Immutable value describing a failed request, with NETWORK as the code reserved for transport
 * failures.
 */
package com.pritatec.android.core.net;

/**
 * 请求失败信息：服务端返回的 code/msg，或网络异常（code = -1）
 */
public class Error {
    public static final int NETWORK = -1;

    private final int code;
    private final String message;

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // A null message prints as the text null.
        return "Error{code=" + code + ", message=" + message + "}";
    }
}
