/*
 * Clickable span over the privacy-policy words in the protocol dialog's text. A tap opens
 * WebActivity, passing the URL in the "web_link" extra, and the activity is started from the
 * dialog. When the span is drawn, it uses the color_ff8c41 resource and removes the default link
 * underline.
 */
package com.pritatec.android.core.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.ui.other.WebActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    public final ProtocolDialog dialog;
    public final String url;

    public PrivacyPolicySpan(ProtocolDialog dialog, String url) {
        this.dialog = dialog;
        this.url = url;
    }
    @Override
    public void onClick(@NonNull View widget) {
        // The URL is logged before the page opens, so each tap leaves a trace of the target.
        MiliLogger.log("privacy policy click privacy = " + url);
        ProtocolDialog dialog = this.dialog;
        String url = this.url;
        // The dialog's context field builds the intent, while the launch itself goes through the
        // fragment.
        Context context = dialog.context;
        Intent privacyPolicyIntent = new Intent(context, WebActivity.class);
        privacyPolicyIntent.putExtra("web_link", url);
        dialog.startActivity(privacyPolicyIntent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // This runs on every draw of the text, so the dialog's context must stay valid for as long
        // as the text is shown.
        ds.setColor(dialog.context.getResources().getColor(R.color.color_ff8c41));
        ds.setUnderlineText(false);
    }
}
