/*
 * View holder for banner pages that adds nothing to BaseViewHolder beyond its constructor.
 */
package com.pritatec.android.core.widget.bannerview;

import android.view.View;

import androidx.annotation.NonNull;

public class BannerViewHolder extends BaseViewHolder<Object> {

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
