// Stand-in for Fyber's offerwall request callback (minified name d, as its caller uses it).
package com.fyber.requesters;

import android.content.Intent;

import com.fyber.ads.AdFormat;

public interface d {
    void onAdAvailable(Intent intent);

    void onAdNotAvailable(AdFormat adFormat);

    void onRequestError(RequestError requestError);
}
