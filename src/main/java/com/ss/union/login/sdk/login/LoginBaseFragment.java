/*
 * Subclasses supply getLayoutName and onLoginFailed and call login with what the user entered; the
 * answer is read on OkHttp's thread and acted on only after posting to the main thread, where
 * AccountManager is updated before the static callback hears.
 */
package com.ss.union.login.sdk.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.net.Envelope;
import com.ss.union.gamecommon.net.NetCallback;
import com.ss.union.gamecommon.net.NetClient;
import com.ss.union.gamecommon.net.NetError;
import com.ss.union.gamecommon.net.RequestParam;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.login.sdk.ApiConfig;
import com.ss.union.login.sdk.callback.LoginResultCallback;
import com.ss.union.login.sdk.constant.LoginConstants;
import com.ss.union.login.sdk.model.User;
import com.ss.union.sdk.article.base.AccountManager;
import com.ss.union.sdk.base.util.MainThreadExecutor;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the one-key and the normal account screens share: a layout found by name, the login, bind
 * or switch call to the server, and the results handed to the callback the game gave. The
 * screen's action is its action_type argument; without one it logs in.
 */
public abstract class LoginBaseFragment extends Fragment {

    /**
     * Static, so one callback serves every screen; the notify methods and a successful login call
     * it with no null check, so it must be set before a screen can finish.
     */
    private static LoginResultCallback resultCallback;

    private View rootView;

    /**
     * The game gives its callback before it shows a screen.
     */
    public static void setResultCallback(LoginResultCallback callback) {
        resultCallback = callback;
    }

    protected abstract String getLayoutName();

    protected abstract void onLoginFailed(String from, String failReason);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(AppResources.getInstance().getLayoutId(getLayoutName()), container, false);
        return rootView;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewByName(String name) {
        // T is unchecked: asking for the wrong view type fails with ClassCastException where the
        // result is assigned, and this works only after onCreateView has set rootView.
        return (T) rootView.findViewById(AppResources.getInstance().getResourceId("id", name));
    }

    /**
     * Sends the number (or the carrier's token), named paramName, to the server URL of this
     * screen's action with the logged-in account, if any. On success AccountManager holds the
     * user and the game gets it (a bind gets code 0 and the login type); on failure
     * onLoginFailed("server", message). Both on the main thread.
     */
    protected void login(final LoginConstants.LoginType loginType, String paramName, String value) {
        // With no arguments or no action_type the screen logs in: "action_type_bind" picks the
        // bind URL, "action_type_switch" the switch URL, anything else the login URL.
        final String action = getArguments() == null ? null : getArguments().getString("action_type");
        String url = "action_type_bind".equals(action) ? ApiConfig.USER_BIND_URL
                : "action_type_switch".equals(action) ? ApiConfig.USER_SWITCH_URL : ApiConfig.USER_LOGIN_URL;
        List<RequestParam> params = new ArrayList<>();
        params.add(new RequestParam("app_id", SdkContext.getInstance().getAppId()));
        // Whatever account AccountManager holds goes along; a null value is sent empty.
        params.add(new RequestParam("open_id", AccountManager.getInstance().getOpenId()));
        params.add(new RequestParam("login_token", AccountManager.getInstance().getLoginToken()));
        params.add(new RequestParam("login_type", loginType.getValue()));
        params.add(new RequestParam(paramName, value));
        try {
            NetClient.getInstance().request(url, params, new NetCallback() {
                @Override
                public void onFailed(NetError error) {
                    // A transport failure or HTTP error status passes its message on; for an HTTP
                    // error that is the raw body.
                    onResult(null, error.message);
                }

                @Override
                public void onResponse(String body) {
                    Envelope envelope = Envelope.read(body);
                    if (envelope.error != null) {
                        onResult(null, envelope.error.message);
                        return;
                    }
                    try {
                        // A success answer without a "data" object throws here and is reported as
                        // a failure with the exception text.
                        onResult(User.fromJson(envelope.json.getJSONObject("data")), null);
                    } catch (JSONException e) {
                        onResult(null, e.toString());
                    }
                }

                private void onResult(final User user, final String failReason) {
                    // Every outcome is handed to the main thread before touching AccountManager,
                    // the callback or the screen.
                    MainThreadExecutor.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            if (user == null) {
                                onLoginFailed("server", failReason);
                                return;
                            }
                            // The user is stored before the game hears, so the game can read it
                            // from AccountManager in its callback.
                            AccountManager.getInstance().setUser(user);
                            // A bind reports code 0 with a fixed message and the type used; login
                            // and switch both report onLoginSuccess.
                            if ("action_type_bind".equals(action)) {
                                notifyBindResult(0, "绑定成功", loginType);
                            } else {
                                resultCallback.onLoginSuccess(user);
                            }
                        }
                    });
                }
            });
        } catch (IOException e) {
            // Encoding the form failed before anything was sent; this runs at once on the calling
            // thread.
            onLoginFailed("server", e.toString());
        }
    }

    protected void notifyLoginCancel(String message) {
        resultCallback.onLoginCancel(message);
    }

    protected void notifyBindResult(int code, String message, LoginConstants.LoginType loginType) {
        resultCallback.onBindResult(code, message, loginType);
    }

    protected void notifySwitchResult(int code) {
        resultCallback.onSwitchResult(code);
    }
}
