/*
 * Logging helper whose alias methods all forward to one printer under a single tag, differing only
 * in the logcat priority they pass (debug, info, warn or error). Extra arguments are appended to
 * the message, and a Throwable among them is printed as a stack trace at the end.
 */
package com.pritatec.android.base.log;

import android.util.Log;

/**
 * 日志工具：各方法名为调用方沿用的别名，参数为消息及可选的对象或异常
 */
public class MiliLogger {

    /**
     * Every line written through this class carries this logcat tag.
     */
    public static final String TAG = "MiliLogger";

    public static void log(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void d(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void debug(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void dump(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void logObject(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void logValue(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void i(String msg, Object... args) {
        print(Log.INFO, msg, args);
    }

    public static void info(String msg, Object... args) {
        print(Log.INFO, msg, args);
    }

    public static void infoWithObject(String msg, Object... args) {
        print(Log.INFO, msg, args);
    }

    public static void warn(String msg, Object... args) {
        print(Log.WARN, msg, args);
    }

    public static void warnWithThrowable(String msg, Object... args) {
        print(Log.WARN, msg, args);
    }

    public static void e(String msg, Object... args) {
        print(Log.ERROR, msg, args);
    }

    public static void error(String msg, Object... args) {
        print(Log.ERROR, msg, args);
    }

    public static void logError(String msg, Object... args) {
        print(Log.ERROR, msg, args);
    }

    public static void logException(String msg, Object... args) {
        print(Log.ERROR, msg, args);
    }

    /**
     * Arguments are joined straight after the message with no separator, e.g. print(DEBUG, "a=",
     * 1, "b") writes "a=1b". Throwables are not appended inline, and when several are passed only
     * the last one's stack trace is kept.
     */
    private static void print(int priority, String msg, Object... args) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        StringBuilder builder = new StringBuilder(String.valueOf(msg));
        Throwable throwable = null;
        for (Object arg : args) {
            if (arg instanceof Throwable) {
                throwable = (Throwable) arg;
            } else {
                builder.append(arg);
            }
        }
        if (throwable != null) {
            builder.append('\n').append(Log.getStackTraceString(throwable));
        }
        Log.println(priority, TAG, builder.toString());
    }
}
