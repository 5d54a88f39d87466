/*
 * Runnable that delivers parsed response data to the onSuccess method of the listener held by a
 * Parser.
 */
package com.pritatec.android.offerwall.model;

public final class SuccessTask implements Runnable {

    public final Parser parser;
    public final Object data;

    public SuccessTask(Parser parser, Object data) {
        this.parser = parser;
        this.data = data;
    }

    @Override
    public final void run() {
        parser.listener.onSuccess(data);
    }

}
