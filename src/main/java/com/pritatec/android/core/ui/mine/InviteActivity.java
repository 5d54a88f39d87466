/*
 * Hosts InviteFragment in the invite container. It adds the fragment only on a fresh start,
 * because after recreation the fragment manager restores the existing one and adding another would
 * stack a duplicate.
 */
package com.pritatec.android.core.ui.mine;

import android.os.Bundle;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityInviteBinding;
import com.pritatec.android.core.ui.mine.invite.InviteFragment;

public class InviteActivity extends BaseVmActivity<MiliActivityInviteBinding, MineViewModel> {

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.inviteContainer.getId(), new InviteFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initObservers() {

    }
}
