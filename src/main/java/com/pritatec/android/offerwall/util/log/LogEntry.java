package com.pritatec.android.offerwall.util.log;

/**
 * log实体
 */
public class LogEntry {

    /**
     * 打印的信息主体
     */
    private final String message;

    /**
     * 堆栈信息
     */
    private final StackTraceElement stackTraceElement;


    public LogEntry(String message, StackTraceElement stackTraceElement) {
        this.message = message;
        this.stackTraceElement = stackTraceElement;
    }

    public String format() {
        String message = this.message;
        StackTraceElement stackTraceElement = this.stackTraceElement;
        String className, method;
        int lineNumber;
        if (stackTraceElement != null) {
            className = stackTraceElement.getClassName();
            method = stackTraceElement.getMethodName();
            lineNumber = stackTraceElement.getLineNumber();
        } else {
            className = "UnknownClass";
            method = "unknownMethod";
            lineNumber = -1;
        }
        // The " :: " separator is added only for a non-empty message; null and empty messages
        // leave just the location.
        if (message != null && !message.isEmpty()) {
            message = " :: " + message;
        }
        if (message == null) {
            message = "";
        }
        return className + "." + method + "()" + " (line:" + lineNumber + ")" + message;
    }

}
