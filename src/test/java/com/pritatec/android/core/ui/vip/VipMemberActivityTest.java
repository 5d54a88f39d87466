package com.pritatec.android.core.ui.vip;

import static org.junit.Assert.assertEquals;

import com.pritatec.android.core.bean.VipCenterBean;
import com.pritatec.android.core.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipMemberActivityTest {
    @Rule
    public final TestSupport support = new TestSupport();

    @Test
    public void showsTheUsersLevelAndEachLevelsBenefits() throws Exception {
        support.login("vip-device").coins = 6000;

        VipMemberActivity activity = Robolectric.buildActivity(VipMemberActivity.class).setup().get();
        TestSupport.await(() -> activity.adapter.getData().size() == 4);
        VipCenterBean first = activity.adapter.getData().get(0);
        assertEquals(2, first.userVip);
        assertEquals(1, first.vip);
        assertEquals(2, first.remark.size());
    }
}
