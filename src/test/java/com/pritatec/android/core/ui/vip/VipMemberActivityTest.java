package com.pritatec.android.core.ui.vip;

import static org.junit.Assert.assertEquals;

import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.bean.VipCenterBean;
import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.ui.mine.MineJobsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class VipMemberActivityTest {
    private final Backend backend = new Backend();

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheUsersLevelAndEachLevelsBenefits() throws Exception {
        System.setProperty(AppConstant.BASE_URL, backend.start());
        Contexts.init(RuntimeEnvironment.getApplication());
        MineJobsTest.login(backend, "vip-device").coins = 6000;

        VipMemberActivity activity = Robolectric.buildActivity(VipMemberActivity.class).setup().get();
        MineJobsTest.await(() -> activity.adapter.getData().size() == 4);
        VipCenterBean first = activity.adapter.getData().get(0);
        assertEquals(2, first.userVip);
        assertEquals(1, first.vip);
        assertEquals(2, first.remark.size());
    }
}
