// Stand-in for Fyber's request task (minified name e): answers with the intent that opens the offerwall.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

import com.fyber.Fyber;

public class e implements Runnable {
    private final f requester;
    private final Context context;

    public e(f requester, Context context) {
        this.requester = requester;
        this.context = context;
    }

    @Override
    public void run() {
        Fyber.State state = Fyber.a();
        Intent intent = new Intent("com.fyber.ads.OFFER_WALL").setPackage(context.getPackageName())
                .putExtra("app_id", state.appId)
                .putExtra("user_id", state.userId)
                .putExtra("placement_id", requester.b.a);
        ((d) requester.a.b).onAdAvailable(intent);
    }
}
