/*
 * Opens the VIP member screen for a user given 6000 coins and checks the four levels the backend
 * returns. The first entry carries the user's level 2 beside its own level 1 and two benefit
 * lines. The VIP3 row states its days and the coins still needed.
 */
package com.pritatec.android.core.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pritatec.android.core.R;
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
        // login returns the backend user, and its coin count decides the level the backend
        // reports.
        support.login("vip-device").coins = 6000;

        VipMemberActivity activity = Robolectric.buildActivity(VipMemberActivity.class).setup().get();
        TestSupport.await(() -> activity.adapter.getData().size() == 4);
        VipCenterBean first = activity.adapter.getData().get(0);
        assertEquals(2, first.userVip);
        assertEquals(1, first.vip);
        assertEquals(2, first.remark.size());
    }

    @Test
    public void aHigherLevelSaysWhatItStillNeedsAndInHowManyDays() throws Exception {
        support.login("vip-days").coins = 6000;
        VipMemberActivity activity = Robolectric.buildActivity(VipMemberActivity.class).setup().get();
        TestSupport.await(() -> activity.adapter.getData().size() == 4);
        // Row 2 is the third level, VIP3, which is above the user's level 2.
        View vip3 = TestSupport.row(activity.binding.includeSwipe.recyclerView, 2);
        // Only a range of one to seven days is checked, so the result does not depend on the day
        // the test runs.
        assertTrue(((TextView) vip3.findViewById(R.id.tvUpgradeLevelGet)).getText().toString().matches("Get it in [1-7] days"));
        // The amount is matched exactly, grouped and with two decimals.
        assertEquals("14,000.00 more to reach VIP3", ((TextView) vip3.findViewById(R.id.tvUpgradeSubmit)).getText().toString());
    }
}
