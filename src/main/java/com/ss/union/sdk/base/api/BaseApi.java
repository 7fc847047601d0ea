/*
 * Gives account requests shared guards and envelope handling. isRequestBlocked stops a request
 * before it is sent when AccountManager has no user. readEnvelope parses a response body and
 * reports any envelope error. notifySuccess and notifyError post the callback onto the main
 * thread. Every error path queues the callback once and then returns null or false, so the caller
 * must stop there and not call the callback again.
 */
package com.ss.union.sdk.base.api;

import com.ss.union.gamecommon.net.Envelope;
import com.ss.union.gamecommon.net.NetError;
import com.ss.union.login.sdk.callback.DataCallback;
import com.ss.union.sdk.article.base.AccountManager;
import com.ss.union.sdk.base.util.MainThreadExecutor;

import org.json.JSONObject;

/**
 * Base of the account's requests: blocks them while no account is logged in, reads the server's
 * envelope {"code", "message", "data"} and hands every result to its callback on the main thread.
 */
public abstract class BaseApi {

    public static final int ERROR_NOT_LOGGED_IN = -101;

    /**
     * Returns true after ERROR_NOT_LOGGED_IN has been queued to the callback; the caller must then
     * not send the request.
     */
    protected boolean isRequestBlocked(DataCallback<?> callback) {
        if (AccountManager.getInstance().getUser() != null) {
            return false;
        }
        notifyError(new NetError(ERROR_NOT_LOGGED_IN, "账号未登录"), callback);
        return true;
    }

    /**
     * The envelope's data as text, "" when it holds none, or null after the error went to the
     * callback.
     */
    protected String extractData(String body, DataCallback<?> callback) {
        JSONObject envelope = readEnvelope(body, callback);
        if (envelope == null) {
            return null;
        }
        Object data = envelope.opt("data");
        // Missing data and a JSON null both give "", which keeps an empty success apart from the
        // null of a failure; an object or array comes back as its JSON text.
        return data == null || data == JSONObject.NULL ? "" : data.toString();
    }

    /**
     * True means the envelope carried no error; on false the error has already been queued to the
     * callback.
     */
    protected boolean isSuccess(String body, DataCallback<?> callback) {
        return readEnvelope(body, callback) != null;
    }

    private JSONObject readEnvelope(String body, DataCallback<?> callback) {
        Envelope envelope = Envelope.read(body);
        if (envelope.error != null) {
            notifyError(envelope.error, callback);
        }
        return envelope.error == null ? envelope.json : null;
    }

    protected <T> void notifySuccess(final T data, final DataCallback<T> callback) {
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

    protected void notifyError(final NetError error, final DataCallback<?> callback) {
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error.code, error.message);
            }
        });
    }
}
