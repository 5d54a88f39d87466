// Stand-in for a TapResearch placement: showing the survey wall opens and dismisses it at once.
package com.tapr.sdk;

import android.os.Handler;
import android.os.Looper;

public class TRPlacement {
    private final String placementId;
    private final boolean surveyWallAvailable;

    TRPlacement(String placementId, boolean surveyWallAvailable) {
        this.placementId = placementId;
        this.surveyWallAvailable = surveyWallAvailable;
    }

    public boolean isSurveyWallAvailable() {
        return surveyWallAvailable;
    }

    public void showSurveyWall(SurveyListener listener) {
        if (!surveyWallAvailable) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onSurveyWallOpened();
            listener.onSurveyWallDismissed();
        });
    }
}
