/*
 * Drives the ayeT-Studios SDK through the common adapter. initOfferwall first requires an
 * AYET_APP_KEY entry in the manifest meta-data. It then initializes the SDK with the user id and a
 * balance callback, and the first balance report marks the adapter initialized. Availability and
 * opening both defer to the SDK's own initialized state. The wall is shown by ad slot name through
 * the Application context.
 */
package com.pritatec.zofferwall.adapter;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback;
import com.ayetstudios.publishersdk.messages.SdkUserBalance;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

public class AyetAdapter extends BaseOfferwallAdapter {

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        // Reflects SDK state directly, so it does not depend on this adapter's own initialized
        // flag.
        return AyetSdk.isInitialized();
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        // check ad slot name
        String adSlotName = option.ayetStudiosAdSlotName;
        if (TextUtils.isEmpty(adSlotName)) {
            reportError(OfferwallError.OPEN_ERROR, "AyetStudios ad slot name can't be empty");
            return;
        }
        if (!AyetSdk.isInitialized()) {
            reportError(OfferwallError.OPEN_ERROR, "AyetStudios offerwall unavailable");
            return;
        }
        // open in application context
        try {
            // The cast throws if the application context is not an Application; that case is
            // caught and reported as an OPEN_ERROR.
            AyetSdk.showOfferwall((Application) AppContext.context.getApplicationContext(), adSlotName);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(OfferwallError.OPEN_ERROR, "AyetStudios open exception " + e);
        }
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);

        // 必须在AppKey配置完毕
        final String APP_KEY_META_DATA_KEY = "AYET_APP_KEY";
        String appKey = null;
        if (AppContext.context != null && !TextUtils.isEmpty(APP_KEY_META_DATA_KEY)) {
            try {
                String packageName = AppContext.context.getPackageName();
                PackageManager pm = AppContext.context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                // When the manifest has no meta-data, metaData is null and getString throws; the
                // catch leaves appKey null, so the empty-key error below is reported.
                Bundle bundle = ai.metaData;
                appKey = bundle.getString(APP_KEY_META_DATA_KEY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The key is only checked for presence here; it is not passed to init.
        if (TextUtils.isEmpty(appKey)) {
            reportError(OfferwallError.INIT_ERROR, "AyetStudios must configure " + APP_KEY_META_DATA_KEY + " in AndroidManifest.xml");
            return;
        }
        // init ayet sdk in application context
        try {
            AyetSdk.init((Application) AppContext.context.getApplicationContext(), option.userId, balanceCallback);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(OfferwallError.INIT_ERROR, "AyetStudios open exception " + e);
        }
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
    }

    private final AyetBalanceCallback balanceCallback = new AyetBalanceCallback();

    private class AyetBalanceCallback implements UserBalanceCallback {

        @Override
        public void userBalanceInitialized(SdkUserBalance userBalance) {
            // The adapter is marked initialized when the first balance arrives, not when the init
            // call returns.
            notifyInitialized();
        }

        /**
         * Balance changes are ignored.
         */
        @Override
        public void userBalanceChanged(SdkUserBalance userBalance) {
        }

        @Override
        public void initializationFailed() {
            reportError(OfferwallError.INIT_ERROR, "AyetStudios init failed");
        }

    }

}
