/*
 * The reload button runs loadPage again for the current page counter, which first hides the reload
 * view and shows the spinner.
 */
package com.pritatec.android.core.ui.message;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final MessageListActivity activity;

    public ReloadClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MessageListActivity activity = this.activity;

        activity.viewModel.loadPage();
    }
}
