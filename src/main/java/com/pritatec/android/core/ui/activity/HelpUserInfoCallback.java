/*
 * Handles the help-page response by publishing it to ActivityViewModel together with the user id
 * and nickname given when the request was made. It then reports success or failure through
 * joinStatus.
 */
package com.pritatec.android.core.ui.activity;

import android.util.Pair;

import com.pritatec.android.core.bean.HelpUserBaseInfo;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import kotlin.Triple;

/**
 * @ClassName: HelpUserInfoCallback
 */
public class HelpUserInfoCallback implements NetCallback<HelpUserBaseInfo> {

    public final ActivityViewModel viewModel;
    /**
     * Neither value comes from the response; both are copied as given into the Triple on success.
     */
    public final String userId;
    public final String nickName;

    public HelpUserInfoCallback(ActivityViewModel viewModel, String userId, String nickName) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.nickName = nickName;
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onError(Error error) {
        // Failure reports false with the error message and leaves helpUserInfo unchanged.
        this.viewModel.joinStatus.setValue(new Pair<>(false, error.getMessage()));
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onSuccess(HelpUserBaseInfo helpUserBaseInfo) {
        // Published before joinStatus so an observer of the status sees the new info.
        this.viewModel.helpUserInfo.setValue(new Triple<>(helpUserBaseInfo, this.userId, this.nickName));
        this.viewModel.joinStatus.setValue(new Pair<>(true, ""));
    }
}
