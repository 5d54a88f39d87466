package com.jalvivik.ok.gp.code;

/**
 * What the placement page asks of the screen that shows it.
 */
public interface WebViewListener {

    void onHideLoadFailedRequested();

    void onShowCloseButtonRequested();

    void onShowLoadFailedRequested(String url);

    void onUnusedEvent(String event);
}
