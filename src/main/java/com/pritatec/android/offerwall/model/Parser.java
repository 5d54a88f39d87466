/*
 * Turns a network response for a request into listener callbacks. It rebuilds the response JSON
 * around the decrypted payload, finds the listener's generic result type by reflection, and routes
 * error codes. The request field must be set before toEncryptedJson or logExchange runs, because
 * both read its URL, method, headers and bodies. Failures are logged with the whole exchange and
 * then delivered to the listener's onFail on the UI thread through a FailTask.
 */
package com.pritatec.android.offerwall.model;

import android.text.TextUtils;

import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.bean.EncryptEntity;
import com.pritatec.android.offerwall.net.Request;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.util.log.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

public class Parser<T> {
    public final ResultListener<T> listener;
    public Request<T> request;

    public Parser(ResultListener<T> listener) {
        this.listener = listener;
    }

    /**
     * 用解密后的 data 重新拼出 json
     *
     * @see EncryptEntity
     */
    public final String toEncryptedJson(EncryptEntity entity) {
        // The payload is decrypted with the request URL as context, then spliced back in place of
        // the encrypted data.
        String originalData = entity.data;
        String decryptedData = UserStore.getInstance().decrypt(request.getUrl(), originalData);

        // Only data goes in raw as a JSON value. Code and ts are written as bare numbers, and msg
        // and country inside quotes, so code 1 with data {"a":2} gives
        // {"code":1,"msg":"...","data":{"a":2},...}.
        StringBuilder builder = new StringBuilder("{\"code\":");
        builder.append(entity.code);
        builder.append(",\"msg\":\"");
        builder.append(entity.msg);
        builder.append("\",\"data\":");
        builder.append(decryptedData);
        builder.append(",\"ts\":");
        builder.append(entity.ts);
        builder.append(",\"country\":\"");
        builder.append(entity.country);
        builder.append("\"}");
        return builder.toString();
    }

    /**
     * 通过反射获取 listener 的范型参数类型
     *
     * @return 返回泛型T的真实类型
     * @see Class#getGenericInterfaces()
     */
    public final Type resolveResponseType() {
        Type genericsType = null;
        try {
            // Yields null unless the listener's runtime class directly declares a parameterized
            // interface first. For a class declared as implementing X<Foo> first, the result is
            // Foo. Exceptions are printed and also give null.
            if (listener == null) return null;
            Class<?> clazz = listener.getClass();
            if (clazz == null) return null;
            Type[] types = clazz.getGenericInterfaces();
            if (types == null || types.length <= 0) return null;
            if (!(types[0] instanceof ParameterizedType)) return null;
            types = ((ParameterizedType) types[0]).getActualTypeArguments();
            if (types != null && types.length > 0) {
                Logger.debug("getGenericsType type = " + types[0]);
                genericsType = types[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return genericsType;
    }

    public final boolean handleFailCode(int errorCode,
                                        String message,
                                        String originalResponse,
                                        String fixedResponse) {
        // Code 401 only logs the user out, without calling the listener, and still returns true.
        // Any other code except 1 is logged and reported, so -6 reaches onFail with its message.
        if (errorCode == Fail.PLEASE_LOGIN.code) {
            UserStore.getInstance().logout();
            return true;
        } else if (errorCode != Fail.SUCCESS.code) {
            notifyFail(errorCode, message, originalResponse, fixedResponse);
            return true;
        }
        // False is returned only for the success code 1.
        return false;
    }

    public final void notifyFail(Fail fail, String originalResponse, String fixedResponse) {
        notifyFail(fail.code, fail.message, originalResponse, fixedResponse);
    }

    public final void notifyFail(int code, String message, String originalResponse, String fixedResponse) {
        logExchange(originalResponse, fixedResponse);
        // The exchange is logged on the calling thread, and onFail is then posted to the UI
        // thread, so the listener is invoked there.
        ThreadUtils.runOnUiThread(new FailTask(this, code, message));
    }

    public final void logExchange(String originalResponse, String fixedResponse) {
        String json = null;
        // An absent or empty JSON body is logged as the text null.
        JSONObject jb = request.jsonBody;
        if (jb != null && jb.length() > 0) {
            json = jb.toString();
        }

        StringBuilder msgB = new StringBuilder();
        msgB.append("请求响应\n");
        msgB.append("requestMethod: ");
        msgB.append(request.method);
        msgB.append("\n");
        msgB.append("requestUrl: ");
        msgB.append(request.getUrl());
        msgB.append("\n");

        Map<String, String> headers = request.headers;
        StringBuilder builder2 = new StringBuilder();
        String headerMessage;
        if (null == headers || headers.isEmpty()) {
            headerMessage = builder2.toString();
        } else {
            String key;
            String value;
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                key = entry.getKey();
                value = entry.getValue();
                // Headers with a null or empty key are skipped, and a null value prints as an
                // empty string.
                if (TextUtils.isEmpty(key)) continue;
                builder2.append(key);
                builder2.append(": ");
                // token 不写入日志
                builder2.append("token".equals(key) ? "***" : (value != null ? value : ""));
                builder2.append("\n");
            }
            headerMessage = builder2.toString();
        }

        msgB.append(headerMessage);
        msgB.append("originalRequest: ");
        msgB.append(json);
        msgB.append("\n");
        msgB.append("decryptedRequest: ");
        msgB.append(request.encryptedBody);
        msgB.append("\n");
        msgB.append("originalResponse: ");
        msgB.append(originalResponse);
        msgB.append("\n");
        msgB.append("decryptedResponse: ");
        msgB.append(fixedResponse);

        Logger.debug(msgB.toString());
    }

    /**
     * Pairs of result code and message. handleFailCode treats 1 as success and 401 as a logout,
     * and the notifyFail overload taking a Fail sends its code and message to the listener.
     */
    public enum Fail {
        SUCCESS(1, "success"),
        SERVER_EXCEPTION(-1, "server exception"),
        NO_DATA_AVAILABLE(-2, "no data available"),
        DATA_PARSE_ERROR(-3, "data parse error"),
        EMPTY_RESPONSE(-4, "empty response"),
        EMPTY_DATA(-5, "empty data"),
        SERVER_RETURN_ERROR(-6, "server return error"),
        PLEASE_LOGIN(401, "please login"),
        UNKNOWN(0, "unknown");
        int code;
        String message;

        Fail(int code, String message) {
            this.code = code;
            this.message = message;
        }

    }

}
