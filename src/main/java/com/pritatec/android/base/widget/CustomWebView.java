/*
 * A WebView with JavaScript and DOM storage turned on in its constructor. invokeJavascript moves
 * to the main thread before evaluating, because WebView must be driven from the UI thread, and it
 * passes no result callback, so the script's return value is discarded.
 */
package com.pritatec.android.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pritatec.android.base.utils.Handlers;

/**
 * 开启 JavaScript 与 DOM 存储的 WebView，可在任意线程执行脚本
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public void invokeJavascript(String script) {
        Handlers.runOnMain(() -> evaluateJavascript(script, null));
    }
}
