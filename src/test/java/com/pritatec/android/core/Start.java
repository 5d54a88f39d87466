/*
 * Starts the app the way a launcher would, against a locally started Backend, and prints what the
 * first screen shows. The backend's address goes into a system property before any activity
 * exists. The package manager's launch intent then picks the activity class. The main looper is
 * drained for about two seconds of real time so that asynchronous answers can land. Finally, the
 * visible texts of the activity window and of each showing dialog fragment are printed
 * depth-first.
 */
package com.pritatec.android.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The README's start command: the backend stand-in, then the manifest's launcher activity under Robolectric; prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Set before the activity is built, so requests made while it starts already see this
        // address.
        System.setProperty("pritatec.baseUrl", new Backend().start());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class comes from the launcher intent's component; asSubclass throws if it is not an
        // Activity, and setup() runs the lifecycle through to resumed.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Forty rounds of idle plus a 50 ms sleep give background threads about 2 s to post their
        // results; idle() only runs tasks already due and does not move the clock.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        // The cast requires a FragmentActivity; a dialog fragment is printed only while its Dialog
        // object exists.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                System.out.println("dialog up: " + fragment.getClass().getSimpleName());
                print(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
        }
    }

    private static void print(View view) {
        // isShown() is false when this view or any ancestor is hidden or detached, so a whole
        // hidden subtree is skipped in one step.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels print; empty texts are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
