/*
 * Requests the current user's wallet withdrawal methods as a GET with the common API headers and
 * an empty query map. The result goes to a WalletResultCallback bound to the detail activity,
 * which stops the refresh indicator and updates the wallet area from the reply.
 */
package com.pritatec.android.offerwall.ui;

import com.pritatec.android.offerwall.model.ApiClient;
import com.pritatec.android.offerwall.model.Parser;
import com.pritatec.android.offerwall.net.Request;

import java.util.HashMap;

public final class LoadWithdrawMethodsRunnable implements Runnable {

    public final TaskDetailActivity activity;

    public LoadWithdrawMethodsRunnable(TaskDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        ApiClient apiClient = ApiClient.getInstance();
        WalletResultCallback callback = new WalletResultCallback(activity);
        Request request = new Request<>(new Parser<>(callback));
        request.headers = apiClient.getCommonHeaders();
        request.queryParams = new HashMap<>();
        request.path = "wms/wallet/withdrawal/methods/self";
        request.method = "GET";
        request.execute();
    }

}
