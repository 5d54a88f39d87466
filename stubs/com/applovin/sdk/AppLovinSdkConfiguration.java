// Stand-in for the configuration AppLovin hands to its initialisation listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
