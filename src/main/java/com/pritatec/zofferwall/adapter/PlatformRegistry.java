package com.pritatec.zofferwall.adapter;

import com.pritatec.zofferwall.constant.OfferwallPlatform;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Detects which offerwall SDKs are present and maps each platform to its adapter class.
 */
public class PlatformRegistry {
    //Fyber sdk
    public static final String FYBER_SDK_CLASS = AppContext.getSecureString("Y29tLmZ5YmVyLkZ5YmVy");

    //AdJoe sdk
    public static final String ADJOE_SDK_CLASS = AppContext.getSecureString("aW8uYWRqb2Uuc2RrLkFkam9l");

    //TapJoy sdk
    public static final String TAPJOY_SDK_CLASS = AppContext.getSecureString("Y29tLnRhcGpveS5UYXBqb3k=");

    //OkSpin sdk
    public static final String OKSPIN_SDK_CLASS = AppContext.getSecureString("Y29tLnNwaW4ub2suZ3AuT2tTcGlu");

    //BitLabs sdk
    public static final String BITLABS_SDK_CLASS = AppContext.getSecureString("YWkuYml0bGFicy5zZGsuQml0TGFic1NESw==");

    //IronSource sdk
    public static final String IRONSOURCE_SDK_CLASS = AppContext.getSecureString("Y29tLmlyb25zb3VyY2UubWVkaWF0aW9uc2RrLklyb25Tb3VyY2U=");

    //TapResearch sdk
    public static final String TAPRESEARCH_SDK_CLASS = AppContext.getSecureString("Y29tLnRhcHIuc2RrLlRhcFJlc2VhcmNo");

    //CpxResearch sdk
    public static final String CPXRESEARCH_SDK_CLASS = AppContext.getSecureString("Y29tLm1ha2VvcGluaW9uLmNweHJlc2VhcmNobGliLkNQWFJlc2VhcmNo");

    //AdGateMedia sdk
    public static final String ADGATEMEDIA_SDK_CLASS = AppContext.getSecureString("Y29tLmFkZ2F0ZW1lZGlhLnNkay5jbGFzc2VzLkFkR2F0ZU1lZGlh");

    //AyetStudios sdk
    public static final String AYETSTUDIOS_SDK_CLASS = AppContext.getSecureString("Y29tLmF5ZXRzdHVkaW9zLnB1Ymxpc2hlcnNkay5BeWV0U2Rr");

    //Adscend Media sdk
    public static final String PRIVINEX_SDK_CLASS = AppContext.getSecureString("Y29tLmFkc2NlbmRtZWRpYS5zZGsudWkuT2ZmZXJzQWN0aXZpdHk=");

    //Ixtarel sdk
    public static final String IXTAREL_SDK_CLASS = AppContext.getSecureString("Y29tLndhbm5hZHMuc2RrLldhbm5hZHNTZGs=");

    public static final ConcurrentHashMap<OfferwallPlatform, String> sdkClassByPlatform = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, OfferwallPlatform> platformBySdkClass = new ConcurrentHashMap<>();

    public static boolean registerPlatform(OfferwallPlatform offerwallPlatform) {
        boolean available = false;
        String adapterClass = null;
        switch (offerwallPlatform) {
            case FYBER:
                available = isClassAvailable(FYBER_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = FyberAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============FYBER SUPPORT VERSION===============\n                   Fyber: 9.2.4\n===============FYBER SUPPORT VERSION===============");
                }
                break;

            case ADJOE:
                available = isClassAvailable(ADJOE_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = AdjoeAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============ADJOE SUPPORT VERSION===============\n                   AdJoe: 2.0.4\n===============ADJOE SUPPORT VERSION===============");
                }
                break;

            case TAPJOY:
                available = isClassAvailable(TAPJOY_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = TapjoyAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============TAPJOY SUPPORT VERSION===============\n                   TapJoy: 12.10.0\n===============TAPJOY SUPPORT VERSION===============");
                }
                break;

            case OKSPIN:
                available = isClassAvailable(OKSPIN_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = OkSpinAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============OKSPIN SUPPORT VERSION===============\n                   OkSpin: 2.3.3\n===============OKSPIN SUPPORT VERSION===============");
                }
                break;

            case BITLABS:
                available = isClassAvailable(BITLABS_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = BitLabsAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============BITLABS SUPPORT VERSION===============\n                   BitLabs: 1.2.1\n===============BITLABS SUPPORT VERSION===============");
                }
                break;

            case IXTAREL:
                available = isClassAvailable(IXTAREL_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = IxtarelAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============Ixtarel SUPPORT VERSION===============\n                   Ixtarel: 2.5.0\n===============Ixtarel SUPPORT VERSION===============");
                }
                break;

            case IRONSOURCE:
                available = isClassAvailable(IRONSOURCE_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = IronSourceAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============IRONSOURCE SUPPORT VERSION===============\n                   IronSource: 7.2.5\n===============IRONSOURCE SUPPORT VERSION===============");
                }
                break;

            case TAPRESEARCH:
                available = isClassAvailable(TAPRESEARCH_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = TapResearchAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============TAPRESEARCH SUPPORT VERSION===============\n                   TapResearch: 2.5.3\n===============TAPRESEARCH SUPPORT VERSION===============");
                }
                break;

            case CPXRESEARCH:
                available = isClassAvailable(CPXRESEARCH_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = CpxResearchAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============CpxResearch SUPPORT VERSION===============\n                   CpxResearch: 1.5.8\n===============CpxResearch SUPPORT VERSION===============");
                }
                break;

            case ADGATEMEDIA:
                available = isClassAvailable(ADGATEMEDIA_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = AdGateMediaAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============AdGateMedia SUPPORT VERSION===============\n                   AdGateMedia: 2.1.1\n===============AdGateMedia SUPPORT VERSION===============");
                }
                break;

            case AYETSTUDIOS:
                available = isClassAvailable(AYETSTUDIOS_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = AyetAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============AyetStudios SUPPORT VERSION===============\n                    AyetStudios: 3.5\n===============AyetStudios SUPPORT VERSION===============");
                }
                break;

            case PRIVINEX:
                available = isClassAvailable(PRIVINEX_SDK_CLASS);
                if (available && !sdkClassByPlatform.containsKey(offerwallPlatform)) {
                    adapterClass = AdscendAdapter.class.getName();
                    OfferwallLogger.logInfo("\n===============PriviNex SUPPORT VERSION===============\n                   PriviNex: 2.3.9\n===============PriviNex SUPPORT VERSION===============");
                }
                break;
        }
        if (available && adapterClass != null) {
            sdkClassByPlatform.put(offerwallPlatform, adapterClass);
            platformBySdkClass.put(adapterClass, offerwallPlatform);
        }
        if (!available)
            OfferwallLogger.logError("Can not find " + offerwallPlatform + " sdk or sdk proguard rules not add, please check your integrated");
        return available;
    }

    public static boolean isClassAvailable(String className) {
        boolean classAvailable;
        try {
            Class.forName(className);
            classAvailable = true;
        } catch (Exception e) {
            classAvailable = false;
        }
        return classAvailable;
    }
}
