package com.jalvivik.ok.gp.code;

import android.content.Intent;

/**
 * The screen that shows a placement page: the page's events that need it go through here.
 */
public interface ActivityHost {

    void requestPermission(String permission);

    void closeActivity();

    void handleWebEvent(String event);

    void startActivityForResult(Intent intent, int requestCode);
}
