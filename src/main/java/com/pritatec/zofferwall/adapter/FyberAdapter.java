/*
 * Integrates the Fyber offerwall through the common adapter. initOfferwall checks the app id,
 * security token and current Activity, starts the SDK with that Activity, and applies the user id
 * and token. It keeps the returned settings for later user id changes. It then builds an offer
 * requester around a shared callback and submits it to the SDK executor only after context,
 * device, SDK-start and callback-type checks pass; otherwise the failing check's RequestError is
 * handed to the requester. A successful request stores the offer Intent, which marks the adapter
 * initialized and is what openOfferwall launches.
 */
package com.pritatec.zofferwall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.RequestError;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;


public class FyberAdapter extends BaseOfferwallAdapter {

    /**
     * Non-null only between an available offer and the next not-available or error result. It is
     * not cleared after opening, so the same Intent can be launched again.
     */
    private Intent offerIntent;
    private Fyber.Settings settings;

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return offerIntent != null;
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        // show offerwall
        Intent intent = offerIntent;
        if (intent == null) {
            reportError(OfferwallError.OPEN_ERROR, "Fyber offerwall unavailable");
            return;
        }
        Activity activity = AppContext.activity;
        if (activity == null) {
            reportError(OfferwallError.OPEN_ERROR, "Fyber must open in Activity");
            return;
        }
        // Launched for a result from the current Activity with a fixed request code.
        activity.startActivityForResult(intent, 10244201);
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // check config
        String appId = option.fyberAppId;
        if (TextUtils.isEmpty(appId)) {
            reportError(OfferwallError.INIT_ERROR, "Fyber app id can't be empty");
            return;
        }
        String securityToken = option.fyberSecurityToken;
        if (TextUtils.isEmpty(securityToken)) {
            reportError(OfferwallError.INIT_ERROR, "Fyber security token can't be empty");
            return;
        }
        // must init in activity context
        Activity activity = AppContext.activity;
        if (activity == null) {
            reportError(OfferwallError.INIT_ERROR, "Fyber must init in Activity");
            return;
        }
        // init fyber sdk
        Fyber fyber = Fyber.c(appId, activity);
        String userId = option.userId;
        // The user id is applied only when non-empty, while the token is always applied.
        if (!TextUtils.isEmpty(userId)) {
            fyber.e(userId);
        }
        fyber.d(securityToken);
        // Kept for setUserId, which can only act after this assignment.
        settings = fyber.b();
        // load offer result
        com.fyber.requesters.f requester = new com.fyber.requesters.c(callback);
        String placementId = option.fyberPlacementId;
        if (!TextUtils.isEmpty(placementId)) {
            requester.b.a = placementId;
        }
        Context context = AppContext.context;
        // validate context, device, sdk state and callback type before requesting
        boolean canRequest = false;
        if (context == null) {
            requester.a.b(RequestError.NULL_CONTEXT_REFERENCE);
        } else if (!com.fyber.offerwall.m.a()) {
            requester.a.b(RequestError.DEVICE_NOT_SUPPORTED);
        } else if (!Fyber.a().a()) {
            requester.a.b(RequestError.SDK_NOT_STARTED);
        } else {
            com.fyber.offerwall.k callbackHolder = requester.a;
            boolean callbackMatches = false;
            if (callbackHolder.b != null) {
                // The callback matches when any accepted type is assignable from its runtime
                // class; a null callback never matches.
                for (Class<?> callbackType : callbackHolder.a_4) {
                    if (callbackType.isAssignableFrom(callbackHolder.b.getClass())) {
                        callbackMatches = true;
                        break;
                    }
                }
            }
            if (!callbackMatches) {
                requester.a.b(RequestError.MISMATCH_CALLBACK_TYPE);
            } else {
                canRequest = true;
            }
        }
        // The request task runs only when every check above has passed.
        if (canRequest) {
            com.fyber.requesters.e requestTask = new com.fyber.requesters.e(requester, context);
            Fyber.a().e_3.execute(requestTask);
        }
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        try {
            // Does nothing before initialization or with an empty id; errors are printed, not
            // reported.
            if (settings != null && !TextUtils.isEmpty(userId)) {
                settings.a(userId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final FyberCallback callback = new FyberCallback();
    private class FyberCallback implements com.fyber.requesters.d {

        @Override
        public void onAdAvailable(Intent intent) {
            offerIntent = intent;
            notifyInitialized();
        }

        public void onAdNotAvailable(AdFormat adFormat) {
            offerIntent = null;
            // No error is dispatched here, so listeners get neither an init event nor an error
            // event for this outcome.
            logError("Fyber onAdNotAvailable format = " + adFormat);
        }

        @Override
        public void onRequestError(RequestError requestError) {
            offerIntent = null;
            reportError(OfferwallError.INIT_ERROR, "ThirdPart: {code = " + " message = " + requestError.getDescription() + "}");
        }

    }

}
