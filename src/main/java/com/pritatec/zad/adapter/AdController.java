/*
 * Contract for one ad network adapter: initialize once with options, load and show a unit, and
 * follow activity pause and resume.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;

import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;

public interface AdController {
    void initialize(Context context, ZAdOption option);

    void load(Context context, ZAdUnit unit);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    void show(Activity activity, ZAdUnit unit);
}
