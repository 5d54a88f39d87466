/*
 * A Boolean network callback that ignores both the reply and any error.
 */
package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.net.NetCallback;

public class NoOpCallback implements NetCallback<Boolean> {
    public NoOpCallback(MessageListViewModel vm) {
    }

    @Override
    public void onSuccess(Boolean resp) {
        // DO NOTHING
    }

    @Override
    public void onError(com.pritatec.android.core.net.Error error) {
        // DO NOTHING
    }
}
