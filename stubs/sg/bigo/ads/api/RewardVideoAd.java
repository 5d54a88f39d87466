// Stand-in for Bigo's rewarded video ad type (only cast to by the app).
package sg.bigo.ads.api;

public interface RewardVideoAd {
}
