// Stand-in for the guide-view library's highlight shapes.
package com.guideview;

public enum LightType {
    Rectangle
}
