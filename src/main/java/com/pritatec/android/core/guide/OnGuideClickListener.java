package com.pritatec.android.core.guide;

import android.view.View;

public interface OnGuideClickListener {
    void onGuideClick(View view,int type);
}
