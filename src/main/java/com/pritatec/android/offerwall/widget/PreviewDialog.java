/*
 * Dialog that loads an image URL into its single ImageView and closes when that image is tapped.
 * setImageUrl only has an effect if called before initViews runs, because initViews reads the
 * field once and nothing reloads the image afterwards.
 */
package com.pritatec.android.offerwall.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pritatec.android.base.base.BaseDialog;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.image.ImageRequestBuilder;

/**
 * 图片预览
 */
public class PreviewDialog extends BaseDialog {

    private String imageUrl;

    public PreviewDialog(@NonNull Context context) {
        super(context);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mili_dialog_preview;
    }

    @Override
    public void initViews() {
        ImageView imageView = findViewById(R.id.imageView);
        // Any tap on the image dismisses the dialog.
        imageView.setOnClickListener(v -> dismiss());
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.url = imageUrl;
        builder.into(imageView);
    }
}
