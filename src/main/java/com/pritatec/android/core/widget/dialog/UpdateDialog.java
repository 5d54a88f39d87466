/*
 * Dialog that announces an app update from an UpdateBean. It is sized to 80% of the screen width.
 * A force value of "1" makes it non-cancelable and hides the close icon. The OK button goes to
 * UpgradeClickListener with that force flag, and the close icon to UpdateCloseListener. updateBean
 * must be set before initViews runs.
 */
package com.pritatec.android.core.widget.dialog;

import android.app.Activity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pritatec.android.base.base.BaseDialog;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.UpdateBean;
import com.pritatec.android.base.utils.ScreenUtils;

public class UpdateDialog extends BaseDialog {

    public UpdateBean updateBean;

    public UpdateDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mili_fragment_update_dialog;
    }

    @Override
    public int getDialogWidth() {
        // The fractional width is truncated to an int. For example, a 1080 px wide screen gives
        // 864 px, and a 1081 px screen gives 864.8, truncated to 864.
        return (int) (ScreenUtils.getScreenWidth(context) * 0.8);
    }

    @Override
    public void initViews() {
        ImageView closeView = findViewById(R.id.updateClose);
        TextView versionCode = findViewById(R.id.updateVersion);
        TextView title = findViewById(R.id.updateTitle);
        TextView desc = findViewById(R.id.updateDesc);
        TextView ok = findViewById(R.id.updateOk);

        // Only the exact string "1" means forced. A null, "0" or any other value leaves the update
        // optional.
        boolean forceUpdate = "1".equals(updateBean.force);
        // For a forced update the back key cannot dismiss the dialog, and the close icon below is
        // removed from the layout with GONE.
        setCancelable(!forceUpdate);
        closeView.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        // With versionCode 12 and versionName 2.3.0, this shows "V12_2.3.0".
        versionCode.setText("V" + updateBean.versionCode + "_" + updateBean.versionName);
        title.setText(updateBean.title);
        desc.setText(updateBean.desc);
        // The scrolling movement method lets a long description scroll inside its TextView.
        desc.setMovementMethod(ScrollingMovementMethod.getInstance());
        ok.setOnClickListener(new UpgradeClickListener(this, forceUpdate));
        closeView.setOnClickListener(new UpdateCloseListener(this));
    }
}
