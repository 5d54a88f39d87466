/*
 * Runnable that reports a Parser.Fail's code and message to the parser's listener;
 * Parser.notifyFail posts it to the UI thread.
 */
package com.pritatec.android.offerwall.model;

public final class FailTask implements Runnable {

    public final Parser parser;
    public final Parser.Fail fail;

    public FailTask(Parser parser, Parser.Fail fail) {
        this.parser = parser;
        this.fail = fail;
    }

    @Override
    public final void run() {
        parser.listener.onFail(fail.code, fail.message);
    }
}
