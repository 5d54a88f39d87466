/*
 * Decides which ad platforms can be used by probing, through reflection, for each platform's SDK
 * entry class. For each usable AdPlatform it records a two-way mapping with the name of the
 * adapter class that serves it. The class-name constants are Base64-decoded once in the static
 * initializer and only read afterwards. checkAndRegister is the entry point: it uses
 * isClassAvailable for the probe and fills both maps together. The decoding goes through
 * StringCipher, whose static setup reads AdHelper.context, so that context must be set before this
 * class is first used.
 */
package com.pritatec.zad.adapter;

import com.pritatec.zad.constant.AdPlatform;

import java.util.concurrent.ConcurrentHashMap;

public class AdapterRegistry {
    /**
     * SDK class names kept Base64-encoded in source and filled by the static block below.
     * APPLOVIN_CLASS is probed for two platforms, ordinals 0 and 8.
     */
    public static final String ADCOLONY_CLASS;
    public static final String APPLOVIN_CLASS;
    public static final String BIGO_CLASS;
    public static final String INMOBI_CLASS;
    public static final String IRONSOURCE_CLASS;
    public static final String MINTEGRAL_CLASS;
    public static final String PANGLE_CLASS;
    public static final String UNITY_ADS_CLASS;
    public static final String VUNGLE_CLASS;
    /**
     * Keyed by platform, with the adapter's class name as value. An entry means the platform has
     * passed the SDK check, and its presence blocks a second registration.
     */
    public static final ConcurrentHashMap<AdPlatform, String> platformToAdapter = new ConcurrentHashMap<>();
    /**
     * Inverse of platformToAdapter, so an adapter class name can be mapped back to its platform;
     * checkAndRegister writes both maps together.
     */
    public static final ConcurrentHashMap<String, AdPlatform> adapterToPlatform = new ConcurrentHashMap<>();

    static {
        // Each decoded value is the argument later passed to Class.forName through
        // isClassAvailable.
        UNITY_ADS_CLASS = StringCipher.decodeBase64("Y29tLnVuaXR5M2QuYWRzLlVuaXR5QWRz");
        IRONSOURCE_CLASS = StringCipher.decodeBase64("Y29tLmlyb25zb3VyY2UubWVkaWF0aW9uc2RrLklyb25Tb3VyY2U=");
        APPLOVIN_CLASS = StringCipher.decodeBase64("Y29tLmFwcGxvdmluLnNkay5BcHBMb3ZpblNkaw==");
        PANGLE_CLASS = StringCipher.decodeBase64("Y29tLmJ5dGVkYW5jZS5zZGsub3BlbmFkc2RrLmFwaS5pbml0LlBBR1Nkaw==");
        VUNGLE_CLASS = StringCipher.decodeBase64("Y29tLnZ1bmdsZS53YXJyZW4uVnVuZ2xl");
        MINTEGRAL_CLASS = StringCipher.decodeBase64("Y29tLm1icmlkZ2UubXNkay5NQnJpZGdlU0RL");
        INMOBI_CLASS = StringCipher.decodeBase64("Y29tLmlubW9iaS5zZGsuSW5Nb2JpU2Rr");
        ADCOLONY_CLASS = StringCipher.decodeBase64("Y29tLmFkY29sb255LnNkay5BZENvbG9ueQ==");
        BIGO_CLASS = StringCipher.decodeBase64("c2cuYmlnby5hZHMuQmlnb0FkU2Rr");
    }

