// Stand-in for adjoe's reward balance: the stand-in pays nothing, so all are zero.
package io.adjoe.sdk;

public class AdjoeRewardResponse {
    public int getReward() {
        return 0;
    }

    public int getAlreadySpentCoins() {
        return 0;
    }

    public int getAvailablePayoutCoins() {
        return 0;
    }
}
