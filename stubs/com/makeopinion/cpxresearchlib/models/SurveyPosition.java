// Stand-in for CPX Research's widget position.
package com.makeopinion.cpxresearchlib.models;

public enum SurveyPosition {
    /**
     * This stub has a single position, while the real enum offers several.
     */
    CornerBottomRight
}
