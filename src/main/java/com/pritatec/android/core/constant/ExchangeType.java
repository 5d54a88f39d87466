/*
 * Defines two record categories, each pairing an integer type with a title string resource.
 * getAllTitle and getAllType both walk values() in declaration order, so the title at index i
 * belongs to the type at index i. Index 0 is type 1 with exchange_record, and index 1 is type 2
 * with rewarded_record.
 */
package com.pritatec.android.core.constant;

import android.content.Context;

import androidx.annotation.StringRes;

import com.pritatec.android.core.R;

import java.util.ArrayList;
import java.util.List;

public enum ExchangeType {
    EXCHANGE(1, R.string.exchange_record),
    REWARDED(2, R.string.rewarded_record);

    private final int type;
    @StringRes
    private final int resId;

    ExchangeType(int type, @StringRes int resId) {
        this.type = type;
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    public static List<String> getAllTitle(Context context) {
        ArrayList<String> data = new ArrayList<>();
        // A null context yields an empty list, which then no longer lines up index by index with
        // getAllType's two entries.
        if (context == null) {
            return data;
        }
        ExchangeType[] types = ExchangeType.values();
        for (ExchangeType t : types) {
            data.add(context.getString(t.getResId()));
        }
        return data;
    }

    public static List<Integer> getAllType() {
        ArrayList<Integer> data = new ArrayList<>();
        ExchangeType[] types = ExchangeType.values();
        for (ExchangeType t : types) {
            data.add(t.getType());
        }
        return data;
    }
}
