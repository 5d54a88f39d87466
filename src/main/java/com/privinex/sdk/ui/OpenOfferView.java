package com.privinex.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A row of the offer history: an offer still open, from which the user can ask for missing points.
 */
public class OpenOfferView extends TransactionView {
    public final Button missingPoints;

    public OpenOfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        missingPoints = new Button(context);
        missingPoints.setText("Missing points?");
        addView(missingPoints);
    }
}
