// Stand-in for Fyber's device check (minified name m).
package com.fyber.offerwall;

import android.os.Build;

public class m {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
