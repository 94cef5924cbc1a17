// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. A WebViewClient that lets the web view load every page itself.
package com.amazon.identity.auth.device.api;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MAPAndroidWebViewClient extends WebViewClient {
    private final MAPAndroidWebViewHelper helper;

    public MAPAndroidWebViewClient(MAPAndroidWebViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
