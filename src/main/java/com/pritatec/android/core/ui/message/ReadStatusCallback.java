/*
 * Sends the outcome of a mark-read request to deleteResult: the server's Boolean on success and
 * false on error. As a result, a read reply also reloads the list and closes the delete dialog.
 */
package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.net.NetCallback;

public class ReadStatusCallback implements NetCallback<Boolean> {

    public final MessageListViewModel viewModel;

    public ReadStatusCallback(MessageListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(Boolean resp) {
        viewModel.deleteResult.setValue(resp);
    }

    @Override
    public void onError(com.pritatec.android.core.net.Error error) {
        viewModel.deleteResult.setValue(false);
    }
}
