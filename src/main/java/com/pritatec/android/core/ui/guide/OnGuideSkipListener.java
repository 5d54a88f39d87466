/*
 * Callback run when the user skips a guide overlay that accepts one.
 */
package com.pritatec.android.core.ui.guide;

public interface OnGuideSkipListener {
    void onSkip();
}
