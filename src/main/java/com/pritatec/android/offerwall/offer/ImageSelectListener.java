/*
 * Receives the image picked in the selection dialog and hands it to an ImageCropTask, whose result
 * goes to ImageSelectManager.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.net.Uri;

import com.pritatec.android.base.dialog.PictureSelectDialog;
import com.pritatec.android.base.utils.ImageCropTask;
import com.pritatec.android.offerwall.net.ThreadPools;

public final class ImageSelectListener implements PictureSelectDialog.OnSelectedCallback {
    public final Activity activity;
    public final ImageSelectManager controller;

    public ImageSelectListener(ImageSelectManager controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    /**
     * 512 is passed to ImageCropTask as given; the controller is its callback, so onImageReady
     * receives the result.
     */
    @Override
    public final void onSelected(Uri imageUri) {
        // Process the picked image on a worker thread
        ThreadPools.cachedExecutor.execute(new ImageCropTask(imageUri, 512, this.activity, this.controller));
    }
}
