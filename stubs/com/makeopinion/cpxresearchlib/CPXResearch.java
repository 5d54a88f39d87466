// Stand-in for the CPX Research surveys SDK: opening the survey list reports it opened and closed at once.
package com.makeopinion.cpxresearchlib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.makeopinion.cpxresearchlib.models.CPXConfiguration;

import java.util.ArrayList;
import java.util.List;

public class CPXResearch {
    public static final Companion Companion = new Companion();

    private final List<CPXResearchListener> listeners = new ArrayList<>();

    public void registerListener(CPXResearchListener listener) {
        listeners.add(listener);
    }

    /**
     * Shows no screen; each listener gets open then close in one main-loop turn.
     */
    public void openSurveyList(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CPXResearchListener listener : new ArrayList<>(listeners)) {
                listener.onSurveysDidOpen();
                listener.onSurveysDidClose();
            }
        });
    }

    public static final class Companion {
        public CPXResearch init(CPXConfiguration configuration) {
            return new CPXResearch();
        }
    }
}
