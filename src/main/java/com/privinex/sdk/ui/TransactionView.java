/*
 * Shows one history entry as three text lines stacked vertically (name, payout, date), built once
 * in the constructor and refilled by each setModel call.
 */
package com.privinex.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privinex.sdk.rest.model.Transaction;
import com.privinex.sdk.util.Util;

/**
 * A row of the offer history: a completed offer and what it paid.
 */
public class TransactionView extends LinearLayout {
    protected final TextView nameView;
    protected final TextView payoutView;
    protected final TextView dateView;

    public TransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameView = addText();
        payoutView = addText();
        dateView = addText();
    }

    protected TextView addText() {
        TextView view = new TextView(getContext());
        addView(view);
        return view;
    }

    public void setModel(Transaction transaction) {
        nameView.setText(transaction.getOfferName());
        payoutView.setText("+" + transaction.currencyAdjustment);
        // Util.dateString rewrites a timestamp with a numeric zone offset (such as +0000) as
        // month/day/year with 12-hour time in the device's default zone; text that fails to parse,
        // or null, is shown unchanged.
        dateView.setText(Util.dateString(transaction.timestamp, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm:ss"));
    }
}