    /**
     * Returns whether the platform's SDK class is present. The result is true even when the
     * platform is already registered; then adapterClass stays null and the maps are left
     * untouched. Example: a second call for ordinal 1 with the class present sees containsKey
     * true, skips the assignment and banner, and returns true.
     */
    public static boolean checkAndRegister(AdPlatform platform) {
        String adapterClass = null;
        boolean isSdkReady = false;
        // Cases follow the declaration order of AdPlatform
        switch (platform.ordinal()) {
            // Ordinal 0 is served by MaxAdapter2 and ordinal 8 by AppLovinAdapter, though both
            // probe the same APPLOVIN_CLASS.
            case 0:
                isSdkReady = isClassAvailable(APPLOVIN_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = MaxAdapter2.class.getName();
                    // The version banner prints only on first registration, since the enclosing
                    // check excludes platforms already in the map.
                    AdLogger.info("\n===============MAX SUPPORT NETWORKS VERSION===============\n                     AppLovin: 11.7.0\n         IronSource: 7.2.2    Adapter: 7.2.2.0.0\n           UnityAds: 4.3.0    Adapter: 4.3.0.0\n             Pangle: 4.9.0.9  Adapter: 4.9.0.9.0\n             Vungle: 6.12.1   Adapter: 6.12.1.0\n          Mintegral: 16.3.51  Adapter: 16.3.51.2\n           Facebook: 6.12.0   Adapter: 6.12.0.2\n              AdMob: 21.5.0   adapter: 21.5.0.0\n             InMobi: 10.1.2   adapter: 10.1.2.4\n           AdColony: 4.8.0    adapter: 4.8.0.3\n               Bigo: 2.8.0    adapter: 2.8.0.0\n===============MAX SUPPORT NETWORKS VERSION===============");
                    break;
                }
                break;
            case 1:
                isSdkReady = isClassAvailable(UNITY_ADS_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = UnityAdapter.class.getName();
                    AdLogger.info("\n===============UNITY SUPPORT VERSION===============\n                  UnityAds: 4.3.0\n===============UNITY SUPPORT VERSION===============");
                    break;
                }
                break;
            case 2:
                isSdkReady = isClassAvailable(IRONSOURCE_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = IronSourceAdapter.class.getName();
                    AdLogger.info("\n===============IRONSOURCE SUPPORT VERSION===============\n                   IronSource: 7.2.2\n===============IRONSOURCE SUPPORT VERSION===============");
                    break;
                }
                break;
            case 3:
                isSdkReady = isClassAvailable(PANGLE_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = PangleAdapter.class.getName();
                    AdLogger.info("\n===============PANGLE SUPPORT VERSION===============\n                  Pangle: 4.9.0.9\n===============PANGLE SUPPORT VERSION===============");
                    break;
                }
                break;
            case 4:
                isSdkReady = isClassAvailable(VUNGLE_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = VungleAdapter.class.getName();
                    AdLogger.info("\n===============VUNGLE SUPPORT VERSION===============\n                   Vungle: 6.12.1\n===============VUNGLE SUPPORT VERSION===============");
                    break;
                }
                break;
            case 5:
                isSdkReady = isClassAvailable(MINTEGRAL_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = MintegralAdapter.class.getName();
                    AdLogger.info("\n===============MINTEGRAL SUPPORT VERSION===============\n                   Mintegral: 16.3.51\n===============MINTEGRAL SUPPORT VERSION===============");
                    break;
                }
                break;
            case 8:
                isSdkReady = isClassAvailable(APPLOVIN_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = AppLovinAdapter.class.getName();
                    AdLogger.info("\n===============APPLOVIN SUPPORT VERSION===============\n                   AppLovin: 11.7.0\n===============APPLOVIN SUPPORT VERSION===============");
                    break;
                }
                break;
            case 9:
                isSdkReady = isClassAvailable(INMOBI_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = InMobiAdapter.class.getName();
                    AdLogger.info("\n===============INMOBI SUPPORT VERSION===============\n                   INMOBI: 10.1.2\n===============INMOBI SUPPORT VERSION===============");
                    break;
                }
                break;
            case 10:
                isSdkReady = isClassAvailable(ADCOLONY_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = AdColonyAdapter.class.getName();
                    AdLogger.info("\n===============ADCOLONY SUPPORT VERSION===============\n                   ADCOLONY: 4.8.0\n===============ADCOLONY SUPPORT VERSION===============");
                    break;
                }
                break;
            case 11:
                isSdkReady = isClassAvailable(BIGO_CLASS);
                if (isSdkReady && !platformToAdapter.containsKey(platform)) {
                    adapterClass = BigoAdapter.class.getName();
                    AdLogger.info("\n===============Bigo SUPPORT VERSION===============\n                   ADCOLONY: 2.8.0\n===============Bigo SUPPORT VERSION===============");
                    break;
                }
                break;
            // Ordinals with no case, such as 6 and 7, land here and are reported as missing SDKs
            // even though no probe ran.
            default:
                isSdkReady = false;
                break;
        }
        // adapterClass is non-null only on a first successful registration, so each platform is
        // added at most once on this path.
        if (isSdkReady && adapterClass != null) {
            platformToAdapter.put(platform, adapterClass);
            adapterToPlatform.put(adapterClass, platform);
        }
        // Logged for any false result, whether the class lookup failed or the ordinal has no case.
        if (!isSdkReady) {
            AdLogger.error("Can not find " + platform + " sdk or sdk proguard rules not add, please check your integration");
        }
        return isSdkReady;
    }

    /**
     * Class.forName loads and initializes the named class. ClassNotFoundException, or a null name,
     * yields false. Errors such as ExceptionInInitializerError or NoClassDefFoundError are not
     * Exceptions, so they propagate to the caller.
     */
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
}
