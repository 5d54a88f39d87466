package com.pritatec.zofferwall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Objects;

public class AppContext {
    public static Activity activity;

    public static Context context;

    public static void setContext(Context context) {
        if (context == null) return;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        AppContext.context = context.getApplicationContext();
    }

    public static boolean isDebuggable() {
        boolean isDebuggable = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            isDebuggable = (0 != (info.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception ignored) {
        }
        return isDebuggable;
    }

    public static String getSecureString(String value) {
        return new String(Base64.decode(value, Base64.NO_WRAP));
    }

    public static void checkNotNull(Object object) {
        if (object instanceof String) {
            String string = (String) object;
            if (TextUtils.isEmpty(string.trim())) {
                throw new NullPointerException("String can not be null or empty");
            }
        } else {
            Objects.requireNonNull(object, "Object can not be null");
        }
    }
}
