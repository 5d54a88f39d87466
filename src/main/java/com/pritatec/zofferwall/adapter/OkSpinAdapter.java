/*
 * Opens OkSpin placement pages (offerwall, GSpace, interactive) by starting the SDK's activity
 * with a placement id taken from the option. initOfferwall only stores the key, the user id and a
 * close callback in the SDK's shared Config, then reports init at once. Each placement is
 * available once init is done and its id is set. Every open goes through openPlacement, which
 * reports opened when the activity starts, or OPEN_ERROR when the id is empty or starting fails;
 * close comes back through the Config callback.
 */
package com.pritatec.zofferwall.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.jalvivik.ok.gp.activity.OksActivity;
import com.jalvivik.ok.gp.code.Config;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

public class OkSpinAdapter extends BaseOfferwallAdapter {

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return isInitialized() && !TextUtils.isEmpty(option.okSpinOfferwallPlacementId);
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        openPlacement(option.okSpinOfferwallPlacementId);
    }

    @Override
    public boolean isGSpaceAvailable(ZOfferwallOption option) {
        return isInitialized() && !TextUtils.isEmpty(option.okSpinGSpacePlacementId);
    }

    @Override
    public void openGSpace(ZOfferwallOption option) {
        super.openGSpace(option);
        openPlacement(option.okSpinGSpacePlacementId);
    }

    @Override
    public boolean isInteractiveAvailable(ZOfferwallOption option) {
        return isInitialized() && !TextUtils.isEmpty(option.okSpinInteractivePlacementId);
    }

    @Override
    public void openInteractive(ZOfferwallOption option) {
        super.openInteractive(option);
        openPlacement(option.okSpinInteractivePlacementId);
    }

    private void openPlacement(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            reportError(OfferwallError.OPEN_ERROR, "OkSpin placement id can't be empty");
            return;
        }
        // open in application context
        try {
            Intent intent = new Intent(AppContext.context, OksActivity.class);
            intent.putExtra("PlacementId", placementId);
            intent.putExtra("newWv", true);
            // NEW_TASK is required by Android to start an activity from a non-Activity context
            // such as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.context.startActivity(intent);
            notifyOpened();
        } catch (Exception e) {
            e.printStackTrace();
            reportError(OfferwallError.OPEN_ERROR, "OkSpin open exception " + e);
        }
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // check config
        String key = option.okSpinKey;
        if (TextUtils.isEmpty(key)) {
            reportError(OfferwallError.INIT_ERROR, "OkSpin key can't be empty");
            return;
        }
        Config.Singleton.key = key;
        Config.Singleton.userId = option.userId;
        // One callback serves every placement; the placement id it receives is ignored.
        Config.Singleton.closeListener = placementId -> notifyClosed();
        // the placement pages load when opened: nothing to wait for
        notifyInitialized();
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        // Overwrites the user id stored in the shared Config at init.
        Config.Singleton.userId = userId;
    }

}
