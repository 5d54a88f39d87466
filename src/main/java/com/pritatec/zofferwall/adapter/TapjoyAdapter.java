/*
 * Loads and shows a Tapjoy offerwall placement. initOfferwall checks the sdk key and the placement
 * name, then connects. On connect success the listener sets the user id and requests the named
 * placement's content, and init is reported the first time that content is ready. The placement
 * field is null until connect succeeds and drives both availability and opening. After each
 * dismiss the content is requested again so the wall can open once more, and connect and content
 * failures are both reported as INIT_ERROR.
 */
package com.pritatec.zofferwall.adapter;

import android.text.TextUtils;

import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class TapjoyAdapter extends BaseOfferwallAdapter {

    private TJPlacement placement;
    /**
     * Kept from initOfferwall for onConnectSuccess, which fetches the placement by this name.
     */
    private String placementName;
    /**
     * Held so an id given before connect finishes is applied in onConnectSuccess; once connected,
     * setUserId applies it straight away.
     */
    private String userId;

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return placement != null && placement.isContentReady();
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        if (placement == null || !placement.isContentReady()) {
            reportError(OfferwallError.OPEN_ERROR, "Tapjoy offerwall unavailable");
            return;
        }
        placement.showContent();
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // check config
        String sdkKey = option.tapjoySdkKey;
        if (TextUtils.isEmpty(sdkKey)) {
            reportError(OfferwallError.INIT_ERROR, "Tapjoy sdk key can't be empty");
            return;
        }
        placementName = option.tapjoyPlacementName;
        if (TextUtils.isEmpty(placementName)) {
            reportError(OfferwallError.INIT_ERROR, "Tapjoy placement name can't be empty");
            return;
        }
        userId = option.userId;
        Tapjoy.connect(AppContext.context, sdkKey, new Hashtable<>(), listener);
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        this.userId = userId;
        if (Tapjoy.isConnected()) {
            Tapjoy.setUserID(userId);
        }
    }

    private final TapjoyListener listener = new TapjoyListener();
    private class TapjoyListener implements TJConnectListener, TJPlacementListener {

        @Override
        public void onConnectSuccess() {
            if (!TextUtils.isEmpty(userId)) {
                Tapjoy.setUserID(userId);
            }
            // load the offerwall placement
            placement = Tapjoy.getPlacement(placementName, this);
            placement.requestContent();
        }

        @Override
        public void onConnectFailure() {
            reportError(OfferwallError.INIT_ERROR, "Tapjoy connect failure");
        }

        @Override
        public void onRequestSuccess(TJPlacement tjPlacement) {
            logDebug("Tapjoy onRequestSuccess");
        }

        @Override
        public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
            // A failed content request, whether the first one or one made after a dismiss, is
            // reported as INIT_ERROR.
            reportError(OfferwallError.INIT_ERROR, "ThirdPart: {code = " + tjError.code + " message = " + tjError.message + "}");
        }

        @Override
        public void onContentReady(TJPlacement tjPlacement) {
            // Content is requested again after every dismiss, so this can fire many times; only
            // the first call reports init.
            if (!isInitialized()) {
                notifyInitialized();
            }
        }

        @Override
        public void onContentShow(TJPlacement tjPlacement) {
            notifyOpened();
        }

        @Override
        public void onContentDismiss(TJPlacement tjPlacement) {
            notifyClosed();
            // the content is shown once: load it again for the next open
            tjPlacement.requestContent();
        }
    }

}
