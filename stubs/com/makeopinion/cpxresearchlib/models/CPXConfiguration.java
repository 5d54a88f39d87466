// Stand-in for CPX Research's configuration.
package com.makeopinion.cpxresearchlib.models;

public class CPXConfiguration {
    final String appId;
    final String userId;

    CPXConfiguration(String appId, String userId) {
        this.appId = appId;
        this.userId = userId;
    }
}
