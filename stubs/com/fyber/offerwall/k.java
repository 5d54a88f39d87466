// Stand-in for Fyber's callback holder (minified name k): the callback (b), the types it may have (a_4), and error delivery (b(error)).
package com.fyber.offerwall;

import android.os.Handler;
import android.os.Looper;

import com.fyber.requesters.RequestError;
import com.fyber.requesters.d;

public class k {
    public final Class<?>[] a_4;
    public final Object b;

    public k(Object callback, Class<?>... types) {
        b = callback;
        a_4 = types;
    }

    public void b(RequestError error) {
        if (b instanceof d) {
            new Handler(Looper.getMainLooper()).post(() -> ((d) b).onRequestError(error));
        }
    }
}
