/*
 * Shows the user's nickname, avatar and account email, and lets the user change the avatar or open
 * ReviseActivity to edit the nickname. Changing the avatar is a chain of steps.
 * PictureSelectDialog returns a Uri to onSelected, and ImageCropTask processes it on a pool
 * thread, then calls onImageReady with a file path. That file is uploaded, the upload result
 * triggers updateUserInfo with the new image URL, and the userInfo LiveData redraws the view. A
 * failure at any step hides the loading indicator and shows the edit_fail toast.
 */
package com.pritatec.android.core.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.base.dialog.PictureSelectDialog;
import com.pritatec.android.base.utils.ImageCropTask;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliActivityPersonalInfoBinding;
import com.pritatec.android.core.net.ResponseCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;

import java.io.File;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.pritatec.android.base.utils.Intents;

public class PersonalInfoActivity extends BaseVmActivity<MiliActivityPersonalInfoBinding, MineViewModel>
        implements PictureSelectDialog.OnSelectedCallback, ImageCropTask.ImageCropCallback {

    /**
     * Kept as a field because the dialog's activity and permission results come back to this
     * activity, which must forward them to it.
     */
    public PictureSelectDialog pictureDialog;

    @Override
    public void initView() {
        binding.avatarLayout.setOnClickListener(v -> {
            pictureDialog = new PictureSelectDialog(this);
            pictureDialog.setOnSelectedCallback(this);
            pictureDialog.show();
        });
        binding.nicknameLayout.setOnClickListener(v -> {
            Intents.startActivity(this, ReviseActivity.class);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {
        // Shows the cached session user at once. Each later USER_INFO_UPDATE event is saved into
        // the session before it is displayed, so the session and the screen stay in step.
        showUserInfo(UserSession.getInstance().userInfo);
        UserStore.observeEvent(BusEvent.USER_INFO_UPDATE, this, userInfo -> {
            UserInfoBean bean = (UserInfoBean) userInfo;
            UserSession.getInstance().saveUserInfo(PersonalInfoActivity.this, bean);
            showUserInfo(bean);
        });
        // An upload result without an image URL counts as a failure. Otherwise only the avatar
        // changes: an empty nickname is passed, just as ReviseActivity passes an empty image.
        viewModel.uploadResult.observe(this, uploadResult -> {
            if (uploadResult == null || TextUtils.isEmpty(uploadResult.imgUrl)) {
                showEditFailure();
                return;
            }
            viewModel.updateUserInfo("", uploadResult.imgUrl);
        });
        // Two observers watch the same LiveData: the first redraws the fields, the second is a
        // ProfileEditObserver bound to this activity.
        viewModel.userInfo.observe(this, this::showUserInfo);
        viewModel.userInfo.observe(this, new ProfileEditObserver(this));
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onSelected(Uri uri) {
        showLoading();
        // The crop task reports back to this activity through onImageReady, which finishes the
        // flow.
        ExecutorService executorService = Executors.newCachedThreadPool();
        executorService.execute(new ImageCropTask(uri, 200, this, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != pictureDialog) {
            pictureDialog.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != pictureDialog) {
            pictureDialog.handlePermissionResult(requestCode, grantResults);
        }
    }

    // 显示用户信息
    public final void showUserInfo(UserInfoBean userInfo) {
        // Each field changes only when its value is non-empty, so a partial bean leaves the other
        // fields as they were.
        if (userInfo == null) return;
        if (!TextUtils.isEmpty(userInfo.nickname)) {
            binding.tvNickname.setText(userInfo.nickname);
        }
        if (!TextUtils.isEmpty(userInfo.headerImg)) {
            UserStore.loadImage(binding.ivAvatar, userInfo.headerImg, R.mipmap.icon_default_head);
        }
        if (!TextUtils.isEmpty(userInfo.email)) {
            binding.tvAccount.setText(userInfo.email);
        }
    }

    @Override
    public void onImageReady(String picturePath) {
        // A missing path or a file that is not on disk stops the flow with the failure message
        // before any request is made.
        if (TextUtils.isEmpty(picturePath)) {
            showEditFailure();
            return;
        }
        final File file = new File(picturePath);
        if (!file.exists()) {
            showEditFailure();
            return;
        }
        try {
            // The file name is URL-encoded as UTF-8 to serve as the part's filename.
            // UploadCallback gets the view model and the file, and its result flows back through
            // uploadResult.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                    URLEncoder.encode(file.getName(), "utf-8"),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
            MineApiProvider provider = viewModel.getApi();
            UploadCallback callback = new UploadCallback(viewModel, file);
            provider.getApi().uploadFile(part).enqueue(new ResponseCallback<>(callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The common failure exit for the avatar flow; it hides the loading indicator that onSelected
     * showed.
     */
    public final void showEditFailure() {
        dismissLoading();
        ToastUtils.showToast(this, R.string.edit_fail);
    }

}
