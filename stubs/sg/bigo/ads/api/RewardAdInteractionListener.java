// Stand-in for Bigo Ads' rewarded ad listener.
package sg.bigo.ads.api;

public interface RewardAdInteractionListener {
    void onAdError(AdError error);

    void onAdImpression();

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdRewarded();
}
