// Stand-in for Facebook's share dialog: a link share is posted at once and reported through the registered callback.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

import java.util.UUID;

public class ShareDialog {
    private static final int REQUEST_CODE = 64207;

    private CallbackManager callbackManager;

    public ShareDialog(Activity activity) {
    }

    /**
     * Only link content can show here; Facebook's ShareDialog also accepts other content, such as
     * photos when the Facebook app is installed.
     */
    public static boolean canShow(Class<?> contentType) {
        return contentType == ShareLinkContent.class;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callbackManager = callbackManager;
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (data.hasExtra("error")) {
                callback.onError(new FacebookException(data.getStringExtra("error")));
            } else {
                callback.onSuccess(new Sharer.Result(data.getStringExtra("post_id")));
            }
            return true;
        });
    }

    /**
     * No dialog appears in this stub and the result is never a cancel, whereas the user can cancel
     * Facebook's share dialog.
     */
    public void show(ShareLinkContent content) {
        Intent data = new Intent();
        if (content.getContentUrl() == null) {
            data.putExtra("error", "a link is required");
        } else {
            data.putExtra("post_id", UUID.randomUUID().toString());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbackManager != null) {
                callbackManager.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data);
            }
        });
    }
}
