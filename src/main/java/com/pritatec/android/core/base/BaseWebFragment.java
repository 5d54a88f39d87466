/*
 * Fragment base whose data step loads a web page. It exposes a WebJsBridge to page scripts and
 * loads the subclass's URL, and leaves the view, observer and listener hooks empty.
 */
package com.pritatec.android.core.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.CustomWebView;
import com.pritatec.android.core.ui.other.WebJsBridge;

public abstract class BaseWebFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB, VM> {

    public abstract String getUrl();

    @NonNull
    public abstract CustomWebView getWebView();

    @Override
    public void initData(Bundle savedInstanceState) {
        // context is already set here, because BaseFragment caches it before calling initData.
        WebJsBridge webJsBridge = new WebJsBridge(context, getWebView());
        // Registered before loadUrl so that page scripts can reach the bridge as android from the
        // first load.
        getWebView().addJavascriptInterface(webJsBridge, "android");
        getWebView().loadUrl(getUrl());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initListener() {

    }
}
