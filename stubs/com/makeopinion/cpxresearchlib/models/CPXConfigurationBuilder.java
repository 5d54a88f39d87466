// Stand-in for CPX Research's configuration builder.
package com.makeopinion.cpxresearchlib.models;

public class CPXConfigurationBuilder {
    private final String appId;
    private final String userId;

    /**
     * Ignores secureHash and style, which the library keeps.
     */
    public CPXConfigurationBuilder(String appId, String userId, String secureHash, CPXStyleConfiguration style) {
        this.appId = appId;
        this.userId = userId;
    }

    public CPXConfiguration build() {
        return new CPXConfiguration(appId, userId);
    }
}
