// Stand-in for Fyber's requester base (minified name f): a callback holder (a) and the request parameters (b).
package com.fyber.requesters;

import com.fyber.offerwall.k;

public abstract class f {
    public final k a;
    public final Params b = new Params();

    protected f(d callback) {
        a = new k(callback, d.class);
    }

    public static class Params {
        public String a;
    }
}
