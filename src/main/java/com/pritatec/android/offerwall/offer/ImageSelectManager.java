/*
 * Shares picker state between TaskOfferHandler and the crop task. The handler stores the dialog,
 * the step position and itself here, and onImageReady sends the cropped image path to that step's
 * row in the detail screen.
 */
package com.pritatec.android.offerwall.offer;

import com.pritatec.android.base.dialog.PictureSelectDialog;
import com.pritatec.android.base.utils.ImageCropTask;
import com.pritatec.android.offerwall.adapter.StepListAdapter;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;

public class ImageSelectManager implements ImageCropTask.ImageCropCallback {

    /**
     * Double-checked locking; volatile makes a fully constructed instance visible to other
     * threads.
     */
    public static volatile ImageSelectManager instance = null;

    public PictureSelectDialog dialog;
    public int position;
    public PictureResultListener callback;

    public static ImageSelectManager getInstance() {
        if (null == instance) {
            synchronized (ImageSelectManager.class) {
                if (null == instance) {
                    instance = new ImageSelectManager();
                }
            }
        }
        return instance;
    }

    public interface PictureResultListener {
    }

    /**
     * Requires callback to be a TaskOfferHandler whose detailCallback is a TaskDetailActivity,
     * since both are cast.
     */
    @Override
    public void onImageReady(String imagePath) {
        if (null != callback) {
            TaskOfferHandler.TaskDetailCallback callback = ((TaskOfferHandler) this.callback).detailCallback;
            if (null != callback) {
                StepListAdapter adapter = ((TaskDetailActivity) callback).eventAdapter;
                if (null != adapter) {
                    adapter.updateStepImage(imagePath, position);
                }
            }
        }
    }
}
