package com.pritatec.android.core.ui.home;

import android.view.View;

import com.pritatec.android.core.third.ThirdPartyHelper;

public final class ThirdPartClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ThirdPartClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        if (fragment.activity instanceof ThirdPartyHelper.Host) {
            ThirdPartyHelper.getInstance().show(fragment.getChildFragmentManager(), (ThirdPartyHelper.Host) fragment.activity);
        }
    }
}
