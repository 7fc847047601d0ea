/*
 * Runs one server call, parses it on the network thread, then posts every outcome to the main
 * thread through MainThreadExecutor; subclasses supply createModel and the two parse steps and, in
 * onResult, act on the model before the caller's callback sees it.
 */
package com.ss.union.gamecommon.request;

import android.content.Context;

import com.ss.union.gamecommon.net.Envelope;
import com.ss.union.gamecommon.net.NetCallback;
import com.ss.union.gamecommon.net.NetClient;
import com.ss.union.gamecommon.net.NetError;
import com.ss.union.gamecommon.request.callback.RequestCallback;
import com.ss.union.gamecommon.request.model.BaseModel;
import com.ss.union.gamecommon.request.model.RequestParams;
import com.ss.union.sdk.base.util.MainThreadExecutor;

import org.json.JSONObject;

/**
 * A request to the SDK's server. execute() posts the params as a form, reads the answer's
 * envelope {"code", "message", "data"} into a fresh model through parseData and parseExtra, then
 * calls onResult and the callback on the main thread; a refusal or a failure reaches the
 * callback's onFailure instead.
 */
public abstract class BaseRequest {

    /**
     * May be null; then successes still reach onResult and failures go unheard.
     */
    private final RequestParams requestParams;

    private final RequestCallback callback;

    /**
     * Set to a fresh model on the network thread just before parseData, so subclasses fill it
     * there; each answer replaces it.
     */
    protected BaseModel model;

    public BaseRequest(Context context, RequestParams requestParams, RequestCallback callback) {
        this.requestParams = requestParams;
        this.callback = callback;
    }

    public void execute() {
        try {
            NetClient.getInstance().request(requestParams.url, requestParams.params, new NetCallback() {
                @Override
                public void onFailed(NetError error) {
                    notifyFailure(error.code, error.message);
                }

                @Override
                public void onResponse(String body) {
                    handleResponse(body);
                }
            });
        } catch (Exception e) {
            // Failures building the form arrive here synchronously and are still reported through
            // the main thread, like network ones.
            notifyFailure(-1, String.valueOf(e));
        }
    }

    private void handleResponse(String body) {
        // Held in a final local so the posted runnable hands on exactly this answer's model even
        // if another answer replaces the field.
        final BaseModel result;
        Envelope envelope = Envelope.read(body);
        if (envelope.error != null) {
            notifyFailure(envelope.error.code, envelope.error.message);
            return;
        }
        try {
            JSONObject json = envelope.json;
            // Null when the answer has no "data" object; the parse steps get that null as it is.
            JSONObject data = json.optJSONObject("data");
            result = model = createModel();
            parseData(json, data);
            parseExtra(json, data);
        } catch (Exception e) {
            notifyFailure(-1, String.valueOf(e));
            return;
        }
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // onResult runs first so the subclass has acted on the model by the time the
                // callback hears of it.
                onResult(result);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    private void notifyFailure(final int code, final String message) {
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }
        });
    }

    /** Reads the answer's data into {@link #model}. */
    protected abstract void parseData(JSONObject json, JSONObject data) throws Exception;

    /** Reads whatever else the answer holds. */
    protected abstract void parseExtra(JSONObject json, JSONObject data) throws Exception;

    /** Called with the parsed model on the main thread before the callback. */
    public abstract void onResult(BaseModel model);

    /** A new model for each answer. */
    protected abstract BaseModel createModel();
}
