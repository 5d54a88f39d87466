// Stand-in for Mintegral's reward info.
package com.mbridge.msdk.out;

public class RewardInfo {
}
