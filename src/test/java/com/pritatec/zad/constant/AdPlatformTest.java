package com.pritatec.zad.constant;

import static org.junit.Assert.assertEquals;

import com.pritatec.zofferwall.constant.OfferwallPlatform;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The config names the ad and offerwall platforms by tag; unknown or empty tags must not pick one. */
@RunWith(RobolectricTestRunner.class)
public class AdPlatformTest {
    @Test
    public void tagsPickPlatformsIgnoringCase() {
        assertEquals(AdPlatform.MAX, AdPlatform.getPlatform("max"));
        // An empty tag and a near miss such as admobx must both give UNKNOWN, not a platform.
        assertEquals(AdPlatform.UNKNOWN, AdPlatform.getPlatform(""));
        assertEquals(AdPlatform.UNKNOWN, AdPlatform.getPlatform("admobx"));
        assertEquals(OfferwallPlatform.CPXRESEARCH, OfferwallPlatform.getPlatform("CpxResearch"));
        // A null tag gives UNKNOWN rather than throwing.
        assertEquals(OfferwallPlatform.UNKNOWN, OfferwallPlatform.getPlatform(null));
    }
}
