/*
 * Receives a click on a guide view together with an int type.
 */
package com.pritatec.android.core.guide;

import android.view.View;

public interface GuideListener {
    void onGuideClick(View view,int type);
}
