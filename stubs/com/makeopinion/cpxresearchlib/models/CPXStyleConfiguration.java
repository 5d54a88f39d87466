// Stand-in for CPX Research's widget style.
package com.makeopinion.cpxresearchlib.models;

public class CPXStyleConfiguration {
    final SurveyPosition position;
    final String text;

    /**
     * Drops the size, colour and corner options the library uses.
     */
    public CPXStyleConfiguration(SurveyPosition position, String text, int textSize, String textColor,
                                 String backgroundColor, boolean roundedCorners) {
        this.position = position;
        this.text = text;
    }
}
