/*
 * onCreateView inflates the lg_init_browser layout by name, keeps its WebView in the field and
 * only then calls loadPage, the hook a subclass overrides to fill the page another way, so
 * loadPage may rely on webView being set.
 */
package com.ss.union.sdk.init.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ss.union.gamecommon.util.AppResources;

/**
 * The browser page: a WebView showing the URL of the extra_url argument.
 */
public class InitBrowserFragment extends Fragment {

    protected WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(AppResources.getInstance().getLayoutId("lg_init_browser"), container, false);
        webView = root.findViewById(AppResources.getInstance().getResourceId("id", "lg_init_web_view"));
        // Links open inside the page rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        loadPage();
        return root;
    }

    protected void loadPage() {
        // Needs arguments holding extra_url; the base page has no other source for its URL.
        webView.loadUrl(getArguments().getString("extra_url"));
    }
}
