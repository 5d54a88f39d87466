/*
 * Builds a CountDownTimer that ticks every second between two timestamps; the caller must call
 * start on it.
 */
package com.pritatec.android.core.utils;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * 倒计时，每秒回调剩余时间（时:分:秒）
 */
public class CountDownTimerUtil {

    public static CountDownTimer createCountDownTimer(long startTime, long endTime, CountDownTimerListener listener) {
        // An end time already past gives a zero duration instead of a negative one.
        return new CountDownTimer(Math.max(0, endTime - startTime), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // onTick is never called with 0, so 00:00:00 is sent here just before onFinish.
                listener.onTick(formatTime(0));
                listener.onFinish();
            }
        };
    }

    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        // For example, 3,725,000 ms is 3725 s, which prints 01:02:05; hours do not wrap, so 100
        // hours prints 100:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public interface CountDownTimerListener {
        void onTick(String time);

        void onFinish();
    }
}
