/*
 * Implements the token callback that sends a push token to the server. A non-empty token goes into
 * a form map under firebaseToken and is posted through the home API's user-detail edit call. The
 * result reaches the view model through EditUserDetailCallback.
 */
package com.pritatec.android.core.ui.home;

import android.text.TextUtils;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.firebase.TokenCallback;
import com.pritatec.android.core.net.ApiCallback;

import java.util.HashMap;

public final class FirebaseTokenListener implements TokenCallback {
    public final HomeFragment fragment;

    public FirebaseTokenListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void uploadFirebaseToken(String str) {
        BaseFragment base = this.fragment;
        // TextUtils.isEmpty is true for both null and "", so neither sends a request.
        if (!TextUtils.isEmpty(str)) {
            HomeViewModel viewModel = (HomeViewModel) base.viewModel;
            HashMap<String, String> map = new HashMap<>();
            map.put("firebaseToken", str);
            // getRepository creates the provider on first use, so this works even if nothing else
            // has loaded yet.
            HomeApiProvider repository = viewModel.getRepository();
            EditUserDetailCallback callback = new EditUserDetailCallback(viewModel);
            repository.getApi().editUserDetail(map).enqueue(new ApiCallback<>(callback));
        }
    }
}
