/*
 * Swaps the base page's URL load for a request to the policy endpoint carrying the app_id; a good
 * answer's data string is loaded into the inherited WebView as HTML, and a network error, an error
 * envelope or a thrown IOException all reach the same onFailed toast.
 */
package com.ss.union.sdk.init.fragment;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.net.Envelope;
import com.ss.union.gamecommon.net.NetCallback;
import com.ss.union.gamecommon.net.NetClient;
import com.ss.union.gamecommon.net.NetError;
import com.ss.union.gamecommon.net.RequestParam;
import com.ss.union.login.sdk.ApiConfig;
import com.ss.union.sdk.base.toast.ToastManager;
import com.ss.union.sdk.base.util.MainThreadExecutor;

import java.io.IOException;
import java.util.Collections;

/**
 * The privacy page: the browser page showing the game's privacy policy, which the server gives
 * for the app id.
 */
public class PrivacyPolicyFragment extends InitBrowserFragment {

    @Override
    protected void loadPage() {
        NetCallback callback = new NetCallback() {
            @Override
            public void onFailed(NetError error) {
                // Reached from NetClient, from onResponse on an error envelope and from the catch
                // below, so all three failures look the same to the user.
                ToastManager.getInstance().showToast("lg_privacy_policy_failed");
            }

            @Override
            public void onResponse(String body) {
                final Envelope envelope = Envelope.read(body);
                if (envelope.error != null) {
                    onFailed(envelope.error);
                    return;
                }
                // WebView calls must happen on the main thread, so the load is posted whatever
                // thread delivered the response.
                MainThreadExecutor.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // With the policy URL as base, relative links and resources in the
                        // returned HTML resolve against it.
                        webView.loadDataWithBaseURL(ApiConfig.PRIVACY_POLICY_URL, envelope.json.optString("data"),
                                "text/html", "UTF-8", null);
                    }
                });
            }
        };
        try {
            NetClient.getInstance().request(ApiConfig.PRIVACY_POLICY_URL,
                    Collections.singletonList(new RequestParam("app_id", SdkContext.getInstance().getAppId())),
                    callback);
        } catch (IOException e) {
            callback.onFailed(new NetError(-1, e.getMessage()));
        }
    }
}
