// Stand-in for Pangle's SDK: initialises at once.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        // Always succeeds; Pangle can call fail.
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
