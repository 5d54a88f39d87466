// Stand-in for Fyber's offerwall requester (minified name c).
package com.fyber.requesters;

public class c extends f {
    public c(d callback) {
        super(callback);
    }
}
