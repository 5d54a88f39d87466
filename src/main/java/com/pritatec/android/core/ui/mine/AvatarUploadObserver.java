/*
 * Handles the result of an avatar upload. A missing result or an empty image URL shows the edit
 * failure. Otherwise the local upload file is deleted if present, and the returned URL is saved as
 * the user's new avatar.
 */
package com.pritatec.android.core.ui.mine;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UploadResult;

import java.io.File;

public final class AvatarUploadObserver implements Observer {
    public final PersonalInfoActivity activity;

    public AvatarUploadObserver(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        PersonalInfoActivity personalInfoActivity = this.activity;
        UploadResult uploadResult = (UploadResult) obj;

        if (uploadResult == null || TextUtils.isEmpty(uploadResult.imgUrl)) {
            personalInfoActivity.showEditFailure();
            return;
        }
        File file = uploadResult.file;
        if (file != null && file.exists()) {
            file.delete();
        }
        // The nickname is empty, so updateUserInfo sends only the headerImg field.
        personalInfoActivity.viewModel.updateUserInfo("", uploadResult.imgUrl);
    }
}
