/*
 * Passes one card timestamp straight through to the Store singleton, adding no caching, checks or
 * defaults of its own.
 */
package com.pritatec.android.core.store;

import android.content.Context;

import com.pritatec.android.core.utils.Store;

public class CardStore {

    public static long getLastCardTime(Context context) {
        return Store.getInstance().getCardNowZeroTime(context);
    }

    public static void setLastCardTime(Context context, long nowZero) {
        Store.getInstance().setCardNowZeroTime(context, nowZero);
    }
}
