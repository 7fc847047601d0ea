/*
 * Task holds a listener, a URL and a model. execute turns getParams into RequestParams, sends them
 * through NetClient, checks the response's envelope, lets the subclass parse it into the model,
 * and reports on the main thread. JsonObjectTask hands the parse the "data" object, and
 * JsonArrayTask hands it the "data" array. Every shown failure, whether a network error, an
 * envelope error, a parse exception or an exception while sending, ends in notifyResult.
 */
package com.ss.union.sdk.common.api;

import android.content.Context;

import com.ss.union.gamecommon.net.Envelope;
import com.ss.union.gamecommon.net.NetCallback;
import com.ss.union.gamecommon.net.NetClient;
import com.ss.union.gamecommon.net.NetError;
import com.ss.union.gamecommon.net.RequestParam;
import com.ss.union.gamecommon.util.ApiListener;
import com.ss.union.sdk.common.api.model.ApiModel;
import com.ss.union.sdk.base.util.MainThreadExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tasks that post a model's parameters to one URL and parse the envelope's data, an object or an
 * array, back into the model. The listener hears the result on the main thread.
 */
public class CommonApi {

    private abstract static class Task<M extends ApiModel> {
        private final ApiListener listener;
        private final String apiUrl;
        private final M model;

        Task(Context context, ApiListener listener, String apiUrl, M model) {
            this.listener = listener;
            this.apiUrl = apiUrl;
            this.model = model;
        }

        /**
         * A null return throws a NullPointerException to whoever called execute, because the loop
         * that reads it sits outside the try.
         */
        protected abstract Map<String, String> getParams(M model);

        abstract void parse(JSONObject envelope, M model) throws Exception;

        public void execute() {
            List<RequestParam> params = new ArrayList<>();
            for (Map.Entry<String, String> entry : getParams(model).entrySet()) {
                params.add(new RequestParam(entry.getKey(), entry.getValue()));
            }
            // An exception thrown while sending becomes error code -1 with the exception's
            // message, so it reaches the listener instead of the caller.
            try {
                NetClient.getInstance().request(apiUrl, params, new NetCallback() {
                    @Override
                    public void onFailed(NetError error) {
                        notifyResult(error);
                    }

                    @Override
                    public void onResponse(String body) {
                        Envelope envelope = Envelope.read(body);
                        // An envelope error skips parsing, and its code and message go to the
                        // listener unchanged.
                        if (envelope.error != null) {
                            notifyResult(envelope.error);
                            return;
                        }
                        try {
                            // Parsing fills the model in place, so onSuccess receives the same
                            // model object that was passed in.
                            parse(envelope.json, model);
                            notifyResult(null);
                        } catch (Exception e) {
                            // A parse failure also becomes code -1, and its message may be null.
                            notifyResult(new NetError(-1, e.getMessage()));
                        }
                    }
                });
            } catch (Exception e) {
                notifyResult(new NetError(-1, e.getMessage()));
            }
        }

        /**
         * Whatever thread NetClient calls back on, the listener always hears on the main thread,
         * with the model on success or the error's code and message otherwise.
         */
        private void notifyResult(final NetError error) {
            MainThreadExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (error == null) {
                        listener.onSuccess(model);
                    } else {
                        listener.onError(error.code, error.message);
                    }
                }
            });
        }
    }

    /** A task whose data is a JSON object. */
    public abstract static class JsonObjectTask extends Task<ApiModel> {
        protected JsonObjectTask(Context context, ApiListener listener, String apiUrl, ApiModel model) {
            super(context, listener, apiUrl, model);
        }

        protected abstract void parseObject(JSONObject data, ApiModel model) throws Exception;

        @Override
        void parse(JSONObject envelope, ApiModel model) throws Exception {
            // optJSONObject gives null when data is missing or is not an object, so parseObject
            // must handle a null data.
            parseObject(envelope.optJSONObject("data"), model);
        }
    }

    /** A task whose data is a JSON array. */
    public abstract static class JsonArrayTask<T extends ApiModel> extends Task<T> {
        protected JsonArrayTask(Context context, ApiListener listener, String apiUrl, T model) {
            super(context, listener, apiUrl, model);
        }

        protected abstract void parseArray(JSONArray data, T model) throws Exception;

        @Override
        void parse(JSONObject envelope, T model) throws Exception {
            // getJSONArray throws when data is missing or is not an array, and execute then
            // reports code -1.
            parseArray(envelope.getJSONArray("data"), model);
        }
    }
}
