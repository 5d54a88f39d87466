/*
 * A lazily created singleton that lets the user pick a picture and returns a processed image path.
 * showPictureSelect stores the callback and position, then opens the picture dialog. The host has
 * to forward onActivityResult and onRequestPermissionsResult here so the dialog receives them. A
 * selected URI is handed to an ImageCropTask on a cached executor, and onImageReady sends the path
 * back with the stored position.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.offerwall.net.PublicExecutor;
import com.pritatec.android.base.utils.ImageCropTask;
import com.pritatec.android.base.dialog.PictureSelectDialog;

public class Uploader implements ImageCropTask.ImageCropCallback {

    private PictureSelectDialog selectDialog;
    private Callback callback;
    private int position;
    /**
     * Size limit passed to every ImageCropTask.
     */
    private static final int IMAGE_MAX_SIZE = 512;

    private static volatile Uploader instance;

    private Uploader() {
    }

    public static Uploader getInstance() {
        if (instance == null) {
            synchronized (Uploader.class) {
                if (instance == null) {
                    instance = new Uploader();
                }
            }
        }
        return instance;
    }

    private void applyBitmap(Activity activity, Uri uri) {
        PublicExecutor.getCachedExecutor().execute(new ImageCropTask(
                uri, IMAGE_MAX_SIZE, activity, this));
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (selectDialog != null) {
            selectDialog.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Called from BaseManager.onDestroy.
     */
    public void dismissDialog() {
        if (selectDialog != null) {
            if (selectDialog.isShowing()) {
                selectDialog.dismiss();
                selectDialog = null;
            }
        }
    }
    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResult) {
        if (selectDialog != null) {
            selectDialog.handlePermissionResult(requestCode, grantResult);
        }
    }

    public void showPictureSelect(Activity activity, Callback callback, int position) {
        // Only one request is tracked: a new call replaces the callback and position of any
        // earlier one.
        this.position = position;
        this.callback = callback;
        selectDialog = new PictureSelectDialog(activity);
        selectDialog.setOnSelectedCallback(uri -> {
            // The activity captured here is the one used for the crop task.
            applyBitmap(activity, uri);
        });
        selectDialog.show();
    }

    @Override
    public void onImageReady(String imagePath) {
        if (callback != null) {
            // Uses the position stored by the latest showPictureSelect.
            callback.onImageUploaded(imagePath, position);
        }
    }

    public interface Callback {

        void onImageUploaded(String imagePath, int position);
    }
}
