/*
 * Shows a bottom dialog with camera and album buttons and reports the chosen image as a Uri
 * through OnSelectedCallback. A click checks the needed permission, then either launches the
 * camera or gallery at once or asks the host Activity for the permission, and dismisses the dialog
 * either way. The host Activity must pass its permission and activity results to
 * handlePermissionResult and handleActivityResult, which use the request codes to resume the right
 * step.
 */
package com.pritatec.android.base.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.base.base.BaseDialog;
import com.pritatec.android.base.utils.Files;
import com.pritatec.android.offerwall.util.Permissions;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.offerwall.util.log.Logger;

import java.io.File;

public class PictureSelectDialog extends BaseDialog {

    /**
     * Request codes that route results back to this dialog: the two permission codes go to
     * handlePermissionResult, and the capture and album codes go to handleActivityResult.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 1729260735;

    public static final int REQUEST_CAMERA_PERMISSION = 2114887381;

    public static final int REQUEST_CAPTURE = 3540;

    public static final int REQUEST_ALBUM = 3538;

    /**
     * May stay null; notifySelected then shows the failure toast instead of reporting the image.
     */
    private OnSelectedCallback callback;

    public PictureSelectDialog(@NonNull Context context) {
        super(context);
    }

    private void notifySelected(Uri data) {
        // Both a callback and a non-null Uri are needed, so a dialog with no callback set reports
        // every selection as failed.
        if (callback != null && data != null) {
            callback.onSelected(data);
        } else {
            Toasts.showShortById(context, R.string.mili_select_image_failed);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mili_dialog_picture_select;
    }

    @Override
    public void initViews() {
        findViewById(R.id.select_camera).setOnClickListener(this::onCameraClicked);
        findViewById(R.id.select_album).setOnClickListener(this::onAlbumClicked);
    }

    /**
     * With the permission already granted the gallery opens at once; otherwise the request goes
     * through the Activity and the flow resumes in handlePermissionResult. A context that is not
     * an Activity cannot ask for the permission, so a toast is shown instead.
     */
    private void requestAlbum() {
        if (Permissions.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openAlbum();
        } else {
            if (context instanceof Activity) {
                Permissions.requestPermission((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_STORAGE_PERMISSION);
            } else {
                Toasts.showShortById(context, R.string.mili_open_album_fail);
            }
        }
    }

    private void requestCamera() {
        if (Permissions.hasPermission(context, Manifest.permission.CAMERA)) {
            openCamera();
        } else {
            if (context instanceof Activity) {
                Permissions.requestPermission((Activity) context, Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION);
            } else {
                Toasts.showShortById(context, R.string.mili_open_camera_fail);
            }
        }
    }

    private void openAlbum() {
        // Any failure, including the Activity cast on a context that is not an Activity, is caught
        // and shown as the open-album-failed toast.
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent = Intent.createChooser(intent, context.getString(R.string.mili_open_album));
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        } catch (Exception e) {
            e.printStackTrace();
            Toasts.showShortById(context, R.string.mili_open_album_fail);
        }
    }

    /**
     * EXTRA_OUTPUT asks the camera app to write the photo to the Uri from createCameraUri; the
     * result comes back under REQUEST_CAPTURE.
     */
    public void openCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, createCameraUri());
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (Exception e) {
            e.printStackTrace();
            Toasts.showShortById(context, R.string.mili_open_camera_fail);
        }
    }

    /**
     * Each call asks Files.createCameraFile for a file and turns it into a shareable Uri.
     */
    private Uri createCameraUri(){
        File photoFile = Files.createCameraFile(context);
        Uri uri = Files.getUriForFile(context, photoFile);
        Logger.debug("getCameraUri file = " + photoFile + " uri = "+uri);
        return uri;
    }

    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        Logger.debug("onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode + " data = " + data);
        // Cancelled or failed results return quietly with no toast.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // For capture, the Uri is built again through createCameraUri rather than read from data,
        // because the camera writes to EXTRA_OUTPUT instead of returning a Uri. Album results use
        // data.getData(), and any other request code reaching here gets the failure toast.
        if (requestCode == REQUEST_CAPTURE) {
            notifySelected(createCameraUri());
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            notifySelected(data.getData());
        } else {
            Toasts.showShortById(context, R.string.mili_select_image_failed);
        }
    }

    public void handlePermissionResult(int requestCode, @NonNull int[] grantResults){
        // Only grantResults[0] is read, since each request asks for one permission. An empty
        // array, a denial, or an unknown code all fall through to the no-permission toast.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openAlbum();
        } else {
            Toasts.showShortById(context, R.string.mili_open_camera_no_permission);
        }
    }

    /**
     * The dialog is dismissed right away, but the host must keep this instance so it can forward
     * the later results to it.
     */
    private void onCameraClicked(View view) {
        requestCamera();
        dismiss();
    }

    private void onAlbumClicked(View view) {
        requestAlbum();
        dismiss();
    }

    public void setOnSelectedCallback(OnSelectedCallback callback) {
        this.callback = callback;
    }

    public interface OnSelectedCallback {
        void onSelected(Uri data);
    }

}
