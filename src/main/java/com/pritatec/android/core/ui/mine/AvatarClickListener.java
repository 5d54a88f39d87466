/*
 * Opens the avatar picture chooser when clicked. The dialog is built on the first click, stored on
 * the PersonalInfoActivity and shown again on later clicks.
 */
package com.pritatec.android.core.ui.mine;

import android.view.View;

import com.pritatec.android.base.dialog.PictureSelectDialog;

public final class AvatarClickListener implements View.OnClickListener {
    public final PersonalInfoActivity activity;

    public AvatarClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PersonalInfoActivity personalInfoActivity = this.activity;

        // The null check keeps one dialog per activity, and the activity is registered once as the
        // dialog's selection callback.
        if (personalInfoActivity.pictureDialog == null) {
            PictureSelectDialog pictureSelectDialog = new PictureSelectDialog(personalInfoActivity);
            personalInfoActivity.pictureDialog = pictureSelectDialog;
            pictureSelectDialog.setOnSelectedCallback(personalInfoActivity);
        }
        personalInfoActivity.pictureDialog.show();
    }
}
