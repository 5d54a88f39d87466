/*
 * Runnable that, when run, calls the parser's listener onFail with the stored code and message;
 * Parser posts it to the UI thread.
 */
package com.pritatec.android.offerwall.model;

public final class FailTask implements Runnable {

    public final Parser parser;
    public final int code;
    public final String message;

    public FailTask(Parser parser, int code, String message) {
        this.parser = parser;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        parser.listener.onFail(code, message);
    }
}
