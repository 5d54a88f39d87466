/*
 * An image view showing the platform's close icon. Once attached, a tap asks the given host to
 * close its screen.
 */
package com.jalvivik.ok.gp.code;

import android.content.Context;
import android.widget.ImageView;

/**
 * The close button laid over a placement page.
 */
public class CloseButton extends ImageView {

    public CloseButton(Context context) {
        super(context);
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    }

    public void attach(ActivityHost host) {
        setOnClickListener(v -> host.closeActivity());
    }
}
