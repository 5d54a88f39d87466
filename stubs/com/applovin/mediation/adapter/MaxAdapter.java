// Stand-in for the interface of AppLovin MAX's network adapters (only cast to by the app).
package com.applovin.mediation.adapter;

public interface MaxAdapter {
}
