/*
 * Click handler for InviteHelpFirstDialog that submits a fission help request for the dialog's
 * recordUuid. It closes the dialog, builds a one-entry parameter map, and sends the map through
 * the API of the host activity's view model. A HelpFissionCallback wrapped in ApiCallback receives
 * the result.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.activity.ActivityApiProvider;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.HelpFissionCallback;
import com.pritatec.android.core.ui.activity.activity.HelpDialogCallback;

import java.util.HashMap;

public final class SubmitUserRecordClickListener implements View.OnClickListener {
    public final InviteHelpFirstDialog dialog;


    public SubmitUserRecordClickListener(InviteHelpFirstDialog inviteHelpFirstDialog) {
        this.dialog = inviteHelpFirstDialog;
    }

    @Override
    public final void onClick(View view) {
        InviteHelpFirstDialog inviteHelpFirstDialog = this.dialog;
        // When StoreUtils.isDoubleClick reports true, the click is ignored entirely, and the
        // dialog is not dismissed either.
        if (!StoreUtils.isDoubleClick()) {
            inviteHelpFirstDialog.dismissAllowingStateLoss();
            InviteHelpFirstDialog.HelpFirstSubmitListener helpSubmitCallback = inviteHelpFirstDialog.firstHelpListener;
            String userRecordUuid = inviteHelpFirstDialog.recordUuid;
            ActivityViewModel viewModel = ((HelpDialogCallback) helpSubmitCallback).activity.viewModel;
            HashMap<String, String> map = new HashMap<>();
            map.put("userRecordUuid", userRecordUuid);
            ActivityApiProvider apiProvider = viewModel.getApi();
            HelpFissionCallback helpFissionCallback = new HelpFissionCallback(viewModel);
            // The request is enqueued, and its result goes to a HelpFissionCallback built on the
            // same view model.
            apiProvider.createApi().getFissionHelp(map).enqueue(new ApiCallback<>(helpFissionCallback));
        }
    }
}
