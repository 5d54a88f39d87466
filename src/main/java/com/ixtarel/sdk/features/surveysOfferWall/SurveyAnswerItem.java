/*
 * One answer choice in a survey. The image resource, display text and the value it stands for are
 * fixed at construction. Only the selected flag can change, through setSelected, so one item
 * object can be toggled in place.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

public class SurveyAnswerItem {

    private final int imageResource;
    private final String text;
    private boolean selected;
    private final String value;

    public SurveyAnswerItem(int imageResource, String text, boolean selected, String value) {
        this.imageResource = imageResource;
        this.text = text;
        this.selected = selected;
        this.value = value;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }
}
