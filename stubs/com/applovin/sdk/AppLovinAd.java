// Stand-in for AppLovin's own ad type (only cast to by the app).
package com.applovin.sdk;

public interface AppLovinAd {
}
