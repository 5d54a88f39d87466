// Stand-in for AdColony's interstitial type (only cast to by the app).
package com.adcolony.sdk;

public class AdColonyInterstitial {
}
