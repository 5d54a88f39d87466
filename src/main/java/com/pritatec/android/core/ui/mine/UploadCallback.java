/*
 * Posts an upload outcome to the view model's uploadResult.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.bean.UploadResult;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.io.File;

public class UploadCallback implements NetCallback<UploadResult> {
    public final MineViewModel viewModel;
    public final File file;

    public UploadCallback(MineViewModel viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public void onSuccess(UploadResult result) {
        // Attaching the uploaded local file lets observers link the result back to what was sent;
        // a null result is posted as is.
        if (result != null) result.file = file;
        viewModel.uploadResult.setValue(result);
    }

    @Override
    public void onError(Error error) {
        // Errors also post null, so observers see a failure and a null success the same way.
        viewModel.uploadResult.setValue(null);
    }
}
