// Stand-in for AppLovin's internal mediated-ad wrapper, which MaxAdapter2 reads by reflection; the stand-in ads have none.
package com.applovin.impl.mediation;

public class g {
}
